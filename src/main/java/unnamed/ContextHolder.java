/*
 * Holds one wd value, fixed at construction, in a public field.
 */
package unnamed;

public final class ContextHolder {
    public final wd context;

    public ContextHolder(final wd context) {
        this.context = context;
    }
}
