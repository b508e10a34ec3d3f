package java.io;

import j$.util.Objects;

public class UncheckedIOException extends RuntimeException {

    public UncheckedIOException(IOException cause) {
        super(Objects.requireNonNull(cause));
    }

    @Override
    public IOException getCause() {
        return (IOException) super.getCause();
    }
}
