/*
 * a stores the current clock reading in timers.c under key. zzg then reads that start, removes it
 * and puts the difference into timers.d under startTimes.g, so a must run before zzg for anything
 * to be recorded.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the time elapsed between the start and the stop of an operation.
 */
public final class LatencyTimer implements v04, mz3 {
    public final p40 context;
    public final vx3 timers;
    public final ao4 startTimes;
    public final String key;

    public LatencyTimer(
            final p40 context,
            final vx3 timers,
            final ao4 startTimes,
            final String key) {
        this.context = context;
        this.timers = timers;
        this.startTimes = startTimes;
        this.key = key;
    }

    @Override
    public final void a() {
        // Throws NullPointerException if context is null; the time itself comes from SystemClock,
        // not from context.
        this.context.getClass();
        // elapsedRealtime counts milliseconds since boot, deep sleep included, so differences do
        // not shift with wall-clock changes.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Calling a again before zzg replaces the earlier start.
        this.timers.c.put(this.key, elapsedRealtime);
    }

    @Override
    public final void zzg() {
        this.context.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final String g = this.startTimes.g;
        final vx3 timers = this.timers;
        final ConcurrentHashMap c = timers.c;
        final String key = this.key;
        final Long n = (Long)c.get(key);
        // No start is stored for key, because a never ran or an earlier zzg already consumed it,
        // so nothing is recorded.
        if (n == null) {
            return;
        }
        // Removing the start pairs each a with at most one recorded result.
        c.remove(key);
        // Stored under startTimes.g rather than key; for example, a start of 1000 and a stop of
        // 1250 stores 250.
        timers.d.put(g, elapsedRealtime - n);
    }
}
