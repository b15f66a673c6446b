package logging;

import timber.log.Timber;

/**
 * The app's log calls: {@code Logger.tag(TAG).debug(message)} and the like, written to Timber
 * under the given tag.
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    /** A logger that writes under this tag. */
    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    /** An informational message. */
    public void log(String message) {
        Timber.tag(tag).i(message);
    }

    public void debug(String message) {
        Timber.tag(tag).d(message);
    }

    public void error(String message, Throwable error) {
        Timber.tag(tag).e(error, message);
    }
}
