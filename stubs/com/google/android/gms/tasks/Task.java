/*
 * Replacement for Play services' Tasks library (not served here): a result that completes once,
 * with a value or an exception. Listeners and continuations run when it completes, or at once
 * when it already has, on the thread that completes it.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public abstract class Task<T> {
	private final List<Runnable> waiting = new ArrayList<>();
	private boolean complete;
	private T result;
	private Exception exception;

	void complete(T result, Exception exception) {
		if (complete) {
			throw new IllegalStateException("Task is already complete");
		}
		this.result = result;
		this.exception = exception;
		complete = true;
		for (Runnable runnable : waiting) {
			runnable.run();
		}
		waiting.clear();
	}

	private void whenComplete(Runnable runnable) {
		if (complete) {
			runnable.run();
		} else {
			waiting.add(runnable);
		}
	}

	public T getResult() {
		if (!complete) {
			throw new IllegalStateException("Task is not yet complete");
		}
		if (exception != null) {
			// Wraps it in a plain RuntimeException, where Play services throws a
			// RuntimeExecutionException.
			throw new RuntimeException(exception);
		}
		return result;
	}

	public boolean isSuccessful() {
		return complete && exception == null;
	}

	public Exception getException() {
		return exception;
	}

	public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
		// Runs the listener inline, where Play services posts it to the main thread by default.
		whenComplete(() -> listener.onComplete(this));
		return this;
	}

	public Task<T> addOnFailureListener(OnFailureListener listener) {
		whenComplete(() -> {
			if (exception != null) {
				listener.onFailure(exception);
			}
		});
		return this;
	}

	public <R> Task<R> continueWith(Continuation<T, R> continuation) {
		TaskCompletionSource<R> next = new TaskCompletionSource<>();
		whenComplete(() -> {
			try {
				next.setResult(continuation.then(this));
			} catch (Exception e) {
				next.setException(e);
			}
		});
		return next.getTask();
	}

	public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
		TaskCompletionSource<R> next = new TaskCompletionSource<>();
		whenComplete(() -> {
			try {
				continuation.then(this).addOnCompleteListener(inner -> next.getTask().complete(inner.result, inner.exception));
			} catch (Exception e) {
				next.setException(e);
			}
		});
		return next.getTask();
	}
}
