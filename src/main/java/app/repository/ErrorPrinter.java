/*
 * Accepts any Throwable and prints its stack trace, and a non-Throwable argument fails the cast.
 */
package app.repository;


import java.util.List;

/**
 * Shared stateless instances that print stream errors.
 */
public final class ErrorPrinter implements io.reactivex.functions.Consumer {
    /**
     * There are two separate instances, and UserRepository passes instanceA as the error handler
     * of its token-subject subscription.
     */
    public static final ErrorPrinter instanceA = new ErrorPrinter();
    public static final ErrorPrinter instanceB = new ErrorPrinter();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

}
