package app.upload2;

import io.reactivex.functions.Consumer;

import java.util.List;


/**
 * Prints Rx errors; stateless, so both instances behave the same.
 */
public final class BundleErrorLogger implements Consumer {
    public static final BundleErrorLogger INSTANCE = new BundleErrorLogger();
    public static final BundleErrorLogger FALLBACK_INSTANCE = new BundleErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

}
