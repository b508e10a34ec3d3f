/*
 * Stand-in for Play services' Task, the handle of an asynchronous call. Play services are not
 * rebuilt: every call of the stand-ins has finished when it returns, so a Task holds its result
 * or its failure from the start and a listener hears of it at once.
 */
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
