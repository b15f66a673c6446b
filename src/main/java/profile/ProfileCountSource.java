package profile;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * As a consumer, it prints any error it receives.
 */
public final class ProfileCountSource implements Consumer {
    public static final ProfileCountSource instance = new ProfileCountSource();
    public static final ProfileCountSource fallbackInstance = new ProfileCountSource();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
