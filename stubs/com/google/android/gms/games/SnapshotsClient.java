/*
 * Stand-in for Play Games' saved games (a cloud-save service, not rebuilt here): keeps saved games
 * by name for the run. One device makes no conflicts.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SnapshotsClient {
	public static final int RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED = 3;
	private final Map<String, Snapshot> saved = new HashMap<>();

	public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
		TaskCompletionSource<DataOrConflict<Snapshot>> source = new TaskCompletionSource<>();
		Snapshot stored = saved.get(name);
		if (stored != null) {
			source.setResult(new DataOrConflict<>(stored.copy()));
		} else if (createIfNotFound) {
			source.setResult(new DataOrConflict<>(new Snapshot(name, new byte[0], 0)));
		} else {
			source.setException(new IOException("No saved game named " + name));
		}
		return source.getTask();
	}

	public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
		// Ignores the metadata change, so a description set there is not kept.
		Snapshot committed = snapshot.copy(System.currentTimeMillis());
		saved.put(committed.getMetadata().getUniqueName(), committed);
		TaskCompletionSource<SnapshotMetadata> source = new TaskCompletionSource<>();
		source.setResult(committed.getMetadata());
		return source.getTask();
	}

	public Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, Snapshot snapshot) {
		// Ignores conflictId and saves the snapshot as a fresh commit, where Play Games resolves
		// the conflict that ID names.
		commitAndClose(snapshot, null);
		return open(snapshot.getMetadata().getUniqueName(), true, RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED);
	}

	public static class DataOrConflict<T> {
		private final T data;

		DataOrConflict(T data) {
			this.data = data;
		}

		public boolean isConflict() {
			// Never a conflict, where Play Games can report one when two devices save the same
			// game.
			return false;
		}

		public T getData() {
			return data;
		}

		public SnapshotConflict getConflict() {
			return null;
		}
	}

	public static class SnapshotConflict {
		private final String conflictId;
		private final Snapshot snapshot;
		private final Snapshot conflictingSnapshot;

		SnapshotConflict(String conflictId, Snapshot snapshot, Snapshot conflictingSnapshot) {
			this.conflictId = conflictId;
			this.snapshot = snapshot;
			this.conflictingSnapshot = conflictingSnapshot;
		}

		public Snapshot getSnapshot() {
			return snapshot;
		}

		public Snapshot getConflictingSnapshot() {
			return conflictingSnapshot;
		}

		public String getConflictId() {
			return conflictId;
		}
	}
}
