package unnamed;

import java.util.function.UnaryOperator;

/**
 * Builds one proto message. Each change to message follows ensureMutable, which copies a message
 * that build already handed out, so a built message never changes.
 */
public final class MessageBuilder {
    public Object message;
    private final UnaryOperator<Object> copy;
    private boolean built;

    public MessageBuilder(final Object message, final UnaryOperator<Object> copy) {
        this.message = message;
        this.copy = copy;
    }

    public void ensureMutable() {
        if (built) {
            message = copy.apply(message);
            built = false;
        }
    }

    public Object build() {
        built = true;
        return message;
    }
}
