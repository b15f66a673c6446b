/*
 * Stateless error handler that prints each Throwable's stack trace; AddonsPresenter passes its
 * single instance for the announcement subscription.
 */
package ui.addons2;

import io.reactivex.functions.Consumer;

public final class AnnouncementErrorLogger<T> implements Consumer {

    public static final AnnouncementErrorLogger INSTANCE = new AnnouncementErrorLogger();

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
