/*
 * Consumer that prints the stack trace of each Throwable it receives; its two static instances
 * behave the same.
 */
package ui.search;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SearchErrorConsumer implements Consumer {
    public static final SearchErrorConsumer instance = new SearchErrorConsumer();
    public static final SearchErrorConsumer secondInstance = new SearchErrorConsumer();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
