/*
 * Shares coroutine helpers across the app: the main dispatcher and a handler that logs uncaught
 * coroutine exceptions at debug level through Timber. The singleton instance is declared first, so
 * it exists before the handler can compute its tag from it.
 */
package app.result;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import util.CollectionUtils;

public final class AppCoroutines {
    public static final AppCoroutines instance = new AppCoroutines();
    public static final LoggingExceptionHandler loggingHandler = new LoggingExceptionHandler();

    /**
     * The main-thread dispatcher that screen-bound work runs on.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    public static final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            String tag;
            // The tag comes from the AppCoroutines instance, not from the failing context, so
            // every logged exception shares one tag.
            tag = CollectionUtils.getTAG(AppCoroutines.instance);
            Timber.tag(tag).d(exception);
        }

        public LoggingExceptionHandler() {
            // Registering under CoroutineExceptionHandler.Key lets this element be found as the
            // handler when added to a CoroutineContext.
            super(CoroutineExceptionHandler.Key);
        }
    }
}
