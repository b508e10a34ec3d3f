package unnamed;

/**
 * Listens to a SerialTaskRunner.
 */
public interface TaskListener {
}
