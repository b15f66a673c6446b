/*
 * Holds one shared exception handler that can be added to a coroutine context so uncaught
 * exceptions are absorbed without being logged or rethrown.
 */
package app.result;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHolder {
    public static final EmptyExceptionHandler emptyHandler = new EmptyExceptionHandler();

    // Handler that ignores every uncaught coroutine exception
    public static final class EmptyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        /**
         * The Key makes the coroutine machinery find this element as the context's exception
         * handler.
         */
        public EmptyExceptionHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
        }
    }
}
