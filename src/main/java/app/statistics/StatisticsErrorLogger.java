/*
 * Shared stateless RxJava error handler; each Throwable received has its stack trace printed.
 */
package app.statistics;

import io.reactivex.functions.Consumer;

public final class StatisticsErrorLogger<T>
implements Consumer {
    public static final StatisticsErrorLogger INSTANCE = new StatisticsErrorLogger<>();

    @Override
    public final void accept(Object object) {
        ((Throwable)object).printStackTrace();
    }
}
