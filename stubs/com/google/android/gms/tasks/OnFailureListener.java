/* Replacement for Play services' Tasks library (not served here): told when a task fails. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
	void onFailure(Exception exception);
}
