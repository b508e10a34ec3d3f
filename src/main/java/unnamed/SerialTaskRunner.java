/*
 * An AsyncTask that, on finishing, hands control to a shared TaskQueue so queued tasks run one at
 * a time on that queue's executor.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class SerialTaskRunner extends AsyncTask
{
    public final TaskListener listener;
    public TaskQueue taskQueue;

    public SerialTaskRunner(final TaskListener listener) {
        this.listener = listener;
    }

    // Starts the next queued task once this one has finished.
    public void executeNext(final String result) {
        final TaskQueue taskQueue = this.taskQueue;
        // With no queue attached nothing more runs; otherwise active is cleared and replaced by
        // the next pending task, staying null when none is waiting.
        if (taskQueue != null) {
            taskQueue.active = null;
            final AsyncTask next = taskQueue.pending.poll();
            if ((taskQueue.active = next) != null) {
                next.executeOnExecutor(taskQueue.executor);
            }
        }
    }

    @Override
    public void onPostExecute(final Object o) {
        this.executeNext((String)o);
    }
}
