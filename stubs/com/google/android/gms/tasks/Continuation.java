/* Replacement for Play services' Tasks library (not served here): work that follows a task. */
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
	R then(Task<T> task) throws Exception;
}
