package unnamed;

/**
 * Base of the function objects: arity is the number of arguments that invoke takes.
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(final int arity) {
        this.arity = arity;
    }
}
