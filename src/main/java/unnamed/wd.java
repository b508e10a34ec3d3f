package unnamed;

/**
 * The context that a ContextHolder holds.
 */
public interface wd {
}
