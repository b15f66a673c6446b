/*
 * Rx error consumer that prints the stack trace of a Throwable. The two shared instances are
 * interchangeable.
 */
package app.statistics.locations;

import io.reactivex.functions.Consumer;

public final class StatisticsRpcHelper implements Consumer {
    public static final StatisticsRpcHelper first = new StatisticsRpcHelper();
    public static final StatisticsRpcHelper second = new StatisticsRpcHelper();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
