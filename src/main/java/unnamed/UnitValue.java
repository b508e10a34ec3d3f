package unnamed;

/**
 * What a function returns when only its side effect matters.
 */
public enum UnitValue {
    INSTANCE
}
