/*
 * Stand-in for the outside SDK (Google Play services tasks) that lets the app's own code run.
 */
package tasks;

/**
 * Completes a task once, with a result or an exception.
 */
public class TaskCompletionSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        this.complete = true;
    }
}
