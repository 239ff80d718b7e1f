/* Stand-in for a Play Games saved game's metadata: its name and when it was last saved. */
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {
	private final String uniqueName;
	private final long lastModifiedTimestamp;

	SnapshotMetadata(String uniqueName, long lastModifiedTimestamp) {
		this.uniqueName = uniqueName;
		this.lastModifiedTimestamp = lastModifiedTimestamp;
	}

	public String getUniqueName() {
		return uniqueName;
	}

	public long getLastModifiedTimestamp() {
		return lastModifiedTimestamp;
	}
}
