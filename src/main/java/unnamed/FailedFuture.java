/*
 * Subclass of nt0 that can be completed with a failure by wrapping the cause in an xy and passing
 * it to P.
 */
package unnamed;

public final class FailedFuture extends nt0 implements r50 {
    // Completes with the given failure.
    public final boolean c0(final Throwable cause) {
        return P(new xy(cause, false));
    }

    public FailedFuture(final boolean active) {
        super(active);
    }
}
