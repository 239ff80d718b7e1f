/* Replacement for Play services' Tasks library (not served here): the side that completes a task. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
	private final Task<T> task = new Task<T>() {
	};

	public Task<T> getTask() {
		return task;
	}

	public void setResult(T result) {
		task.complete(result, null);
	}

	public void setException(Exception exception) {
		task.complete(null, exception);
	}
}
