package unnamed;

public interface NoArgFunction {
    Object invoke();
}
