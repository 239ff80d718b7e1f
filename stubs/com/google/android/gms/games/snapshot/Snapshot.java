/* Stand-in for a Play Games saved game (a cloud-save service, not rebuilt here): its contents and metadata. */
package com.google.android.gms.games.snapshot;

public class Snapshot {
	private final SnapshotContents contents;
	private final SnapshotMetadata metadata;

	public Snapshot(String name, byte[] data, long lastModified) {
		contents = new SnapshotContents(data);
		metadata = new SnapshotMetadata(name, lastModified);
	}

	public SnapshotContents getSnapshotContents() {
		return contents;
	}

	public SnapshotMetadata getMetadata() {
		return metadata;
	}

	public Snapshot copy() {
		return copy(metadata.getLastModifiedTimestamp());
	}

	public Snapshot copy(long lastModified) {
		return new Snapshot(metadata.getUniqueName(), contents.data.clone(), lastModified);
	}
}
