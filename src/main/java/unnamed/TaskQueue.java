package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Tasks that run one at a time on executor: the one running now and those waiting.
 */
public final class TaskQueue {
    public AsyncTask active;
    public final ArrayDeque<SerialTaskRunner> pending = new ArrayDeque<>();
    public final ThreadPoolExecutor executor;

    public TaskQueue(final ThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
