package unnamed;

/**
 * An enum value with a proto number.
 */
public interface ur0 {
    int getNumber();
}
