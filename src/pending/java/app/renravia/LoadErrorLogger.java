package app.renravia;

/**
 * Error handler that prints the stack trace of a failure in the position updates.
 */
public final class LoadErrorLogger<T> implements ep.e {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger<>();

    public LoadErrorLogger() {
    }

    @Override // ep.e
    public final void accept(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
