/*
 * Tests three small helpers. UnsignedLong treats a long's 64 bits as unsigned when printing and
 * comparing. LifecycleEventType values report their numbers. TaskQueue with SerialTaskRunner
 * starts the next pending task on the queue's executor when the active one finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric serves the AsyncTask that SerialTaskRunner extends.
@RunWith(RobolectricTestRunner.class)
public class LeftoversTest {
    @Test
    public void unsignedLongOrdersAndPrintsAsAnUnsigned64BitNumber() {
        // -1 has all 64 bits set, so it prints as 2^64−1, and Long.MIN_VALUE prints as 2^63.
        assertEquals("18446744073709551615", new UnsignedLong(-1).toString());
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        assertEquals("42", new UnsignedLong(42).toString());

        // Ordering follows the unsigned value, so -1 is greater than Long.MAX_VALUE and 0 is less
        // than Long.MIN_VALUE.
        assertEquals(1, new UnsignedLong(-1).compareTo(new UnsignedLong(Long.MAX_VALUE)));
        assertEquals(-1, new UnsignedLong(0).compareTo(new UnsignedLong(Long.MIN_VALUE)));
        assertEquals(0, new UnsignedLong(7).compareTo(new UnsignedLong(7)));
    }

    @Test
    public void lifecycleEventTypesHaveTheirNumbersButUnrecognizedHasNone() {
        assertEquals(0, LifecycleEventType.LIFECYCLE_EVENT_TYPE_UNSPECIFIED.getNumber());
        assertEquals(1, LifecycleEventType.LIFECYCLE_EVENT_TYPE_BACKGROUND.getNumber());
        assertEquals(2, LifecycleEventType.LIFECYCLE_EVENT_TYPE_FOREGROUND.getNumber());
        // UNRECOGNIZED has no number, so getNumber throws with this message.
        assertEquals("Can't get the number of an unknown enum value.",
                assertThrows(IllegalArgumentException.class, LifecycleEventType.UNRECOGNIZED::getNumber).getMessage());
    }

    /**
     * The task queue is set directly, and doInBackground does nothing, so the test only exercises
     * how finishing a task moves the queue on.
     */
    static final class Runner extends SerialTaskRunner {
        Runner(TaskQueue queue) {
            super(null);
            taskQueue = queue;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return null;
        }
    }

    @Test
    public void aFinishedTaskStartsTheNextPendingOneAndClearsTheActiveOneWhenNoneIsLeft() throws Exception {
        // A single-thread executor makes getTaskCount equal the number of tasks started.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        TaskQueue queue = new TaskQueue(executor);
        Runner first = new Runner(queue);
        Runner next = new Runner(queue);
        queue.active = first;
        queue.pending.add(next);

        // Calling onPostExecute directly moves next from pending to active and starts it on the
        // executor, which sets its status to RUNNING and submits one task.
        first.onPostExecute("done");
        assertSame(next, queue.active);
        assertTrue(queue.pending.isEmpty());
        assertEquals(AsyncTask.Status.RUNNING, next.getStatus());
        assertEquals(1, executor.getTaskCount());

        // With nothing left pending, the finishing task leaves active set to null.
        next.onPostExecute(null);
        assertNull(queue.active);
        executor.shutdown();
    }
}
