/*
 * Implements bb6 by ignoring most callbacks and turning three of them into calls on the jz3
 * handler. d2 and l0 send bf3.f only while shown is still false and then set it, and zzh sends
 * bf3.e each time it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateListener implements bb6
{
    /**
     * Set to true by d2; nothing in this class reads it.
     */
    public final AtomicBoolean loaded;
    public final AtomicBoolean shown;
    public final jz3 handler;

    public AdStateListener(final jz3 handler) {
        this.loaded = new AtomicBoolean(false);
        this.shown = new AtomicBoolean(false);
        this.handler = handler;
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void p0() {
    }

    @Override
    public final void h1() {
    }

    @Override
    public final void z0() {
    }

    @Override
    public final void J0() {
    }

    @Override
    public final void x1() {
    }

    @Override
    public final void e3() {
    }

    @Override
    public final void L1() {
    }

    @Override
    public final void d2(final int n) {
        this.loaded.set(true);
        // l0 checks the same flag, so in a single thread whichever of d2 and l0 runs first sends
        // bf3.f and the later one skips it.
        if (!this.shown.get()) {
            this.shown.set(true);
            this.handler.N1(bf3.f);
        }
    }

    @Override
    public final void l0() {
        if (!this.shown.get()) {
            this.shown.set(true);
            this.handler.N1(bf3.f);
        }
    }

    @Override
    public final void zzh() {
        // Not guarded by shown, so every call sends bf3.e.
        this.handler.N1(bf3.e);
    }
}
