/*
 * Rx consumer that prints the stack trace of Throwable values and ignores everything else.
 */
package app.localaudio;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class RecordCountProvider implements Consumer {
    public static final RecordCountProvider ERROR_CONSUMER = new RecordCountProvider();
    public static final RecordCountProvider VALUE_PROVIDER = new RecordCountProvider();

    @Override
    public void accept(Object p1) {
        // Because of this check, values that are not a Throwable pass silently instead of failing
        // a cast.
        if (p1 instanceof Throwable) {
            ((Throwable) p1).printStackTrace();
        }
    }

}
