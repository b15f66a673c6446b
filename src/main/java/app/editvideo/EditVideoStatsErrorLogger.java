/*
 * Rx error consumer that only prints the stack trace of each Throwable it receives. Both shared
 * instances are stateless and behave identically.
 */
package app.editvideo;



import io.reactivex.functions.Consumer;

import java.util.List;

public final class EditVideoStatsErrorLogger implements Consumer<Throwable> {
    public static final EditVideoStatsErrorLogger ALTERNATE_INSTANCE = new EditVideoStatsErrorLogger();
    public static final EditVideoStatsErrorLogger INSTANCE = new EditVideoStatsErrorLogger();

    public EditVideoStatsErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
