/* Stand-in for the change that a Play Games save makes to a saved game's metadata: its description. */
package com.google.android.gms.games.snapshot;

public class SnapshotMetadataChange {
	private final String description;

	private SnapshotMetadataChange(String description) {
		this.description = description;
	}

	public static class Builder {
		private String description;

		public Builder setDescription(String description) {
			this.description = description;
			return this;
		}

		public SnapshotMetadataChange build() {
			return new SnapshotMetadataChange(description);
		}
	}
}
