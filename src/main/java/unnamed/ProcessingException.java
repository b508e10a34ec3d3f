/*
 * Checked exception with no message; the int code given to one constructor is not stored.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException() {}

    public ProcessingException(final int code) {}
}
