package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.woodyblock.blockfish.R;

import notice.NoticeManager;
import notice.NoticeMsg;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives every AppLovin MAX callback for the interstitial, the rewarded ad and the banner,
 * because createInterstitialAd, createRewardedAd and createAdViewAd all register this instance as
 * their listener. The callbacks therefore tell the formats apart by the MaxAd format they are
 * given, not by which ad object fired.
 */
public class AppActivity extends Cocos2dxActivity implements MaxAdListener, MaxRewardedAdListener, MaxAdViewAdListener {
	private static final String TAG = AppActivity.class.getSimpleName();

	/**
	 * Name of a file in the app's private files directory that holds the advertising id after an
	 * install report. When the file exists, AdIdTask reads its first line into logAdid and skips
	 * the Play services advertising id lookup entirely.
	 */
	private String installCheckFile = "installed.txt";
	
	/**
	 * Set in onCreate before the isTaskRoot check. Every static method reads and writes state
	 * through this reference, so a call made before onCreate has run fails with a
	 * NullPointerException.
	 */
	private static AppActivity app;
	private static Cocos2dxActivity sCocos2dxActivity;
	private static ImageView sSplashBgImageView = null;
	private static long exitTime = 0;
	/**
	 * Filled asynchronously by onCreateReview once the review flow request succeeds; showComment
	 * does nothing while this or manager is still null.
	 */
	private ReviewInfo reviewInfo;
	private ReviewManager manager;

	/**
	 * Obtained in onCreate and used by every logging method and by the ad callbacks, so all of
	 * them rely on onCreate having run first.
	 */
	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Prefixed to each Facebook app event name, so facebookLogEvent("Store_click") records
	 * "V1_Store_click" and showInterstitial records "V1_debug_Interstitial_show".
	 */
	private String fbLogPrefix = "V1_";
	/**
	 * Player id sent as "PlayerUid" with Adjust events and as the gps_adid query value of the HTTP
	 * reports. It stays null until AdIdTask fills it, and myLogEvent and reportInstall2 send
	 * nothing while it is null or empty, so reports made very early in a session are dropped.
	 */
	private String logAdid = null;
	/**
	 * Set once by onRewardedVideoStarted and not cleared anywhere in this class, so the script
	 * hears showMopubRewardVideoStart at most once per activity instance.
	 */
	private boolean mVedioEventSent = false;
	/**
	 * Running sum of impression revenue in USD. onAdDisplayed adds each impression to it and
	 * resets it to 0 right after reporting, once the sum reaches 0.01.
	 */
	private double adRevenue = 0;
	/**
	 * Place and type of the most recent ad request recorded by reqLogEvent. onAdHidden reuses the
	 * place as AdPlace in the AdDone report, so a newer request made before the ad closes
	 * overwrites the place that gets reported.
	 */
	private String logAdPlace = null;
	private String logAdType = null;
	/**
	 * Refreshed from getPackageVersion at the start of every logging method, just before it is
	 * attached as the "Version" parameter.
	 */
	private String logVersion = null;
	/**
	 * Sent as the "Debug" callback parameter with the ad request, resume and AdDone Adjust events
	 * only.
	 */
	private String debugMode = "1";

	/**
	 * Adjust event tokens. Each logging method compares the incoming event name with a string
	 * literal and tracks the token of the matching branch; a token is sent only when some branch
	 * refers to it, and the token strings themselves carry no meaning in this code.
	 */
	public static final String EVENT_AdDone = "k3a9su";
	private static final String EVENT_AdReq = "e4jn1y";
	private static final String EVENT_OnApplicationResume = "rwpmqo";
	public static final String EVENT_undefinedData = "tx9d42";
	private static final String EVENT_cloudCover = "3n388h";
	private static final String EVENT_levelPass = "cyy74t";
	private static final String EVENT_levelStart = "kt8c2x";
	private static final String EVENT_longLevelStart = "5sfu8k";
	private static final String EVENT_longLevelPass = "yl5o56";
	private static final String EVENT_longLevelOver = "iz8hiq";
	private static final String EVENT_sortStart = "lp7lsr";
	private static final String EVENT_sortPass = "5ftc4u";
	private static final String EVENT_sortReStart = "xivd54";
	private static final String EVENT_Ads_beckground_Interstitial_succ = "njbofr";
	private static final String EVENT_click_buy_goldpiggy = "l5gb05";
	private static final String EVENT_Piggy_show = "htkwl2";
	private static final String EVENT_review_click = "tf3hey";
	private static final String EVENT_Ads_rewardBag_Double_succ = "ty4qsf";
	private static final String EVENT_Ads_rewardBag_succ = "5cmqlz";
	private static final String EVENT_Ads_Interstitial_videoNull_Succeed = "26vbv5";
	public static final String EVENT_video_fuhuo_succ = "j0596c";
	public static final String EVENT_video_fuhuo_succ_level = "hvq91v";
	public static final String EVENT_video_fuhuo_succ_endless = "qphfgm";
	public static final String EVENT_Ads_Interstitial_nextlevel_Succeed = "s0eeor";
	public static final String EVENT_Ads_Interstitial_home_Succeed = "fupgdg";
	public static final String EVENT_Ads_Interstitial_rePlay_Succeed = "sinvm0";
	private static final String EVENT_Ads_Interstitial_longLevel_Succeed = "fwmcgy";
	private static final String EVENT_Ads_Interstitial_close_Succeed = "5dze95";
	public static final String EVENT_Ads_addCoin_succ = "n6tva1";
	private static final String EVENT_Ads_Double_coin_succ = "s6im68";
	private static final String EVENT_Ads_addTube_succ = "63xy7h";
	private static final String EVENT_Ads_addSortReturn_succ = "hvubs0";
	private static final String EVENT_Ads_help_succ = "excfee";
	private static final String EVENT_Ads_help_click = "hgweb6";
	private static final String EVENT_Ads_Double_Long_click = "fqmbv2";
	private static final String EVENT_Ads_Double_Long_succ = "2xv4vj";
	private static final String EVENT_Ads_Interstitial_restart_Succeed = "s1gtmy";
	private static final String EVENT_Ads_Interstitial_restart_Succeed_endless = "dy4c8y";
	private static final String EVENT_Store_click = "gh09dl";
	private static final String EVENT_Store_show = "r5m7bz";
	private static final String EVENT_Store_click_hammer = "sr6969";
	private static final String EVENT_Store_click_spin = "6yyw31";
	private static final String EVENT_Store_click_refresh = "94rp4k";
	private static final String EVENT_click_buy_99 = "943w41";
	private static final String EVENT_click_buy_299 = "dd33vz";
	private static final String EVENT_click_buy_499 = "7xyqbz";
	private static final String EVENT_click_buy_999 = "pog76d";
	private static final String EVENT_click_buy_1999 = "woy5yb";
	private static final String EVENT_click_buy_3999 = "u1mqif";
	private static final String EVENT_Ads_addCoin_click = "i2qhwd";
	private static final String EVENT_Ads_Double_coin_click = "6v7ix1";
	private static final String EVENT_Ads_Double_coin_show = "acs0ut";
	private static final String EVENT_buy_hammer_click = "x8p3rc";
	private static final String EVENT_buy_hammer_show = "j6r956";
	private static final String EVENT_buy_hammer_succ = "3f0tk6";
	private static final String EVENT_buy_spin_click = "6brp25";
	private static final String EVENT_buy_spin_show = "q066jj";
	private static final String EVENT_buy_spin_succ = "70jwob";
	private static final String EVENT_video_hammer_succ = "34sot7";
	private static final String EVENT_video_spin_succ = "px0dfe";
	private static final String EVENT_video_refresh_succ = "nnd7ll";
	private static final String EVENT_refresh_consume = "nkiaes";
	private static final String EVENT_gameover_level_show = "ci03tf";
	private static final String EVENT_gameover_endless_show = "8wvwna";
	private static final String EVENT_video_fuhuo_click = "smmsps";
	private static final String EVENT_gameover_restart_click = "m3nfb1";
	private static final String EVENT_gameover_restart_longlevel_click = "pwtgok";
	private static final String EVENT_hammer_click = "14z28c";
	private static final String EVENT_hammer_consume = "9zqkle";
	private static final String EVENT_spin_click = "7ji400";
	private static final String EVENT_spin_consume = "pwps9h";
	private static final String EVENT_share_level_click = "7p5qhf";
	private static final String EVENT_share_levelover_click = "2cnhej";
	private static final String EVENT_packageDay_clicks_icon = "mln39g";
	private static final String EVENT_buy_packageDay_clicks_099 = "ajx3ju";
	private static final String EVENT_buy_packageDay_clicks_199 = "5vdrdd";
	private static final String EVENT_buy_packageDay_clicks_299 = "o4rgef";
	private static final String EVENT_buy_packageDay_show = "3cb62a";
	private static final String EVENT_help_pass_level_2 = "4id4xn";
	private static final String EVENT_help_pass_level_5 = "kop8n2";
	private static final String EVENT_help_pass_level_8 = "rugdrg";
	private static final String EVENT_help_pass_level_11 = "7nj5au";
	private static final String EVENT_help_pass_level_15 = "5qj6n5";
	private static final String EVENT_help_pass_level_19 = "xjhaeo";
	private static final String EVENT_help_pass_level_23 = "28i31w";
	private static final String EVENT_help_pass_level_27 = "capbvx";
	private static final String EVENT_help_pass_level_31 = "29wrhf";
	private static final String EVENT_help_pass_level_35 = "4r0fl1";
	private static final String EVENT_loadok_to_helpFish_2 = "84dqu0";
	private static final String EVENT_loadok_to_helpFish_5 = "mkzdtl";
	private static final String EVENT_loadok_to_helpFish_8 = "1azikf";
	private static final String EVENT_loadok_to_helpFish_11 = "fz9b10";
	private static final String EVENT_loadok_to_helpFish_15 = "vuosgw";
	private static final String EVENT_loadok_to_helpFish_19 = "5rh8um";
	private static final String EVENT_loadok_to_helpFish_23 = "q5jsgs";
	private static final String EVENT_loadok_to_helpFish_27 = "qjm84u";
	private static final String EVENT_loadok_to_helpFish_31 = "ps64yc";
	private static final String EVENT_loadok_to_helpFish_35 = "kqlr01";
	private static final String EVENT_Ads_Interstitial_wheel_Succeed = "br5y95";
	private static final String EVENT_Ads_timeReward_succ = "8ppxkx";
	private static final String EVENT_loadok_to_all = "wur0x1";
	private static final String EVENT_buy_fish_click = "civfq8";
	private static final String EVENT_buy_fish_succ = "j8g2bq";
	private static final String EVENT_Ads_Interstitial_restart_Succeed_level = "y9yes2";
	private static final String EVENT_100_Resource_load_success = "fpt9qb";
	private static final String EVENT_101_Guide_adventure_01 = "ffrd2h";
	private static final String EVENT_102_Guide_adventure_02 = "udv6ep";
	private static final String EVENT_103_Guide_adventure_03 = "f7l7w1";
	private static final String EVENT_Ads_direct_request = "uya6qy";
	public static final String EVENT_119_Debug_all_ad_impression = "fqdayr";
	private static final String EVENT_120_Ads_All_direct_request = "jjgnfd";
	private static final String EVENT_122_Ads_All_direct_play_finished = "f1ekmw";
	private static final String EVENT_123_Ads_Interstitial_direct_request = "uc23zk";
	public static final String EVENT_125_Debug_Interstitial_show = "83lej2";
	private static final String EVENT_149_loadok_to_1 = "y78e7t";
	private static final String EVENT_150_loadok_to_2 = "uz1uq7";
	private static final String EVENT_151_loadok_to_3 = "bsdn9y";
	private static final String EVENT_152_loadok_to_4 = "sj3lt9";
	private static final String EVENT_153_loadok_to_5 = "m88e22";
	private static final String EVENT_154_loadok_to_6 = "qccn01";
	private static final String EVENT_155_loadok_to_7 = "rijozc";
	private static final String EVENT_156_loadok_to_8 = "octs8q";
	private static final String EVENT_157_loadok_to_9 = "5h1slm";
	private static final String EVENT_158_loadok_to_10 = "awgbxk";
	private static final String EVENT_161_pass_level_1 = "nvurip";
	private static final String EVENT_162_pass_level_2 = "cz10g7";
	private static final String EVENT_163_pass_level_3 = "j3vmza";
	private static final String EVENT_164_pass_level_4 = "ks1ncc";
	private static final String EVENT_165_pass_level_5 = "d1hh93";
	private static final String EVENT_166_pass_level_6 = "z3jtxo";
	private static final String EVENT_167_pass_level_7 = "p6c3gb";
	private static final String EVENT_168_pass_level_8 = "54gnzq";
	private static final String EVENT_169_pass_level_9 = "u0dzog";
	private static final String EVENT_170_pass_level_10 = "ealxvj";
	private static final String EVENT_190_pass_level_30 = "jtkx98";
	private static final String EVENT_210_pass_level_50 = "e7njjv";
	private static final String EVENT_230_pass_level_70 = "3hd3at";
	private static final String EVENT_260_pass_level_100 = "qjjy3c";
	private static final String EVENT_205_Stage_pass_all = "ssstu7";
	private static final String EVENT_227_Ad_revenue_track_flag = "yc103k";
	private static final String EVENT_228_Ad_revenue_track_flag_30 = "khz5el";
	private static final String EVENT_229_Ad_revenue_track_flag_40 = "i5q8eo";
	private static final String EVENT_230_Ad_revenue_track_flag_50 = "8r1han";
	private static final String EVENT_231_Ad_revenue_track_flag_60 = "gup7vb";
	private static final String EVENT_232_Ad_revenue_track_flag_70 = "ob5qj2";
    private static final String EVENT_233_Ad_revenue_track_flag_80 = "ujdtq1";
    private static final String EVENT_234_Ad_revenue_track_flag_90 = "eki1z6";
	private static final String EVENT_235_Ad_revenue_track_flag_100 = "yvoezz";
    private static final String EVENT_noads_buySucc= "f4lokb";
    private static final String EVENT_spin10_buySucc= "2joejz";
    private static final String EVENT_onlyspin60_buySucc= "ayr71j";
    private static final String EVENT_onlyspin39_buySucc= "v307wo";
    private static final String EVENT_onlyspin84_buySucc= "s2y3wb";
    private static final String EVENT_onlyspin150_buySucc= "pwmtrh";
    private static final String EVENT_onlyspin316_buySucc= "794gyq";
    private static final String EVENT_onlycoin399_buySucc= "9zvhml";
    private static final String EVENT_onlycoin599_buySucc= "ui6hmt";
    private static final String EVENT_onlycoin1299_buySucc= "fnmrnu";
    private static final String EVENT_onlycoin2499_buySucc= "xbrzel";
    private static final String EVENT_onlycoin5099_buySucc= "cagnqj";
    private static final String EVENT_coin099_buySucc= "4ho3df";
    private static final String EVENT_coin299_buySucc= "lz880g";
    private static final String EVENT_coin499_buySucc= "uixxa2";
    private static final String EVENT_coin999_buySucc= "u4qb7f";
    private static final String EVENT_coin1999_buySucc= "o36nsw";
    private static final String EVENT_coin3999_buySucc= "2711nm";
	private static final String EVENT_coin7999_buySucc= "twc6m7";
    private static final String EVENT_daily099_buySucc= "mll9m9";
    private static final String EVENT_daily199_buySucc= "c86ud2";
    private static final String EVENT_daily299_buySucc= "2205ue";
    private static final String EVENT_goldpiggy_buySucc= "v5x1xh";

	/**
	 * These two tokens are reached only through facebookLogEvent, so they are sent without
	 * callback parameters.
	 */
	private static final String EVENT_cloudDataShow = "zfbjvb";
    private static final String EVENT_applovin_cpe = "xdm1jg";

	/**
	 * Most "9_" tokens are tracked by facebookLogEvent without parameters; the stageEnd x2 click
	 * and success tokens and the stage restart token are handled by valueLogEvent instead,
	 * together with a Value parameter.
	 */
	private static final String EVENT_9_guide_start = "ek4t6a";
	private static final String EVENT_9_guide_start_1 = "sdtudh";
	private static final String EVENT_9_guide_start_2 = "sssjci";
	private static final String EVENT_9_guide_start_3 = "ad8si5";
	private static final String EVENT_9_stage_start = "le809z";
	private static final String EVENT_9_stage_end = "4hg9a1";
	private static final String EVENT_9_stage_1_start = "hicdis";
	private static final String EVENT_9_stage_2_start = "n4lbrx";
	private static final String EVENT_9_stage_3_start = "ecl2ts";
	private static final String EVENT_9_stage_4_start = "dq3gnc";
	private static final String EVENT_9_stage_5_start = "qpiw7x";
	private static final String EVENT_9_stage_6_start = "wdixpx";
	private static final String EVENT_9_stage_7_start = "w11ms2";
	private static final String EVENT_9_stage_8_start = "kk65dx";
	private static final String EVENT_9_stage_9_start = "91na8c";
	private static final String EVENT_9_stage_10_start = "hicdis";
	private static final String EVENT_9_stage_1_finish = "rrhdaz";
	private static final String EVENT_9_stage_2_finish = "5a1f7g";
	private static final String EVENT_9_stage_3_finish = "a2z2z2";
	private static final String EVENT_9_stage_4_finish = "pxqcs3";
	private static final String EVENT_9_stage_5_finish = "5ml0am";
	private static final String EVENT_9_stage_6_finish = "d7lskw";
	private static final String EVENT_9_stage_7_finish = "1fxvgb";
	private static final String EVENT_9_stage_8_finish = "yehhxw";
	private static final String EVENT_9_stage_9_finish = "82v7y8";
	private static final String EVENT_9_stage_10_finish = "hicdis";
	private static final String EVENT_9_achievement_1_get = "6ugafs";
	private static final String EVENT_9_achievement_2_get = "b8p5al";
	private static final String EVENT_9_achievement_3_get = "2kjaac";
	private static final String EVENT_9_achievement_4_get = "5u9uyx";
	private static final String EVENT_9_achievement_5_get = "u9u7uz";
	private static final String EVENT_9_achievement_6_get = "4dwa3z";
	private static final String EVENT_9_achievement_7_get = "x7slvz";
	private static final String EVENT_9_2nd_eventStart = "bjlo89";
	private static final String EVENT_9_2nd_eventEnd = "3fn6w8";
	private static final String EVENT_9_stage_revive_show = "4lrhbl";
	private static final String EVENT_9_stage_revive = "wttdvh";
	private static final String EVENT_9_ads_stageEnd_x2_click = "eeh6fy";
	private static final String EVENT_9_ads_stageEnd_x2_succ = "9u2zxz";
	private static final String EVENT_9_stage_failure = "nro5h9";
	private static final String EVENT_9_stage_restart = "svgziu";


	/**
	 * Becomes true only inside the AppLovin initialization callback, after the three ad objects
	 * have been created. The static ad entry points test it first with a short-circuit && so they
	 * do not read a null ad object before initialization.
	 */
	Boolean appLovinOK = false;
	/**
	 * Cleared before showing a rewarded ad, an interstitial or the share sheet, and set back to
	 * true in onResume and when an interstitial closes. onRestart runs before onResume, so it sees
	 * the value left from before the app was stopped and only then sends adsTimeTrue; a return
	 * from the app's own ad or share sheet is thus not treated as a return from the background.
	 */
	Boolean showInterAD = true;
	/**
	 * Upper bound on how many times processSnapshotOpenResult resolves a conflict and recurses
	 * before giving up with an exception.
	 */
	private static final int MAX_SNAPSHOT_RESOLVE_RETRIES = 10;
	/**
	 * Snapshot name shared by saveGame and loadSnapshot, so both address the same saved slot in
	 * Play Games.
	 */
	private String mCurrentSaveName = "snapshotWB";
	private SnapshotsClient mSnapshotsClient = null;
	/**
	 * Highest level the script has reported through revJsMessage. It only grows, and onAdDisplayed
	 * compares it with 5 and 7 to decide whether the level revenue events fire.
	 */
	private int currentLevel = 0;

	/**
	 * Estimated per-ad price in USD for the player's country, set by adPriceCountry;
	 * facebookLogEvent multiplies it by 5 as the revenue of the ad_revenue_track_flag_50 event.
	 */
	private double adPrice = 0.01;
	
	//	===========googlePlay===========
	AdIdTask mTask;
	/**
	 * Background task that initializes AppLovin, the vibrator, local notices, the ad price and
	 * billing; created and started from onCreate.
	 */
	SdkInitTask initTask;
	/**
	 * Assigned by SdkInitTask; vibrate dereferences it, so a vibrate call that arrives before that
	 * task has run fails.
	 */
	private static Vibrator myVibrator = null;
	/**
	 * Built and connected in purchasesInit; buyItem launches the purchase flow through it and
	 * handlePurchase consumes purchases through it.
	 */
	private static BillingClient billingClient;
	private static List<Object> mySkuDetailsList = new ArrayList<>();
	/**
	 * Replaced wholesale by the product details query in purchasesInit. It starts empty and
	 * becomes null if the query hands back a null list; buyItem checks both cases and reports
	 * buyFail to the script.
	 */
	private static List<ProductDetails> myProductDetailsList = new ArrayList<>();
	/**
	 * Captured once in onCreate from the resource configuration; the country and language getters,
	 * the notice texts and the ad price tier all read this value.
	 */
	Locale locale;

	//	===========APPLOVIN===========
    private int retryAttempt;
    /**
     * These three ad objects are created in the AppLovin initialization callback and stay null
     * until then, which is why the script-side entry points check appLovinOK before using them.
     */
    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;
    private MaxAdView adView;

//	各广告平台回调数据
	public static void AdDoneLogEvent(String event, String ADPlace, String ADType, String ADUnitId, String Network, String NetworkPlacement, String ADRevenue){
		// Refreshes the version, then reports one finished ad to Adjust with player, debug flag,
		// version, place, type, unit id, network, placement and revenue. onAdHidden is the caller
		// in this class and passes revenue as text, e.g. a double 0.0012 arrives as "0.0012".
		// Nothing is sent to Firebase here.
		app.logVersion = getPackageVersion();
		// Unlike the other logging methods, the expected name carries the EVENT_ prefix; any other
		// value leaves the method with nothing sent.
		if(event.equals("EVENT_AdDone")) {
			Log.d(TAG, "========AdDoneLogEvent====1=Adid= " + app.logAdid  + "=====debugMode=" + app.debugMode + "=====logVersion=" + app.logVersion + "=====adPlace=" + ADPlace +  "==AdType==" + ADType);
			Log.d(TAG, "========AdDoneLogEvent====2=adUnitId= " + ADUnitId + "=====network=" + Network  + "=====networkPlacement=" + NetworkPlacement + "=====adRevenue=" + ADRevenue);
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_AdDone);
			adjustEvent.addCallbackParameter("PlayerUid",app.logAdid);
			adjustEvent.addCallbackParameter("Debug",app.debugMode);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("DateVersion", "1");
			adjustEvent.addCallbackParameter("AdPlace", ADPlace);
			adjustEvent.addCallbackParameter("AdType", ADType);

			adjustEvent.addCallbackParameter("AdUnitId", ADUnitId);
			adjustEvent.addCallbackParameter("Network", Network);
			adjustEvent.addCallbackParameter("NetworkPlacement", NetworkPlacement);

            adjustEvent.addCallbackParameter("AdRevenue", ADRevenue);

			Adjust.trackEvent(adjustEvent);
		}
	}

	//	请求事件/广告类型数据
	public static void reqLogEvent(String event, String ADPlace, String ADType){
		// Sends Adjust events only for the two names below but forwards every name to Firebase, so
		// names without an Adjust branch still reach Firebase.
		app.logVersion = getPackageVersion();

		// adjust 汇报
		if(event.equals("EVENT_AdReq")) {
			// Remembered so the later AdDone report from onAdHidden can carry the place of this
			// request.
			app.logAdPlace = ADPlace;
			app.logAdType = ADType;
			Log.d(TAG, "========reqLogEvent===EVENT_AdReq==Adid= " + app.logAdid + "=====debugMode=" + app.debugMode + "=====logVersion=" + app.logVersion + "=====adPlace=" + ADPlace + "==AdType==" + ADType);
			Log.d(TAG, "========reqLogEvent===EVENT_AdReq==app.logAdPlace= " + app.logAdPlace);
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_AdReq);

			adjustEvent.addCallbackParameter("PlayerUid",app.logAdid);
			adjustEvent.addCallbackParameter("Debug",app.debugMode);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("DateVersion", "1");
			adjustEvent.addCallbackParameter("AdPlace", ADPlace);
			adjustEvent.addCallbackParameter("AdType", ADType);
			Adjust.trackEvent(adjustEvent);
		}

		// The resume event carries only player, debug flag, version and a fixed DateVersion; the
		// place and type arguments appear only in the log line.
		if(event.equals("EVENT_OnApplicationResume")) {
			Log.d(TAG, "========reqLogEvent====EVENT_OnApplicationResume=Adid= " + app.logAdid + "=====debugMode=" + app.debugMode + "=====logVersion=" + app.logVersion + "=====adPlace=" + ADPlace + "==AdType==" + ADType);

			AdjustEvent adjustEvent = new AdjustEvent(EVENT_OnApplicationResume);

			adjustEvent.addCallbackParameter("PlayerUid",app.logAdid);
			adjustEvent.addCallbackParameter("Debug",app.debugMode);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("DateVersion", "1");

			Adjust.trackEvent(adjustEvent);
		}

		///////////////Fb汇报
		Bundle params3 = new Bundle();
		// The prefix is added to whatever the script passed, so the name "EVENT_AdReq" is recorded
		// in Firebase as "EVENT_EVENT_AdReq". The bundle is empty.
		String value2 = "EVENT_" + event ;
		Log.d(TAG, "============eventFirebase=========:" + value2);
		// ========Firebase 事件汇报========
		app.mFirebaseAnalytics.logEvent(value2,params3);
	}

	//	关卡、事件相关数据
	public static void passLevelLogEvent(String event, String value, String passTime, String passCount){
		// Reports level completion and related outcomes with the level value, pass time and pass
		// count. Four names map to Adjust tokens, and every name, mapped or not, goes to Firebase
		// with the same three values.
		app.logVersion = getPackageVersion();
		Log.d(TAG, "========passLevelLogEvent=====eventName= " + event + "=====value=" + value + "=====passTime=" + passTime + "=====passCount=" + passCount);

		// adjust 汇报
		if(event.equals("levelPass")) {
			// Each branch is a separate if with a distinct literal, so at most one Adjust event
			// fires per call and a name that matches none reaches Firebase only.
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_levelPass);

			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("passTime", passTime);
			adjustEvent.addCallbackParameter("passCount", passCount);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		// Long-level pass and long-level over share one parameter layout with levelPass; only the
		// token differs.
		if(event.equals("longLevelPass")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_longLevelPass);

			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("passTime", passTime);
			adjustEvent.addCallbackParameter("passCount", passCount);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("longLevelOver")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_longLevelOver);

			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("passTime", passTime);
			adjustEvent.addCallbackParameter("passCount", passCount);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		// Sort mode pass; the sort start and restart names are handled by valueLogEvent, not here.
		if(event.equals("sortPass")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_sortPass);

			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("passTime", passTime);
			adjustEvent.addCallbackParameter("passCount", passCount);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		///////////////Fb汇报
		Bundle params3 = new Bundle();
		// The Firebase keys differ from the Adjust ones: LEVEL_NAME carries value, PASS_TIME and
		// PASS_COUNT carry the other two arguments.
		params3.putString("LEVEL_NAME", value);
		params3.putString("PASS_TIME", passTime);
		params3.putString("PASS_COUNT", passCount);

		String value2 = "EVENT_" + event ;
		// ========Firebase 事件汇报========
		app.mFirebaseAnalytics.logEvent(value2,params3);
		Log.d(TAG, "============eventFirebase=========:" + value2 +"===value===:" + value + "===passTime===:" + passTime+"=========passCount===:" + passCount );
	}
	
	//	新手引导、广看广告等 数据
	public static void valueLogEvent(String event, String value){
		// Maps a script event name onto one Adjust token with Value, Version and PlayerUid
		// parameters, then sends the name to Firebase with the value under LEVEL_NAME on every
		// call. The literals in this method are all different, so at most one Adjust event fires;
		// names with no branch reach Firebase only. A new event needs both a token constant and a
		// branch here.
		app.logVersion = getPackageVersion();
		Log.d(TAG, "========valueLogEvent=====eventName= " + event + "=====value=" + value);

		// adjust 汇报
		if(event.equals("undefinedData")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_undefinedData);
			adjustEvent.addCallbackParameter("Value", value);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("cloudCover")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_cloudCover);
			adjustEvent.addCallbackParameter("Value", value);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		// levelPass is also handled by passLevelLogEvent; this branch sends the same token but
		// with only a Value instead of pass time and count.
		if(event.equals("levelPass")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_levelPass);
			adjustEvent.addCallbackParameter("Value", value);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("levelStart")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_levelStart);
			adjustEvent.addCallbackParameter("Value", value);

			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		// Several names here also have a branch in facebookLogEvent, which sends the same token
		// with no parameters; which method the script calls decides whether parameters are
		// attached.
		if(event.equals("Ads_beckground_Interstitial_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_beckground_Interstitial_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("click_buy_goldpiggy")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_goldpiggy);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Piggy_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Piggy_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("review_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_review_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Ads_rewardBag_Double_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_rewardBag_Double_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Ads_rewardBag_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_rewardBag_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		// Revive success tokens; facebookLogEvent handles the same three names with the same
		// tokens.
		if(event.equals("video_fuhuo_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("video_fuhuo_succ_endless")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_succ_endless);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("video_fuhuo_succ_level")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_succ_level);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Ads_Interstitial_nextlevel_Succeed")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_nextlevel_Succeed);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		// The script name checked here is "Ads_Interstitial_backhome_Succeed", while
		// facebookLogEvent sends the same token for "Ads_Interstitial_home_Succeed", so the two
		// methods expect different spellings for one event.
		if(event.equals("Ads_Interstitial_backhome_Succeed")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_home_Succeed);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Ads_Interstitial_close_Succeed")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_close_Succeed);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		// Rewarded coin and double-coin successes; the click and show names for the same features
		// follow further down.
		if(event.equals("Ads_addCoin_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_addCoin_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Double_coin_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_coin_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Interstitial_restart_Succeed")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_restart_Succeed);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Ads_Interstitial_restart_Succeed_endless")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_restart_Succeed_endless);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		// Store screen and store button names; the same names in facebookLogEvent send these
		// tokens without parameters.
		if(event.equals("Store_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Store_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("Store_click_hammer")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click_hammer);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("Store_click_spin")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click_spin);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("Store_click_refresh")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click_refresh);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		// Purchase button clicks, one token per price point, matched by the exact name such as
		// "click_buy_299".
		if(event.equals("click_buy_99")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_99);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("click_buy_299")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_299);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("click_buy_499")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_499);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("click_buy_999")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_999);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("click_buy_1999")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_1999);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("click_buy_3999")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_3999);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_addCoin_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_addCoin_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Double_coin_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_coin_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Double_coin_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_coin_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		// Hammer and spin offers each have click, show and success names with their own tokens.
		if(event.equals("buy_hammer_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_hammer_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("buy_hammer_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_hammer_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("buy_hammer_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_hammer_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("buy_spin_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_spin_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("buy_spin_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_spin_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("buy_spin_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_spin_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("refresh_consume")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_refresh_consume);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("gameover_level_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_gameover_level_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("gameover_endless_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_gameover_endless_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("video_fuhuo_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("gameover_restart_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_gameover_restart_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("hammer_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_hammer_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("hammer_consume")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_hammer_consume);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		
		// Spin usage names; hammer usage is handled just above.
		if(event.equals("spin_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_spin_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("spin_consume")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_spin_consume);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		// Daily package names: three price clicks, the offer display and the icon click.
		if(event.equals("buy_packageDay_clicks_099")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_clicks_099);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("buy_packageDay_clicks_199")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_clicks_199);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("buy_packageDay_clicks_299")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_clicks_299);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("buy_packageDay_show")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_show);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("packageDay_clicks_icon")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_packageDay_clicks_icon);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_timeReward_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_timeReward_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Interstitial_wheel_Succeed")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_wheel_Succeed);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Interstitial_restart_Succeed_level")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_restart_Succeed_level);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		// Long-level mode start and its related interstitial, restart and double-reward names.
		if(event.equals("longLevelStart")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_longLevelStart);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Ads_Interstitial_longLevel_Succeed")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_longLevel_Succeed);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("gameover_restart_longlevel_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_gameover_restart_longlevel_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Double_Long_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_Long_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_Double_Long_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_Long_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_help_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_help_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		
		if(event.equals("Ads_help_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_help_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		// Sort mode names; sortPass itself is handled by passLevelLogEvent.
		if(event.equals("Ads_addSortReturn_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_addSortReturn_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("sortReStart")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_sortReStart);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("Ads_addTube_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_addTube_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("sortStart")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_sortStart);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		// Purchase-success names, one token per product; the token is sent together with whatever
		// value the script passes.
		if(event.equals("noads_buySucc")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_noads_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("spin10_buySucc")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_spin10_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}
		if(event.equals("onlyspin60_buySucc")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin60_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

        if(event.equals("onlyspin39_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin39_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }

        if(event.equals("onlyspin84_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin84_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		   
        if(event.equals("onlyspin150_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin150_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		
        if(event.equals("onlyspin316_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin316_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		
        if(event.equals("onlycoin399_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin399_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		
        if(event.equals("onlycoin599_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin599_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		
        if(event.equals("onlycoin1299_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin1299_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		
        if(event.equals("onlycoin2499_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin2499_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		
		if(event.equals("onlycoin5099_buySucc")) {
            AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin5099_buySucc);
            adjustEvent.addCallbackParameter("Value", value);
            adjustEvent.addCallbackParameter("Version", app.logVersion);
            adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
            Adjust.trackEvent(adjustEvent);
        }
		
        // Coin pack success names; the "only" coin and spin packs above have their own tokens.
        if(event.equals("coin099_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin099_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("coin299_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin299_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("coin499_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin499_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("coin999_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin999_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("coin1999_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin1999_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("coin3999_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin3999_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }

        if(event.equals("coin7999_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin7999_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("daily099_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_daily099_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("daily199_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_daily199_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("daily299_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_daily299_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }
        
        if(event.equals("goldpiggy_buySucc")) {
        	AdjustEvent adjustEvent = new AdjustEvent(EVENT_goldpiggy_buySucc);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
        	adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
        }

		// The "9_" names handled here take a Value; the remaining "9_" names are handled only by
		// facebookLogEvent.
		if(event.equals("9_ads_stageEnd_x2_click")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_ads_stageEnd_x2_click);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("9_ads_stageEnd_x2_succ")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_ads_stageEnd_x2_succ);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		if(event.equals("9_stage_restart")) {
			AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_restart);
			adjustEvent.addCallbackParameter("Value", value);
			adjustEvent.addCallbackParameter("Version", app.logVersion);
			adjustEvent.addCallbackParameter("PlayerUid", app.logAdid);
			Adjust.trackEvent(adjustEvent);
		}

		///////////////Fb汇报
		Bundle params3 = new Bundle();
		// LEVEL_NAME is used as the key for the single value of every event here, not only for
		// level events.
		params3.putString("LEVEL_NAME", value);
		String value2 = "EVENT_" + event ;
		// ========Firebase 事件汇报========
		app.mFirebaseAnalytics.logEvent(value2,params3);
		Log.d(TAG, "============eventFirebase=========:" + value2 + "============value=========:" + value);
	}
	
	//	Fb广告数据
	 public static void facebookLogEvent(String event){
		 	
	        // Logs to Facebook first on every call, prefixed with fbLogPrefix, creating a new
	        // AppEventsLogger each time; the Adjust branches and Firebase follow.
	        AppEventsLogger logger = AppEventsLogger.newLogger(app);
	        logger.logEvent(app.fbLogPrefix + event);

		//Adjust汇报
		 if(event.equals("100_Resource_load_success")) {
			 // Adjust events from this method carry no callback parameters; only the token is
			 // sent.
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_100_Resource_load_success);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("101_Guide_adventure_01")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_101_Guide_adventure_01);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("102_Guide_adventure_02")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_102_Guide_adventure_02);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("103_Guide_adventure_03")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_103_Guide_adventure_03);
			 Adjust.trackEvent(adjustEvent);
		 }
		 // The loadok_to and pass_level names each map to their own token; a level number without
		 // a branch, such as pass_level_20, reaches only Facebook and Firebase.
		 if(event.equals("149_loadok_to_1")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_149_loadok_to_1);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("150_loadok_to_2")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_150_loadok_to_2);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("151_loadok_to_3")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_151_loadok_to_3);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("152_loadok_to_4")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_152_loadok_to_4);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("153_loadok_to_5")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_153_loadok_to_5);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("154_loadok_to_6")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_154_loadok_to_6);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("155_loadok_to_7")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_155_loadok_to_7);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("156_loadok_to_8")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_156_loadok_to_8);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("157_loadok_to_9")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_157_loadok_to_9);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("158_loadok_to_10")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_158_loadok_to_10);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 // Level pass names for levels 1 to 10, then 30, 50, 70 and 100.
		 if(event.equals("161_pass_level_1")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_161_pass_level_1);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("162_pass_level_2")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_162_pass_level_2);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("163_pass_level_3")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_163_pass_level_3);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("164_pass_level_4")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_164_pass_level_4);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("165_pass_level_5")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_165_pass_level_5);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("166_pass_level_6")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_166_pass_level_6);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("167_pass_level_7")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_167_pass_level_7);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("168_pass_level_8")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_168_pass_level_8);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("169_pass_level_9")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_169_pass_level_9);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("170_pass_level_10")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_170_pass_level_10);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("190_pass_level_30")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_190_pass_level_30);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("210_pass_level_50")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_210_pass_level_50);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("230_pass_level_70")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_230_pass_level_70);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("260_pass_level_100")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_260_pass_level_100);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("205_Stage_pass_all")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_205_Stage_pass_all);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 // Request and play-finished names; the play-finished and impression tokens are also sent
		 // directly from onAdHidden and showInterstitial, outside this method.
		 if(event.equals("Ads_direct_request")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_direct_request);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("Ads_All_direct_request")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_120_Ads_All_direct_request);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_All_direct_play_finished")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_122_Ads_All_direct_play_finished);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Interstitial_direct_request")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_123_Ads_Interstitial_direct_request);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_beckground_Interstitial_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_beckground_Interstitial_succ);
			 Adjust.trackEvent(adjustEvent);
		 }

		 // Revive and interstitial success names repeated from valueLogEvent, here without
		 // parameters.
		 if(event.equals("video_fuhuo_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("video_fuhuo_succ_endless")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_succ_endless);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("video_fuhuo_succ_level")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_succ_level);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("Ads_Interstitial_nextlevel_Succeed")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_nextlevel_Succeed);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("Ads_Interstitial_home_Succeed")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_home_Succeed);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_addCoin_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_addCoin_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Interstitial_close_Succeed")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_close_Succeed);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Double_coin_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_coin_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Interstitial_restart_Succeed")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_restart_Succeed);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Interstitial_restart_Succeed_endless")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_restart_Succeed_endless);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Interstitial_restart_Succeed_level")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_restart_Succeed_level);
			 Adjust.trackEvent(adjustEvent);
		 }
		 // Store names repeated from valueLogEvent without parameters.
		 if(event.equals("Store_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Store_show")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_show);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("Store_click_hammer")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click_hammer);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("Store_click_spin")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click_spin);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("Store_click_refresh")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Store_click_refresh);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("click_buy_99")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_99);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("click_buy_299")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_299);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("click_buy_499")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_499);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("click_buy_999")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_999);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("click_buy_1999")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_1999);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("click_buy_3999")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_click_buy_3999);
			 Adjust.trackEvent(adjustEvent);
		 }
		 
		 if(event.equals("Ads_addCoin_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_addCoin_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Double_coin_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_coin_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("Ads_Double_coin_show")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Double_coin_show);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 // Rewarded-video success for hammer, spin and refresh; these names exist only in this
		 // method.
		 if(event.equals("video_hammer_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_hammer_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("video_spin_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_spin_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("video_refresh_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_refresh_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("gameover_level_show")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_gameover_level_show);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("gameover_endless_show")) {
			  AdjustEvent adjustEvent = new AdjustEvent(EVENT_gameover_endless_show);
			  Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("video_fuhuo_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_video_fuhuo_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("hammer_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_hammer_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("hammer_consume")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_hammer_consume);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("spin_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_spin_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("spin_consume")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_spin_consume);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 // Share click names; share itself does not log them, so the script reports them
		 // separately.
		 if(event.equals("share_levelover_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_share_levelover_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("share_level_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_share_level_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("buy_packageDay_clicks_099")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_clicks_099);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("buy_packageDay_clicks_199")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_clicks_199);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("buy_packageDay_clicks_299")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_clicks_299);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("buy_packageDay_show")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_packageDay_show);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("packageDay_clicks_icon")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_packageDay_clicks_icon);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 // Progress and fish purchase names that exist only in this method.
		 if(event.equals("loadok_to_all")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_all);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("buy_fish_click")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_fish_click);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("buy_fish_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_buy_fish_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("Ads_Interstitial_wheel_Succeed")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_wheel_Succeed);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("Ads_timeReward_succ")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_timeReward_succ);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("Ads_Interstitial_videoNull_Succeed")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_Ads_Interstitial_videoNull_Succeed);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 // Load-to-help-fish names for levels 2, 5, 8, 11, 15, 19, 23, 27, 31 and 35; the help
		 // pass names below use the same level set.
		 if(event.equals("loadok_to_helpFish_2")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_2);
			 Adjust.trackEvent(adjustEvent);
		 }
 
		 if(event.equals("loadok_to_helpFish_5")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_5);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("loadok_to_helpFish_8")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_8);
			 Adjust.trackEvent(adjustEvent);
		 }	
		
		 if(event.equals("loadok_to_helpFish_11")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_11);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("loadok_to_helpFish_15")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_15);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("loadok_to_helpFish_19")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_19);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("loadok_to_helpFish_23")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_23);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("loadok_to_helpFish_27")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_27);
			 Adjust.trackEvent(adjustEvent);
		 }
		
		 if(event.equals("loadok_to_helpFish_31")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_31);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("loadok_to_helpFish_35")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_loadok_to_helpFish_35);
			 Adjust.trackEvent(adjustEvent);
		 }

		 // Help pass names, matching the level set of the load-to-help-fish names above.
		 if(event.equals("help_pass_level_2")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_2);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_5")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_5);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_8")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_8);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_11")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_11);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_15")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_15);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_19")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_19);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_23")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_23);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_27")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_27);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_31")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_31);
			 Adjust.trackEvent(adjustEvent);
		 }

		 if(event.equals("help_pass_level_35")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_help_pass_level_35);
			 Adjust.trackEvent(adjustEvent);
		 }

		 // The only branch in this class that attaches revenue: adPrice times 5 in USD, e.g. 0.15
		 // for US and AU gives 0.75, while the default 0.01 gives 0.05.
		 if(event.equals("ad_revenue_track_flag_50")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_230_Ad_revenue_track_flag_50);
			 adjustEvent.setRevenue(app.adPrice * 5, "USD");
			 Adjust.trackEvent(adjustEvent);
		 }

		 // Purchase-success names repeated from valueLogEvent without parameters.
		 if(event.equals("noads_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_noads_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("spin10_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_spin10_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlyspin60_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin60_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlyspin39_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin39_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlyspin84_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin84_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlyspin150_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin150_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlyspin316_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlyspin316_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlycoin399_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin399_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlycoin599_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin599_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlycoin1299_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin1299_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlycoin2499_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin2499_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("onlycoin5099_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_onlycoin5099_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("coin099_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin099_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("coin299_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin299_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("coin499_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin499_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("coin999_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin999_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("coin1999_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin1999_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("coin3999_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin3999_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("coin7999_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_coin7999_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("daily099_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_daily099_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("daily199_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_daily199_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("daily299_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_daily299_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("goldpiggy_buySucc")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_goldpiggy_buySucc);
			 Adjust.trackEvent(adjustEvent);
		 }
		 // Cloud data and cost-per-engagement names exist only in this method.
		 if(event.equals("cloudDataShow")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_cloudDataShow);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("applovin_cpe")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_applovin_cpe);
			 Adjust.trackEvent(adjustEvent);
		 }
		 // Guide, stage start and stage finish names of the "9_" group.
		 if(event.equals("9_guide_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_guide_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_guide_start_1")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_guide_start_1);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_guide_start_2")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_guide_start_2);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_guide_start_3")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_guide_start_3);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_end")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_end);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_1_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_1_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_2_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_2_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_3_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_3_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_4_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_4_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_5_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_5_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_6_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_6_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_7_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_7_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_8_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_8_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_9_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_9_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_10_start")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_10_start);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_1_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_1_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_2_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_2_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_3_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_3_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_4_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_4_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_5_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_5_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_6_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_6_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_7_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_7_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_8_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_8_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_9_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_9_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_10_finish")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_10_finish);
			 Adjust.trackEvent(adjustEvent);
		 }
		 // Achievement names 1 to 7 of the "9_" group.
		 if(event.equals("9_achievement_1_get")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_achievement_1_get);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_achievement_2_get")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_achievement_2_get);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_achievement_3_get")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_achievement_3_get);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_achievement_4_get")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_achievement_4_get);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_achievement_5_get")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_achievement_5_get);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_achievement_6_get")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_achievement_6_get);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_achievement_7_get")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_achievement_7_get);
			 Adjust.trackEvent(adjustEvent);
		 }
		 // Second event start and end, then revive and failure names of the "9_" group.
		 if(event.equals("9_2nd_eventStart")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_2nd_eventStart);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_2nd_eventEnd")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_2nd_eventEnd);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_revive_show")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_revive_show);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_revive")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_revive);
			 Adjust.trackEvent(adjustEvent);
		 }
		 if(event.equals("9_stage_failure")) {
			 AdjustEvent adjustEvent = new AdjustEvent(EVENT_9_stage_failure);
			 Adjust.trackEvent(adjustEvent);
		 }

		 ///////FireBase///////////
		 Bundle params = new Bundle();
		 // The Firebase name is "EVENT_" plus the raw name, with an empty bundle, e.g.
		 // "101_Guide_adventure_01" becomes "EVENT_101_Guide_adventure_01".
		 String value = "EVENT_" + event ;
		 // ========Firebase 事件汇报========
		 Log.d(TAG, "============facebookLogEvent=========:" + event);
		 Log.d(TAG, "============eventFirebase=========:" + value);
		 app.mFirebaseAnalytics.logEvent(value,params);
	}

	 public static String getADID(){
		 // Returns null until AdIdTask has filled logAdid.
		 return app.logAdid;
	 }
	 
	 public static String getCountry(){		 
		 // Country from the locale captured in onCreate; Locale.getCountry returns an empty string
		 // when the locale has no region.
		 Log.d(TAG, "============getCountry============ " +  app.locale.getCountry());
		 return  app.locale.getCountry();
	 }
	 
	/**
	 * Instance form of getCountry, used by initNoticeMsg and adPriceCountry.
	 */
	public String getCountryNew(){
		Log.d(TAG, "============getCountryNew============ " +  locale.getCountry());
		return locale.getCountry();
	}
	 
	 public static String getLanguage(){
		 // Language code from the same captured locale, e.g. "en" or "zh".
		 return app.locale.getLanguage();
	 }
	 
	/**
	 * Looks up versionName for the app's own package; a lookup failure yields an empty string
	 * rather than an exception.
	 */
	public static String getPackageVersion(){
		PackageInfo packageInfo = null;
		try {
			packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(),0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packageInfo == null){
			return "";
		}else{
			return packageInfo.versionName;
		}
	}
	
	/**
	 * Duration is in milliseconds; zero or negative values are ignored. myVibrator is set by
	 * SdkInitTask.
	 */
	public static void vibrate(int time) {
		Log.d(TAG, "===========vibrate============" + time);
	    if (time > 0) {
	        myVibrator.vibrate(time);
	    }
	}
	
	/**
	 * Builds up to six local notices in the player's region language and hands them to
	 * NoticeManager together with this activity class; onStop later calls NoticeManager's
	 * schedule. Notices 1 to 5 fire 2 hours, 22 hours, 2 days, 5 days and 166 hours after now, and
	 * notice 6 at a fixed time of day when that time has not yet passed today.
	 */
	void initNoticeMsg() {
		Map<Integer, NoticeMsg> map = new HashMap<Integer, NoticeMsg>();
		
		long secondDate = System.currentTimeMillis();
		long date = secondDate/1000;
		// Milliseconds per day, 86,400,000, used to cut the current time down to the start of the
		// UTC day.
		long dayDate = 86400000;
		// Raw offset of the default time zone from UTC in milliseconds; Calendar.ZONE_OFFSET
		// excludes daylight saving time.
		int zoneOffset = Calendar.getInstance().get(Calendar.ZONE_OFFSET);
		// All relative notice times are counted from this instant.
		Long triggerAt = secondDate;
		// 14:00 UTC of the current day, shifted by the local zone offset
		Long resultDate = triggerAt - triggerAt%dayDate  + 50400000 - zoneOffset;
		Log.d(TAG, "============Map===1111=============="+R.drawable.a+"===="+zoneOffset);
		Log.d(TAG, "============Map=====getCountryNew()=================" + app.getCountryNew() + "============date=================" + date + "============date=================" + (triggerAt + 5000));
		Log.d(TAG, "============Map=====getCountryNew()=================" + app.getCountryNew() + "============date=================" + date + "============date=================" + resultDate);

		// CN gets simplified Chinese, TW traditional Chinese, JP Japanese and every other country
		// English, including an empty country code.
		if(app.getCountryNew().equals("CN")) {
			map.put(1, new NoticeMsg(1, R.drawable.a, "主人", "快来玩啊，我们新加了很多新鱼哟~", triggerAt + 2*60*60*1000));
			map.put(2, new NoticeMsg(2, R.drawable.a, "主人", "有时间？你的小鱼儿想你了~", triggerAt + 22*60*60*1000));
			map.put(3, new NoticeMsg(3, R.drawable.a, "主人", "今天有空吗？小鱼儿有点寂寞...", triggerAt + 2*24*60*60*1000));
			map.put(4, new NoticeMsg(4, R.drawable.a, "主人", "来休息一下，和小鱼儿一起放松放松哦~", triggerAt + 5*24*60*60*1000));
			map.put(5, new NoticeMsg(5, R.drawable.a, "主人", "我很久没见到您了，回来看看我们吧！", triggerAt + 166*60*60*1000));
			// Worked example for UTC+8 (offset 28,800,000): at 09:00 local, which is 01:00 UTC,
			// resultDate is that UTC midnight plus 14 h minus 8 h, 06:00 UTC or 14:00 local, later
			// than now, so notice 6 is added. At 07:00 local the UTC day is still the previous
			// one, resultDate lands on 14:00 local of yesterday, and the notice is skipped.
			if (resultDate > triggerAt) {
				Log.d(TAG, "============Map===2222=============="+resultDate+"===="+triggerAt);
				map.put(6, new NoticeMsg(6, R.drawable.a, "主人，你累了吗？", "和小鱼儿一起玩会儿吧！", resultDate));
			}
		}else if(app.getCountryNew().equals("TW")) {
			map.put(1, new NoticeMsg(1, R.drawable.a, "主人", "快來玩啊，我們新加了很多新魚喲~", triggerAt + 2*60*60*1000));
			map.put(2, new NoticeMsg(2, R.drawable.a, "主人", "有時間？你的小魚兒想你了~", triggerAt + 22*60*60*1000));
			map.put(3, new NoticeMsg(3, R.drawable.a, "主人", "今天有空嗎？小魚兒有點寂寞...", triggerAt + 2*24*60*60*1000));
			map.put(4, new NoticeMsg(4, R.drawable.a, "主人", "來休息一下，和小魚兒一起放鬆放鬆哦~", triggerAt + 5*24*60*60*1000));
			map.put(5, new NoticeMsg(5, R.drawable.a, "主人", "我很久沒見到您了，回來看看我們吧！", triggerAt + 166*60*60*1000));
			if (resultDate > triggerAt) {
				map.put(6, new NoticeMsg(6, R.drawable.a, "主人，你累了嗎吗？", "和小魚兒一起玩會兒吧！", resultDate));
			}
		}else if(app.getCountryNew().equals("JP")) {
			map.put(1, new NoticeMsg(1, R.drawable.a, "ザ・ホスト", "遊びに来て、たくさんの新しい魚を追加しました〜", triggerAt + 2*60*60*1000));
			map.put(2, new NoticeMsg(2, R.drawable.a, "ザ・ホスト", "あなたの小さな魚はあなたがいなくて寂しいです〜", triggerAt + 22*60*60*1000));
			map.put(3, new NoticeMsg(3, R.drawable.a, "ザ・ホスト", "あなたは今日利用できますか？私は少し寂しいです...", triggerAt + 2*24*60*60*1000));
			map.put(4, new NoticeMsg(4, R.drawable.a, "ザ・ホスト", "しばらく休む，私と一緒にリラックスしてください〜", triggerAt + 5*24*60*60*1000));
			map.put(5, new NoticeMsg(5, R.drawable.a, "ザ・ホスト", "私は長い間あなたに会っていません，戻ってきて私たちに会いましょう", triggerAt + 166*60*60*1000));
			if (resultDate > triggerAt) {
				map.put(6, new NoticeMsg(6, R.drawable.a, "疲れましたか？", "あなたの小さな魚はあなたがいなくて寂しいです〜", resultDate));
			}
		}else {
			Log.d(TAG, "============11111=========3");
			map.put(1, new NoticeMsg(1, R.drawable.a, "Master", "come on, we have added a lot of new fish ~", triggerAt + 2*60*60*1000));
			map.put(2, new NoticeMsg(2, R.drawable.a, "Master", " are you free? Your little fish miss you~", triggerAt + 22*60*60*1000));
			map.put(3, new NoticeMsg(3, R.drawable.a, "Master", " are you free today? Little fish have a little lonely", triggerAt + 2*24*60*60*1000));
			map.put(4, new NoticeMsg(4, R.drawable.a, "Master", " come to have a relax time with the little fish", triggerAt + 5*24*60*60*1000));
			map.put(5, new NoticeMsg(5, R.drawable.a, "Master", "I haven't seen you for a long time. Come back and see us!", triggerAt + 166*60*60*1000));
			if (resultDate > triggerAt) {
				map.put(6, new NoticeMsg(6, R.drawable.a, "Master", "are you tired ? Let's relax with the little fish", resultDate));
			}
		}
		
		// The map is keyed by notice id 1 to 6; notice 6 is simply absent when its time has
		// already passed.
		NoticeManager.getInstance().setNotices(map, app, app.getClass());
	}
	
	/**
	 * Sets adPrice from the country tier: 0.15 for US and AU, 0.1 for CA and JP, 0.08, 0.05 and
	 * 0.02 for the listed groups and 0.01 for every other country. Resetting to 0.01 first keeps a
	 * rerun from holding on to an earlier tier.
	 */
	void adPriceCountry() {
		app.adPrice = 0.01;
		if (app.getCountryNew().equals("US") || app.getCountryNew().equals("AU")){
			app.adPrice  = 0.15;
		}else if(app.getCountryNew().equals("CA") || app.getCountryNew().equals("JP")){
			app.adPrice = 0.1;
		}else if(app.getCountryNew().equals("DE") || app.getCountryNew().equals("NO") || app.getCountryNew().equals("CH") || app.getCountryNew().equals("GB") || app.getCountryNew().equals("TW") || app.getCountryNew().equals("SG")){
			app.adPrice = 0.08;
		}else if(app.getCountryNew().equals("FR") || app.getCountryNew().equals("HK")) {
			app.adPrice = 0.05;
		}else if(app.getCountryNew().equals("BR") || app.getCountryNew().equals("AT") || app.getCountryNew().equals("ES") || app.getCountryNew().equals("NL") || app.getCountryNew().equals("IT") || app.getCountryNew().equals("RU") || app.getCountryNew().equals("TH") || app.getCountryNew().equals("ID") || app.getCountryNew().equals("MY")) {
			app.adPrice = 0.02;
		}
	}
	
	/**
	 * Clears showInterAD before leaving for the share sheet, so the onRestart on return does not
	 * send adsTimeTrue; the level is appended to the shared link text. Any exception raised while
	 * building or starting the intent goes to collectErr.
	 */
	public static void share(String level) {
		app.showInterAD = false;
		try {
		    Intent share = new Intent(Intent.ACTION_SEND);
		    share.setType("text/plain");

		    String shareBody = "http://share.gamesite.example/share.php?lv=" + level;
		    share.putExtra(Intent.EXTRA_SUBJECT, "Block Puzzle Fish");
		    share.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application" + shareBody);
		    Log.d(TAG, "=================shareURL=================" + "Let me recommend you this application" + shareBody);
  
		    app.startActivity(Intent.createChooser(share, "share"));

		} catch (Exception e) {
			app.collectErr("" + e.toString());
		}
	}

	/**
	 * Seeds adRevenue only when nothing has been accumulated; a non-zero sum is left unchanged.
	 */
	private static void setAdRevenue(float revenue) {
		if (app.adRevenue == 0) {
			app.adRevenue = revenue;
		}
		Log.d(TAG, "=========ADRevenue=========" + app.adRevenue);
	}
	
	/**
	 * Reads only the "currentLevel" key from the script's JSON and keeps the larger of it and the
	 * stored level, e.g. stored 7 and {"currentLevel":5} leaves 7, while {"currentLevel":9} raises
	 * it to 9. Malformed JSON is logged and ignored, and the return value is an empty string in
	 * every case.
	 */
	public static String revJsMessage(String func) {
		try {
            Log.d(TAG, "=== revJsMessag data: " + func);
			JSONObject jsonObj  = new JSONObject(func);
			if(jsonObj.has("currentLevel")) {
				int levelFromData =  jsonObj.getInt("currentLevel");
				Log.d(TAG, "=== revJsMessage data levelFromData: " + levelFromData + "; app.currentLevel: " + app.currentLevel);
				if (levelFromData > app.currentLevel) {
					app.currentLevel = levelFromData;
				}
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Escapes double quotes so the JSON text can sit inside a double-quoted script string: {"a":1}
	 * is delivered as reciveAndroidMsg("{\"a\":1}") on the mopub module. The call runs on the GL
	 * thread, like every script callback in this class.
	 */
	public static void postMsgToJs(final JSONObject msg) {
		app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
                Log.d(TAG, "=== java-->js" + String.valueOf(msg));
				String sData = msg.toString().replace("\"","\\\"");
				Cocos2dxJavascriptJavaBridge.evalString(new StringBuilder().append("var mopub = __require('mopub');").append("mopub.prototype.reciveAndroidMsg(\"" + sData + "\");").toString());
			}
		});
	}

	/**
	 * Starts a Play purchase for the product whose id equals skuVal. The outcome reaches the
	 * script later through purchasesListener and handlePurchase; only a missing or empty product
	 * list reports buyFail from here. If no product id matches, no flow starts and this method
	 * sends nothing to the script.
	 */
	public static void buyItem(String skuVal) {
		// Concatenation turns a null argument into the text "null" instead of throwing.
		skuVal = "" + skuVal;
		Log.d(TAG, "===========buyItem======1======" + skuVal);

		// Reports the attempt to the stats server; myLogEvent drops it while logAdid is unknown.
		app.myLogEvent(app.logAdid, "purchase_1", skuVal);

		Bundle params5 = new Bundle();
        // Captured before skuVal is reused below for the list size.
        final String productId = skuVal;
		final String eventFirebase = "buyItem_mySkuDetailsList_null";
		String value2 = eventFirebase ;

		// Null only when the product details query handed back a null list.
		if(myProductDetailsList == null){
			Log.d(TAG, "====mySkuDetailsList=1===" + myProductDetailsList);
			Log.d(TAG, "============eventFirebase=========:" + value2);
			// Recorded under a fixed Firebase name so missing product data can be counted.
			app.mFirebaseAnalytics.logEvent(value2,params5);
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// The null-list case passes 'error' to buyFail, unlike the empty-list case
					// below, which passes no reason.
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.buyFail('error');");
				}
			});
			return;
		}else {
			// e.g. a list of 23 products reports "size=23" as purchase_3.
			skuVal = "size=" + myProductDetailsList.size();
			Log.d(TAG, "===========buyItem======3======" + skuVal);
			app.myLogEvent(app.logAdid, "purchase_3", skuVal);
		}

		// Empty when billing setup has not finished, has failed or returned no products.
		if(myProductDetailsList.size() == 0){
			Log.d(TAG, "====mySkuDetailsList===2=" + myProductDetailsList.toString());
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// 购买失败
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.buyFail();");
				}
			});
			// The empty-list case gets its own Firebase name, separate from the null-list case.
			value2 = "buyItem_mySkuDetailsList_0";
			Log.d(TAG, "============eventFirebase=========:" + value2);
			app.mFirebaseAnalytics.logEvent(value2,params5);
		}else {
			// Linear scan by product id; the ids come from the list requested in purchasesInit, so
			// the script must pass one of those exact strings, such as "daily0.99".
			for (int i = 0; i < myProductDetailsList.size(); i++) {
				if (productId.equals(myProductDetailsList.get(i).getProductId())) {
					List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
					productDetailsParamsList.add(
							BillingFlowParams.ProductDetailsParams.newBuilder()
									.setProductDetails(myProductDetailsList.get(i))
									.build());
					BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
							.setProductDetailsParamsList(productDetailsParamsList)
							.build();
					// The returned code only says whether the flow could start; the purchase
					// itself arrives later in onPurchasesUpdated. The code goes to the stats
					// server as purchase_5.
					BillingResult responseCode = billingClient.launchBillingFlow(app, billingFlowParams);
					int responseCode2 = responseCode.getResponseCode();
					String value3 = "responseCode=" + responseCode2;
					app.myLogEvent(app.logAdid, "purchase_5", value3);
					// The Firebase name carries the product id, e.g.
					// "buyItem_mySkuDetailsList_okcoin099".
					value2 = "buyItem_mySkuDetailsList_ok" + productId;
					Log.d(TAG, "============eventFirebase=========:" + value2);
					app.mFirebaseAnalytics.logEvent(value2,params5);
				}
			}
		}
	}

	/**
	 * Loads the cloud save only when some network is present; with no network, nothing is reported
	 * back to the script.
	 */
	public static void loadGame() {
		boolean isNetworkAvailable = app.isNetAvailable(app.getApplicationContext());
		Log.d(TAG, "=========loadSnapshot===isNetAvailable============ " + isNetworkAvailable);
		if(isNetworkAvailable) {
			app.loadSnapshot();
		}
	}

	/**
	 * The short-circuit keeps rewardedAd from being read before AppLovin has created it.
	 */
	public static boolean checkMopubRewardVideo() {
		Log.d(TAG, "=======Reward=====rewardedAd====AdReady========= " + (app.appLovinOK && app.rewardedAd.isReady()));
		//视频ready
		if(app.appLovinOK && app.rewardedAd.isReady()){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Visibility is checked on the calling thread and changed on the UI thread, where the banner
	 * is also told to refresh automatically.
	 */
	public static void showBanner() {
		Log.d(TAG, "========enter====showBanner============ appLovinOK: " + app.appLovinOK);
		if(app.appLovinOK) {
			// Read only for the log line; the check below reads the visibility again.
			int adViewVisible = app.adView.getVisibility();
			int maxVisible = View.VISIBLE;
			Log.d(TAG, "===========showBanner============" + adViewVisible + "==app.adView.VISIBLE==" + maxVisible);
			if (app.adView.getVisibility() != View.VISIBLE) {
				Log.d(TAG, "========enter====showBanner============ ");
				app.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						//打开Banner广告
						app.adView.setVisibility(View.VISIBLE);
						// Auto refresh is started each time the banner is shown.
						app.adView.startAutoRefresh();
						Log.d(TAG, "========adView====showBanner============" + app.adView.getVisibility());
					}
				});
			}
		}
	}

	/**
	 * Hides the banner on the UI thread only when it is visible and AppLovin is ready; only
	 * visibility changes here.
	 */
	public static void closeBanner() {
		Log.d(TAG, "========enter====closeBanner============ ");
		if(app.appLovinOK) {
			if (app.adView.getVisibility() == View.VISIBLE) {
				app.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						//关闭Banner广告
						app.adView.setVisibility(View.INVISIBLE);
						Log.d(TAG, "========adView====INVISIBLE============ ");
					}
				});
			}
		}
	}

	/**
	 * Must run before showComment: the review info arrives asynchronously and is stored only if
	 * the request succeeds.
	 */
	public static void onCreateReview() {
//		评价
		Log.d(TAG, "========java==评价==onCreateReview=======");
		// A new review manager replaces any earlier one on each call.
		app.manager = ReviewManagerFactory.create(app);

		// The listener runs later; until it does, reviewInfo keeps its previous value.
		app.manager.requestReviewFlow().addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				app.reviewInfo = task.getResult();
				Log.i(TAG, "initHwSDK gp: " + Thread.currentThread().getId());
			} else {
				Log.i(TAG, "initHwSDK gp error: ");
			}
		});
	}

	/**
	 * Launches the in-app review only when both the manager and the review info from
	 * onCreateReview exist; otherwise the call does nothing.
	 */
	public static void showComment() {
		Log.i(TAG, "=============评价======showComment: ");
		if (app.manager != null && app.reviewInfo != null) {
			// The completion listener only logs; the script is not told whether a review was
			// shown.
			app.manager.launchReviewFlow(app, app.reviewInfo).addOnCompleteListener(task -> {
				Log.i(TAG, "=================showComment: success");
			});
		}
	}

	/**
	 * Reports mopubNoNetwork when no network is present, shows the rewarded ad when it is ready,
	 * and reports mopubNoVideo otherwise. Completion reaches the script later from onAdHidden, and
	 * only when onUserRewarded has fired.
	 */
	public static void showMopubRewardVideo() {
		boolean isNetworkAvailable = app.isNetAvailable(app.getApplicationContext());
		Log.d(TAG, "=========Reward===isNetAvailable============ " + isNetworkAvailable);
		if(!isNetworkAvailable) {
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.mopubNoNetwork();");
					Log.d(TAG, "=================noNetWork=====evalString============");
				}
			});
			return;
		}
		Log.d(TAG,"=======Reward=====rewardedAd============ "  + (app.appLovinOK && app.rewardedAd.isReady()));
		// Ready status is checked again here rather than relying on an earlier
		// checkMopubRewardVideo call.
		if(app.appLovinOK && app.rewardedAd.isReady()){
			// Cleared so the onRestart that follows the ad does not send adsTimeTrue.
			app.showInterAD = false;
			Log.d(TAG,"=======Reward=====rewardedAd======showInterAD====== "  + app.showInterAD);
			// Display, reward and close are reported through onRewardedVideoStarted,
			// onUserRewarded and onAdHidden.
			app.rewardedAd.showAd();
		}else {
			Log.d(TAG, "============hasRewardedVideo====false======== ");
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// 视频准备失败
					Log.d(TAG, "============hasRewardedVideo====false=====evalString=== ");
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.mopubNoVideo();");
				}
			});
		}
	}


	/**
	 * The && keeps interstitialAd from being read before AppLovin has created it.
	 */
	public static boolean interAdReady(){
		return app.appLovinOK && app.interstitialAd.isReady();
	}

	/**
	 * Shows the interstitial on the UI thread and records the debug impression events to Adjust,
	 * Facebook and Firebase at show time. When the ad is not ready the script gets
	 * showInterstitialFailed at once; otherwise success arrives from onAdHidden and a display
	 * failure from onAdDisplayFailed.
	 */
	public static void showInterstitial() {
		Log.d(TAG, "========enter====showInterstitial========isReady==== " + interAdReady());
		if (interAdReady()) {
			app.showInterAD = false;
			app.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Shown on the UI thread because this method can be called from the GL thread.
					app.interstitialAd.showAd();
					Log.d(TAG, "============showInterstitial============ ");
					// The debug impression events are sent when the show is requested, before any
					// display callback.
					Adjust.trackEvent(new AdjustEvent(EVENT_125_Debug_Interstitial_show));
					Adjust.trackEvent(new AdjustEvent(EVENT_119_Debug_all_ad_impression));

					// Facebook names carry the fbLogPrefix, unlike the fixed Firebase names below.
					AppEventsLogger logger = AppEventsLogger.newLogger(app);
					logger.logEvent(app.fbLogPrefix + "debug_Interstitial_show");
					logger.logEvent(app.fbLogPrefix + "debug_all_ad_impression");
					Log.d(TAG,"====EVENT_119_Debug_all_ad_impression===");
					Log.d(TAG,"====EVENT_125_Debug_Interstitial_show===");

					Bundle params5 = new Bundle();
					// Both Firebase events share one empty bundle.
					app.mFirebaseAnalytics.logEvent("EVENT_119_Debug_all_ad_impression",params5);
					app.mFirebaseAnalytics.logEvent("EVENT_125_Debug_Interstitial_show",params5);
				}
			});
		}else {
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "===========onAdHidden====Failed=1===========");
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showInterstitialFailed();");
				}
			});
		}
	}

	/**
	 * Sends one GET report to the stats server with the id, event and value as query parameters,
	 * appended without encoding. Nothing is sent while the id is null or empty, so reports made
	 * before AdIdTask finishes are dropped.
	 */
	public void myLogEvent(String adid, String event, String value) {
		Log.d(TAG, "===========myLogEvent==========" + event + "=====value=======" + value);
		if (adid != null && !"".equals(adid)) {
			// A new Volley queue is created for every report.
			RequestQueue queue = Volley.newRequestQueue(app);
			String url = "https://stats.publisher.example/blockfish/buyItem?os=android&gps_adid=" + adid + "&event=" + event + "&value=" + value;
			Log.d(TAG, "==========reportInstall==url=====myLogEvent====:" + url);
			StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					Log.d("Response", response);
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					Log.d("Error.Response", error.toString());
				}
			});
			// The request runs asynchronously; the reply and any error are only logged.
			queue.add(stringRequest);
		}
	}

	/**
	 * Opens the store page for appId; an empty appId returns at once, and a non-empty packages
	 * value restricts which app may handle the link. Any exception, e.g. when no app can handle
	 * the link, is swallowed.
	 */
	public static void goAppShop(String appId, String packages) {
		if (TextUtils.isEmpty(appId)) {
			return;
		}
		try {
			Uri uri = Uri.parse("market://details?id=" + appId);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (!TextUtils.isEmpty(packages)) {
				intent.setPackage(packages);
			}
			// The flag lets the intent start even when the calling context is not treated as an
			// activity task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			app.startActivity(intent);

		} catch (Exception e) {
		}
	}

	/**
	 * Opens the policy page in an external viewer; failure to start one is ignored.
	 */
	public static void goPolicy() {
		try {
			Uri uri = Uri.parse("https://www.publisher.example/Policy.html");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			app.startActivity(intent);

		} catch (Exception e) {
		}
	}

	/**
	 * Same as goPolicy for the terms page.
	 */
	public static void goTerms() {
		try {
			Uri uri = Uri.parse("https://www.publisher.example/Service.html");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			app.startActivity(intent);

		} catch (Exception e) {
		}
	}

	/**
	 * Sends the user to the home screen and then finishes this activity.
	 */
	public static void onBackPressedAgain() {
		Log.i(TAG, "==========onBackPressedAgain " + app.getClass().getSimpleName());
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		app.startActivity(intent);
		app.finish();
	}
  
	/**
	 * Reports the install at most until the server answers "done": it returns early when the id is
	 * unknown, when the stored reportState is already "done", or when
	 * GlobalApplication.isNetWorkGlobal is not 2. A "done" reply is persisted so later calls stop;
	 * any other reply writes the id to the install file, which AdIdTask reads on the next launch.
	 */
	public static void reportInstall2(String num) {
//		获取adid
		SharedPreferences sp = app.getSharedPreferences("data", MODE_PRIVATE);

		// reportState lives in the private "data" preferences; an empty default means not yet
		// confirmed.
		String reportState = sp.getString("reportState","");

		Log.d(TAG, "==============isNetWorkGlobal======:" + GlobalApplication.isNetWorkGlobal);

		if (app.logAdid == null || "".equals(app.logAdid) || "done".equals(reportState) || GlobalApplication.isNetWorkGlobal != 2) {
			return;
		}

		RequestQueue queue = Volley.newRequestQueue(app);
		Log.d(TAG, "============google install adid111===reportInstall2======:" + app.logAdid);
		// num is appended as given and passed through to the server unchanged.
		String url = "https://install.publisher.example/blockfish/install?os=android&gps_adid=" + app.logAdid + "&num=" + num;
		Log.d(TAG, "==========reportInstall==url===reportInstall2======:" + url);
		StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				if (response.equals("done")) {
					Log.d(TAG, "============Response==reportInstall2===done====" + response);
					SharedPreferences.Editor editor = app.getSharedPreferences("data", MODE_PRIVATE).edit();
					editor.putString("reportState","done");
					// commit writes synchronously, so the flag is stored before the callback
					// returns.
					editor.commit();
				}else {
					try {
						// The file is overwritten, so it always holds a single line with the
						// latest id.
						File file = new File(app.getFilesDir(), app.installCheckFile);
						FileWriter fw = new FileWriter(file);
						fw.append(app.logAdid);
						fw.flush();
						fw.close();

						} catch (IOException e) {
							e.printStackTrace();
							Log.d(TAG, "=========Response Exception=====reportInstall2====" + e.toString());
					}
					Log.d(TAG, "============Response==reportInstall2=======" + response );
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.d("Error.Response", error.toString());
			}
		});
		queue.add(stringRequest);
	}

	/**
	 * Sends the install report for adid without the state checks of reportInstall2, and on any
	 * reply writes logAdid to the install file; an empty adid sends nothing.
	 */
	public void reportInstall(String adid) {
		if (!"".equals(adid)) {
			RequestQueue queue = Volley.newRequestQueue(app);
			Log.d(TAG, "============google install adid=========:" + adid);
			String url = "https://install.publisher.example/blockfish/install?os=android&gps_adid=" + adid;
			Log.d(TAG, "==========reportInstall==url=========:" + url);
			StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					try {
						File file = new File(app.getFilesDir(), installCheckFile);
						FileWriter fw = new FileWriter(file);
						fw.append(app.logAdid);
						fw.flush();
						fw.close();

					} catch (IOException e) {
						e.printStackTrace();
						Log.d("Response Exception", e.toString());
					}
					Log.d("Response", "========Response=======" + response );
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					Log.d("Error.Response", error.toString());
				}
			});
			queue.add(stringRequest);
		}
	}

	/**
	 * Reports an error text to the stats server with the message URL-encoded; an empty message
	 * sends nothing, although the queue is still created.
	 */
	public void collectErr(String errMsg) {
		RequestQueue queue = Volley.newRequestQueue(app);
		Log.d(TAG, "============collectErr=========:" + errMsg);
		if (!errMsg.equals("")) {
			String url = "https://stats.publisher.example?game=woodyblock&err=" + Uri.encode(errMsg);
			Log.d(TAG, "==========collectErr==url=========:" + url);
			StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					Log.d("=======Response", response);
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					Log.d("=======Error.Response", error.toString());
				}
			});
			queue.add(stringRequest);
		}
	}

	/**
	 * True as soon as any network reports a Wi-Fi, cellular, VPN or Ethernet transport; it does
	 * not check that the network reaches the internet. Without the network state permission,
	 * without a connectivity service, or on any exception it returns false.
	 */
	public boolean isNetAvailable(Context context) {
		if (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
			return false;
		}
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) {
			return false;
		}
		try {
			// getAllNetworks lists every network the system knows, not only the default one.
			Network[] networks = connectivityManager.getAllNetworks();
			for (Network network : networks) {
				NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
				if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
						|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
					return true;
				}
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Opens the snapshot named by mCurrentSaveName, creating it if absent and letting the newest
	 * version win conflicts, writes the bytes of s in the platform default charset and commits
	 * them with a description carrying the current time. Failures are logged only; the script gets
	 * no callback either way.
	 */
	public static void saveGame(final String s){
		Log.d(TAG, "===========java==saveGame===" + s.length()  );
		PlayGames.getSnapshotsClient(app).open(app.mCurrentSaveName, true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
					.addOnFailureListener(new OnFailureListener() {
						@Override
						public void onFailure(Exception exception) {
							Log.e(TAG, "=====saveGame==Error", exception);
						}
					})
					.continueWith(new Continuation<SnapshotsClient.DataOrConflict<Snapshot>, byte[]>() {
						@Override
						public byte[] then(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) throws Exception {
							try {
								SnapshotsClient.DataOrConflict<Snapshot> result = task.getResult();
								if (app.processSnapshotOpenResult(result, 0) == null) {
									return null;
								}

								Snapshot snapshotToWrite = task.getResult().getData();
								// The whole contents are replaced with the new bytes.
								snapshotToWrite.getSnapshotContents().writeBytes(s.getBytes());

								SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
										.setDescription("=========saveGame=succ=" +
												"Modified data at: " + Calendar.getInstance().getTime())
										.build();

								// commitAndClose writes the contents and releases the snapshot;
								// its own result is not observed.
								PlayGames.getSnapshotsClient(app)
										.commitAndClose(snapshotToWrite, metadataChange);
							} catch (Exception e) {
								Log.e(TAG, "=====saveGame=Error while write Snapshot.", e);
							}
							return null;
						}
					})
					.addOnCompleteListener(new OnCompleteListener<byte[]>() {
						@Override
						public void onComplete(Task<byte[]> task) {
							if (task.isSuccessful() == true) {
								Log.d(TAG, "=======saveGame==complete======");
							} else {
								Log.d(TAG, "=====saveGame fail======" + task.getException().getMessage() );
							}
						}
					});
	}

	/**
	 * Opens the same snapshot as saveGame, reads its full contents and hands them to the script's
	 * loadGameDataDone. If opening fails, task.getResult() throws an exception that is not an
	 * IOException, the continuation fails and the completion listener reports loadGameError. A
	 * read IOException instead yields null as a successful result, which the listener logs as
	 * success.
	 */
	Task<byte[]> loadSnapshot() {
		Log.d(TAG, "===========java==loadSnapshot===");
		return PlayGames.getSnapshotsClient(app).open(app.mCurrentSaveName, true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
					.addOnFailureListener(new OnFailureListener() {
							@Override
							public void onFailure(Exception exception) {
								Log.e(TAG, "Error while opening Snapshot.", exception);
							}
					})
					.continueWith(new Continuation<SnapshotsClient.DataOrConflict<Snapshot>, byte[]>() {
						@Override
						public byte[] then(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) throws Exception {
							try {
								SnapshotsClient.DataOrConflict<Snapshot> result = task.getResult();
								if (app.processSnapshotOpenResult(result, 0) == null) {
									Log.e(TAG, "=======loadSnapshot=snapshotToWrite===" + " null");
									return null;
								}

								Snapshot snapshotToWrite = task.getResult().getData();
                                // readFully loads the entire snapshot into memory; the data is
                                // small text written by saveGame.
                                byte[] bytes = snapshotToWrite.getSnapshotContents().readFully();
								Log.d(TAG, "======loadGame=loadSnapshot=dataByte====" + bytes.length);
                                app.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // JSONObject.quote turns the bytes into a quoted, escaped
                                        // script string, e.g. {"lv":3} becomes "{\"lv\":3}", so
                                        // the text can be placed directly in the call.
                                        Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.loadGameDataDone(" + JSONObject.quote(new String(bytes)) + ");");
                                    }
                                });
								return bytes;

							} catch (IOException e) {
								Log.e(TAG, "========loadSnapshot=Error while reading Snapshot.", e);
                                app.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
								return null;
							}
						}
					})
					.addOnCompleteListener(new OnCompleteListener<byte[]>() {
						@Override
						public void onComplete(Task<byte[]> task) {
							if (task.isSuccessful() == true) {
								Log.d(TAG, "========loadSnapshot==load succ======");
							} else {
								Log.d(TAG, "=====loadSnapshot==load fail======" + task.getException().getMessage() );

                                // Failure of open or of the continuation reaches the script here,
                                // on the GL thread.
                                app.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.loadGameError();");
                                    }
                                });
							}
						}
					});
	}

	/**
	 * Without a conflict, wraps the opened snapshot in an already completed task. With one, keeps
	 * whichever of the two snapshots was modified later, the first one on a tie, asks Play Games
	 * to resolve the conflict and recurses on the result, which may itself be a new conflict.
	 */
	Task<Snapshot> processSnapshotOpenResult(SnapshotsClient.DataOrConflict<Snapshot> result, final int retryCount) {
		if (!result.isConflict()) {
			TaskCompletionSource<Snapshot> source = new TaskCompletionSource<Snapshot>();
			source.setResult(result.getData());
			return source.getTask();
		}

		SnapshotsClient.SnapshotConflict conflict = result.getConflict();
		Snapshot snapshot = conflict.getSnapshot();
		Snapshot conflictSnapshot = conflict.getConflictingSnapshot();

		// Resolve between conflicts by selecting the newest of the conflicting snapshots.
		Snapshot resolvedSnapshot = snapshot;
		// Timestamps are compared in milliseconds; only a strictly newer conflicting snapshot
		// replaces the first one.
		if (snapshot.getMetadata().getLastModifiedTimestamp() < conflictSnapshot.getMetadata().getLastModifiedTimestamp()) {
			resolvedSnapshot = conflictSnapshot;
		}

		return PlayGames.getSnapshotsClient(app)
				.resolveConflict(conflict.getConflictId(), resolvedSnapshot)
				.continueWithTask(new Continuation<SnapshotsClient.DataOrConflict<Snapshot>, Task<Snapshot>>() {
					@Override
					public Task<Snapshot> then(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) throws Exception {
						// The counter rises by one per resolution; the call made with retryCount
						// 10 still resolves but then throws, so eleven resolutions are attempted
						// before the chain fails.
						if (retryCount < MAX_SNAPSHOT_RESOLVE_RETRIES) {
							// Recursively attempt again
							return processSnapshotOpenResult(task.getResult(), retryCount + 1);
						}else {
							String message = "Could not resolve snapshot conflicts";
							Exception e = new Exception(message);
							// The thrown exception fails the returned task, so callers see it as a
							// failed open.
							throw e;
						}
					}
				});
	}

	/**
	 * Only logs, so the script can call it without any effect.
	 */
	public static void hideSplash() {
			Log.d(TAG, "=========hideSplash=========");
	}

	private static void showSplash() {
	}
	
	/**
	 * Asks Play Games on every resume whether the player is authenticated.
	 */
	private void signInSilently() {
		PlayGames.getGamesSignInClient(app).isAuthenticated()
				.addOnCompleteListener(new OnCompleteListener<AuthenticationResult>() {
					@Override
					public void onComplete(Task<AuthenticationResult> task) {
						if (task.isSuccessful()) {
							boolean isAuthenticated = task.getResult().isAuthenticated();
						} 
					}
		});
	}

	/**
	 * Requests an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer,
	 * and registers the view with SDKWrapper before returning it.
	 */
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		
		SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
		
		return glSurfaceView;
	}
	
	/**
	 * app, the locale and Firebase are set before the isTaskRoot check, so a second, non-root
	 * instance still replaces the static reference but returns before the SDK wrapper and the two
	 * background tasks start.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Play Games is initialized before any snapshot or sign-in call can run.
		PlayGamesSdk.initialize(this);
		app = this;
		locale = getResources().getConfiguration().locale;

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(app);


		if (!isTaskRoot()) {
			return;
		}

		SDKWrapper.getInstance().init(this);
		mTask = new AdIdTask();
		// AdIdTask resolves logAdid and SdkInitTask sets up ads, notices, ad price and billing;
		// both do their main work off the main thread.
		mTask.execute();
		initTask = new SdkInitTask();
		initTask.execute();
	}

	/**
	 * Any successful load resets the shared retry counter.
	 */
	@Override
	public void onAdLoaded(final MaxAd maxAd) {
		// Reset retry attempt
		retryAttempt = 0;
	}

	@Override
	public void onAdLoadFailed(final String adUnitId, final MaxError error) {
		// Retry with exponential backoff, capped at 64 seconds
		retryAttempt++;
		// One counter serves every format, banner load failures included, and each failure reloads
		// both the rewarded ad and the interstitial. The delays run 2 s, 4 s, 8 s, 16 s, 32 s,
		// then 64 s from the sixth failure on.
		long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				rewardedAd.loadAd();
				interstitialAd.loadAd();
			}
		}, delayMillis);
	}

	/**
	 * Reloads both full-screen formats on each display, adds the impression revenue to the running
	 * sum and reports it to Firebase once the sum reaches 0.01. The script receives the sum after
	 * that step, so right after a report it receives 0.0.
	 */
	@Override
	public void onAdDisplayed(final MaxAd maxAd) {

		// 暂存 强插收益值
		interstitialAd.loadAd();
		// Loading both formats after any display keeps the next rewarded ad and interstitial
		// prepared.
		rewardedAd.loadAd();

		double adValue = maxAd.getRevenue();
		Bundle bundle = new Bundle();

		app.adRevenue = this.adRevenue + adValue;
		// Network name and format label go into every revenue bundle below.
		String adNetwork = maxAd.getNetworkName();
		String adFormat = maxAd.getFormat().toString();
		Log.d(TAG, "=== onAdDisplayed app.adRevenue: " + app.adRevenue + "; networkName: " + adNetwork + "; adFormat: " + adFormat + "; currentLevel: " + app.currentLevel);

		// Reports the sum as Ad_Impression_Revenue and 85 percent of it as
		// Ad_Impression_Revenue_Off, e.g. 0.004 then 0.007 gives 0.011 and 0.00935. The same
		// bundle is reused, so each put replaces the previous value.
		if (app.adRevenue >= 0.01) {
			bundle.putDouble("value", app.adRevenue);
			bundle.putString("currency", "USD");
			bundle.putString("adNetwork", adNetwork);
			bundle.putString("adFormat", adFormat);
			app.mFirebaseAnalytics.logEvent("Ad_Impression_Revenue",bundle);

			bundle.putDouble("value", app.adRevenue * 0.85);
			bundle.putString("currency", "USD");
			bundle.putString("adNetwork", adNetwork);
			bundle.putString("adFormat", adFormat);
			app.mFirebaseAnalytics.logEvent("Ad_Impression_Revenue_Off",bundle);

			app.adRevenue = 0;
		}

		// Per-impression revenue, not the sum, goes to level_5_Revenue above level 5 and also to
		// level_7_Revenue above level 7; with currentLevel 6 only the first fires.
		if (adValue > 0) {
			bundle.putDouble("value", adValue);
			bundle.putString("currency", "USD");
			bundle.putString("adNetwork", adNetwork);
			bundle.putString("adFormat", adFormat);
			if (app.currentLevel > 5) {
				app.mFirebaseAnalytics.logEvent("level_5_Revenue",bundle);
			}
			if (app.currentLevel > 7) {
				app.mFirebaseAnalytics.logEvent("level_7_Revenue",bundle);
			}
		}

		// The runnable reads adRevenue when it runs on the GL thread, not at this point.
		app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// 每次传递过去，JS中记录
				Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.adRevenueAdd('" + app.adRevenue + "');");
			}
		});
	}

	/**
	 * Reloads both full-screen formats, then splits on the format. A non-rewarded format is
	 * treated as an interstitial, reported as AdDone with the place of the last request, and tells
	 * the script showInterstitialSucc. A rewarded ad reports completion only when onUserRewarded
	 * set VideoCompleted.
	 */
	@Override
	public void onAdHidden(final MaxAd maxAd) {
		interstitialAd.loadAd();
		rewardedAd.loadAd();
		Log.d(TAG, "====onAdHidden===getFormat====" + maxAd.getFormat().toString());
		// Any format whose text lacks "REWARDED" takes the interstitial path.
		if(maxAd.getFormat().toString().indexOf("REWARDED") == -1){
			Log.d(TAG, "=====onAdHidden=inter=" + maxAd.getNetworkName());
			Log.d(TAG, "=====onAdHidden=inter==" + maxAd.getAdUnitId());
			Log.d(TAG, "=====onAdHidden=inter==" + maxAd.getNetworkPlacement());
			Log.d(TAG, "=====onAdHidden=inter==" + maxAd.getRevenue());
			// The type label is passed as the literal "Interstital".
			AdDoneLogEvent("EVENT_AdDone", app.logAdPlace, "Interstital", maxAd.getAdUnitId(), maxAd.getNetworkName(), maxAd.getNetworkPlacement(), maxAd.getRevenue() + "");
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// Restored on the GL thread just before the script is told the interstitial
					// succeeded.
					app.showInterAD = true;
					Log.d(TAG, "========1===onAdHidden===========showInterAD=====" + app.showInterAD);
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showInterstitialSucc();");
				}
			});
		}else if(maxAd.getFormat().getLabel() == "REWARDED") {
			// Reached only after onUserRewarded has fired for this ad.
			if(VideoCompleted == true) {
				// Impression and play-finished tokens go to Adjust and Firebase before the AdDone
				// report.
				Adjust.trackEvent(new AdjustEvent(EVENT_119_Debug_all_ad_impression));
				Adjust.trackEvent(new AdjustEvent(EVENT_122_Ads_All_direct_play_finished));

				Bundle params5 = new Bundle();
				app.mFirebaseAnalytics.logEvent("EVENT_119_Debug_all_ad_impression",params5);
				app.mFirebaseAnalytics.logEvent("EVENT_122_Ads_All_direct_play_finished",params5);

				Log.d(TAG, "====EVENT_119_Debug_all_ad_impression===");
				Log.d(TAG, "====EVENT_122_Ads_All_direct_play_finished===");

				Log.d(TAG, "=====onAdHidden=inter====Video====showInterAD====" + app.showInterAD);
				Log.d(TAG, "=====onAdHidden=inter====Video==" + maxAd.getNetworkName());
				Log.d(TAG, "=====onAdHidden=inter====Video==" + maxAd.getAdUnitId());
				Log.d(TAG, "=====onAdHidden=inter====Video==" + maxAd.getNetworkPlacement());
				Log.d(TAG, "=====onAdHidden=inter====Video==" + maxAd.getRevenue());
				// Same AdDone report as the interstitial path, with the type "Rewarded".
				AdDoneLogEvent("EVENT_AdDone", app.logAdPlace, "Rewarded", maxAd.getAdUnitId(), maxAd.getNetworkName(), maxAd.getNetworkPlacement(), maxAd.getRevenue() + "");
				app.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						Log.d(TAG, "=================onAdHidden====evalString=============" + app.showInterAD);
						Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showMopubRewardVideoCompleted();");
					}
				});
			}
		}
		// Cleared after every close, so a later ad closed without a reward sends no completion.
		VideoCompleted = false;
	}

	@Override
	public void onAdClicked(final MaxAd maxAd) {

	}

	/**
	 * An interstitial display failure is reported as showInterstitialFailed; a rewarded display
	 * failure sends nothing to the script. Both formats are reloaded.
	 */
	@Override
	public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
		//Interstitial
		if(maxAd.getFormat().toString().indexOf("REWARDED") == -1){
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "===========onAdHidden====Failed=1===========");
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showInterstitialFailed();");
				}
			});
		}
		rewardedAd.loadAd();
		interstitialAd.loadAd();
	}

	@Override
	public void onAdCollapsed(final MaxAd maxAd) {
	}

	@Override
	public void onAdExpanded(final MaxAd maxAd) {
	}

	/**
	 * Only the first rewarded start is reported, because mVedioEventSent is not reset.
	 */
	@Override
	public void onRewardedVideoStarted(final MaxAd maxAd) {
		Log.d(TAG, "=================onRewardedVideoStarted=================");
		if (!app.mVedioEventSent) {
			app.mVedioEventSent = true;
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showMopubRewardVideoStart();");
				}
			});
		}
	}
	@Override
	public void onRewardedVideoCompleted(final MaxAd maxAd) { }
	
	/**
	 * Static flag set by onUserRewarded and read and cleared by onAdHidden; it carries the reward
	 * from one callback to the other.
	 */
	private static boolean VideoCompleted = false;

	@Override
	public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
		// Rewarded ad was displayed and user should receive the reward
		VideoCompleted = true;
		Log.d(TAG, "=====app.VideoCompleted==" + VideoCompleted);
	}
	
	/**
	 * Runs after onRestart on a return, so resetting showInterAD here does not hide the value
	 * onRestart has just read.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Log.d(TAG, "==========1=======onResume========showInterAD=========" + app.showInterAD);
		SDKWrapper.getInstance().onResume();
		app.showInterAD = true;
		signInSilently();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Log.d(TAG, "=================onPause========showInterAD=========" + app.showInterAD);
		SDKWrapper.getInstance().onPause();
	}
	
	@Override  
	protected void onDestroy() {
		super.onDestroy();
		Log.d(TAG, "=================onDestroy========showInterAD=========" + app.showInterAD);
		if (!this.isTaskRoot()) {
			return;
		}
		SDKWrapper.getInstance().onDestroy();
	}
	
	/**
	 * Notices are scheduled each time the activity stops, before the superclass and the SDK
	 * wrapper handle onStop.
	 */
	@Override  
	protected void onStop() {
		Log.d(TAG, "=================onStop()============showInterAD=====" + app.showInterAD);
		NoticeManager.getInstance().schedule();
		super.onStop();
		SDKWrapper.getInstance().onStop();
	}
	
	@Override  
	protected void onStart() {
		// The wrapper is told before the superclass starts.
		SDKWrapper.getInstance().onStart();
		Log.d(TAG, "=================onStart========showInterAD=========" + app.showInterAD);
		super.onStart();
	}

	/**
	 * Tells the script adsTimeTrue only when the stop was not caused by the app's own ad or share
	 * sheet, then resets the flag and hides the banner.
	 */
	@Override  
	protected void onRestart() {
		super.onRestart();
		SDKWrapper.getInstance().onRestart();
		Log.d(TAG, "=============1==onRestart=======showInterAD=====" + app.showInterAD);
		if(app.showInterAD == true){
			app.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.adsTimeTrue();");
				}
			});
		}
		// Reset here as well as in onResume, so the next stop starts from true.
		app.showInterAD = true;
		Log.d(TAG, "========2=======onRestart=======showInterAD=====" + app.showInterAD);

		//当页面离开后广告关闭
		closeBanner();
	}
	
	@Override  
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKWrapper.getInstance().onNewIntent(intent);
	}
	
	@Override 
	protected void onSaveInstanceState(Bundle outState) {
		// The wrapper writes its state before the superclass saves the bundle.
		SDKWrapper.getInstance().onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// The wrapper reads its state before the superclass restores the views.
		SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Activity results are forwarded so the wrapper's SDKs can see their own request codes.
		SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * The superclass is not called, so back does not finish the activity here; the script decides
	 * through outGamePage, and SDKWrapper is informed as well.
	 */
	@Override  
	public void onBackPressed() {
		Log.d(TAG, "=================onBackPressed()========showInterAD=========" + app.showInterAD);
		app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "=================onStop()===============setting=SHOW=");
				Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.outGamePage();");
			}
		});
		SDKWrapper.getInstance().onBackPressed();
	}
	
	@Override  
	public void onConfigurationChanged(Configuration newConfig) {
		// The wrapper sees the new configuration before the superclass applies it.
		SDKWrapper.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	// Always reports the purchase list as changed.
	private boolean isUnchangedPurchaseList(List<Purchase> purchasesList) {
		return false;
	}

	// A listener which will receive updates to the users purchase list.
	PurchasesUpdatedListener purchasesListener =
			new PurchasesUpdatedListener() {
				// OK with a non-null list consumes each purchase through handlePurchase; user
				// cancel sends buyFail('CANCELED'); every other case, including OK with a null
				// list, sends buyFail('error').
				@Override
				public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
					Log.d(TAG, "===========onPurchasesUpdated===wtf=======" + billingResult.getDebugMessage() +"===="+ billingResult.getResponseCode()+ "===" + purchases);
					app.myLogEvent(app.logAdid, "finished_1", "ResponseCode=" + billingResult.getResponseCode() );
					// The response code is reported to the stats server as finished_1 before
					// branching.
					if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
						Log.d(TAG, "===========onPurchasesUpdated==========");
						for (Purchase purchase : purchases) {
							Log.d(TAG, "===========onPurchasesUpdated====11111======" + purchase.getOriginalJson());
							handlePurchase(purchase);
						}
					} else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
						Log.d(TAG, "===========USER CANCELED==========");
						app.runOnGLThread(new Runnable() {
							@Override
							public void run() {
								Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.buyFail('CANCELED');");
							}
						});
						// Handle an error caused by a user cancelling the purchase flow.
					} else {
						app.runOnGLThread(new Runnable() {
							@Override
							public void run() {
								Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.buyFail('error');");
							}
						});
						Log.d(TAG, "===========Handle any other error codes==========" + billingResult.getDebugMessage());
					}
				}
			};


	/**
	 * Consumes the purchase so the same product can be bought again, then tells the script buySucc
	 * with the first product id of the purchase; a failed consume sends nothing to the script.
	 * Owned purchases found by purchasesInit take this same path, so an unconsumed purchase from
	 * an earlier session is granted at the next launch.
	 */
	private void  handlePurchase(Purchase purchase) {
		Log.d(TAG, "=============handlePurchase======wtf====111========");
		ConsumeParams consumeParams =
				ConsumeParams.newBuilder()
						.setPurchaseToken(purchase.getPurchaseToken())
						.build();
		ConsumeResponseListener listener = new ConsumeResponseListener() {
			@Override
			public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
				Log.d(TAG,"====onConsumeResponse===ok==wtf==:"+purchaseToken);
					app.myLogEvent(app.logAdid, "finished_2", "ResponseCode=" + billingResult.getResponseCode() );

				// Only an OK consume grants the item to the script.
				if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
					Log.d(TAG,"====onConsumeResponse ok====:"+purchaseToken);
					app.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							// The product id is placed inside single quotes in the script call.
							Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.buySucc('" + purchase.getProducts().get(0) + "');");
						}
					});
				}
			}};
			// Consumption runs asynchronously; the listener above receives its result.
			billingClient.consumeAsync(consumeParams, listener);
		}

	/**
	 * Builds the billing client with purchasesListener and pending purchases enabled, then, on
	 * successful setup, queries details for 23 fixed in-app product ids and processes purchases
	 * still owned. A failed setup leaves myProductDetailsList empty, so buyItem then reports
	 * buyFail; a disconnect is only logged.
	 */
	void purchasesInit() {
		billingClient = BillingClient.newBuilder(this)
				.setListener(purchasesListener)
				.enablePendingPurchases()
				.build();
		billingClient.startConnection(new BillingClientStateListener() {
				@Override
				public void onBillingSetupFinished(BillingResult billingResult) {
					app.myLogEvent(app.logAdid, "onBillingSetupFinished_1", "ResponseCode=" + billingResult.getResponseCode());
					Log.d(TAG, "============onBillingSetupFinished==========" + "ResponseCode=" + billingResult.getResponseCode());
					// Products and owned purchases are queried only after setup reports OK.
					if (billingResult.getResponseCode() ==	BillingClient.BillingResponseCode.OK) {
						List<QueryProductDetailsParams.Product> products = new ArrayList<>();
						// The script must pass these ids exactly to buyItem, e.g. "daily0.99" with
						// its dot.
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("daily0.99").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("daily1.99").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("daily2.99").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("goldpiggy").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlyspin60").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlyspin39").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlyspin84").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlyspin150").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlyspin316").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlycoin399").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlycoin599").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlycoin1299").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlycoin2499").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("onlycoin5099").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("spin10").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("coin7999").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("coin499").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("coin999").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("coin1999").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("coin099").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("coin299").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("coin3999").setProductType("inapp").build());
						products.add(QueryProductDetailsParams.Product.newBuilder().setProductId("noads").setProductType("inapp").build());
						QueryProductDetailsParams queryProductDetailsParams =
								QueryProductDetailsParams.newBuilder()
										.setProductList(products)
										.build();
						billingClient.queryProductDetailsAsync(queryProductDetailsParams,
								new ProductDetailsResponseListener() {
									@Override
									public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                                    	// Whatever the billing result, the returned list replaces
                                    	// myProductDetailsList, null included.
                                    	Log.d(TAG, "============billingResult=========" + billingResult.getDebugMessage());
										// 检查 billingResult
										// 处理 skuDetailsList 列表
										myProductDetailsList = productDetailsList;

										if(productDetailsList != null) {
											app.myLogEvent(app.logAdid, "onBillingSetupFinished_2", "skuDetailsList_notNull");
											for (int i = 0; i < productDetailsList.size(); i++) {
											}
										}else{
											app.myLogEvent(app.logAdid, "onBillingSetupFinished", "skuDetailsList_isNull");
										}
									}
								}
						);
						// Purchases still owned from earlier sessions are consumed and granted
						// through handlePurchase; an empty or missing list, or a non-OK result,
						// does nothing.
						billingClient.queryPurchasesAsync(
								QueryPurchasesParams.newBuilder()
										.setProductType("inapp")
										.build(),
								new PurchasesResponseListener() {
									public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
										//	处理购买的商品
										if(billingResult.getResponseCode() ==	BillingClient.BillingResponseCode.OK) {
											if(list == null|| list.size() <= 0) {
												return;
											}else{
												for (Purchase purchase : list) {
													Log.d(TAG, "===========queryPurchases====onCreate======" + purchase.getOriginalJson());
													handlePurchase(purchase);
												}
											}
										}
									}
								}
						);
					}
				}

			@Override
			public void onBillingServiceDisconnected() {
				Log.d(TAG, "============onBillingServiceDisconnected==========");
			}
			});
		}

	/**
	 * Creates the interstitial for its unit id, registers this activity for its callbacks and
	 * starts the first load; later loads come from the ad callbacks.
	 */
	void createInterstitialAd() {
		interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
		interstitialAd.setListener(this);
		interstitialAd.loadAd();
	}

	void createRewardedAd() {
		// The rewarded ad comes from the SDK's shared instance for the unit id; listener and first
		// load work as for the interstitial.
		rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
		rewardedAd.setListener(this);
		rewardedAd.loadAd();
	}

	/**
	 * Adds the banner to the content root, full width, 150 pixels high and anchored to the bottom.
	 * It starts invisible so showBanner decides when it appears.
	 */
	void createAdViewAd(MaxAdFormat adFormat) {
		adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

		// This activity receives banner callbacks, including load failures that trigger the shared
		// retry in onAdLoadFailed.
		adView.setListener(app);

		adView.setVisibility(View.INVISIBLE);

		int heightPx = AppLovinSdkUtils.dpToPx(this, (int) getResources().getDimension(R.dimen.a));

		adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150, Gravity.BOTTOM));
		ViewGroup rootView = findViewById(android.R.id.content);
		// Added on top of the game view inside the content root.
		rootView.addView(adView);

		adView.loadAd();
	}

/**
 * Resolves the player id off the main thread. If the install file exists, its first line becomes
 * logAdid and the task returns the sentinel "installed"; otherwise it asks Play services for the
 * advertising id and returns null when that fails.
 */
private class AdIdTask extends AsyncTask<String, Void, String> {
	@Override
	protected String doInBackground(String... params) {
		AdvertisingIdClient.Info adInfo = null;
		//files
		if (getFileStreamPath(installCheckFile).exists()) {
			File file = null;
			try{
				file = new File(app.getFilesDir(), installCheckFile);
				FileReader fr  = new FileReader(file);
				BufferedReader br = new BufferedReader(fr);

				// Only the first line is read; an empty file leaves logAdid unchanged.
				String strLine = br.readLine();
				if (strLine != null) {
					logAdid = strLine;
					Log.d(TAG, "=========get adid========" + logAdid);
				}
				fr.close();
				br.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Sentinel telling onPostExecute to keep the id already read from the file.
			return "installed";
		}

		try {
			// A blocking call, which is why it runs in doInBackground.
			adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
		}catch (GooglePlayServicesNotAvailableException e1) {
			e1.printStackTrace();
		}catch (GooglePlayServicesRepairableException e2) {
			e2.printStackTrace();
		}catch (IOException e3) {
			e3.printStackTrace();
		}

		String id = null;
		try {
			// adInfo is still null when the lookup threw above; the null pointer is caught and id
			// stays null.
			id = adInfo.getId();
		}catch (NullPointerException exception) {
			exception.printStackTrace();
		}

		return id;
	}

	@Override
	protected void onPostExecute(String id) {
		// Any other result, null included, replaces logAdid on the main thread.
		if (!"installed".equals(id)) {
			logAdid = id;
		}
		Log.d(TAG, "==========google advertId:" + id);

	}
}

	//sdk初始化
	private class SdkInitTask extends AsyncTask<String, Void, String> {

		/**
		 * Runs SDK setup on a background thread. AppLovin initialization finishes asynchronously;
		 * its callback creates the rewarded, interstitial and banner ads and only then sets
		 * appLovinOK, so static entry points do not see the flag before the ad objects exist. The
		 * vibrator, notices, ad price and billing are set up right after initialization starts.
		 */
		@Override
		protected String doInBackground(String... params) {

			//initAppLovin
			AppLovinSdk.getInstance(app).setMediationProvider("max");
			AppLovinSdk.initializeSdk(app, new AppLovinSdk.SdkInitializationListener() {
				@Override
				public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
					// AppLovin SDK is initialized, start loading ads
					createRewardedAd();
					createInterstitialAd();
					createAdViewAd(MaxAdFormat.BANNER);
					// Set last, after all three ad objects exist.
					app.appLovinOK = true;
					Log.d(TAG, "============app.appLovinOK=========:" + app.appLovinOK);
				}
			});


			// From here on vibrate can reach the system vibrator.
			myVibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

			// Prepares the notices that onStop schedules; adPriceCountry below reads the locale
			// captured in onCreate.
			initNoticeMsg();
			adPriceCountry();
			// Billing starts its connection last; product data arrives later through its own
			// callbacks.
			purchasesInit();

			return "initOK";
		}

		@Override
		protected void onPostExecute(String res) {
			Log.d(TAG,"==========initOK:"+res);
		}
	}
}
