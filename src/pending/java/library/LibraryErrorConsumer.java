package library;

import io.reactivex.functions.Consumer;

/**
 * Error sink of the local-records search stream: prints the failure and keeps the screen as it is.
 */
public final class LibraryErrorConsumer implements Consumer<Throwable> {
    public static final LibraryErrorConsumer INSTANCE = new LibraryErrorConsumer();

    private LibraryErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
