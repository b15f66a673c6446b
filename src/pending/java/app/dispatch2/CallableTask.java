/*
 * Runs the wrapped Callable once per subscribe call and hands its result to the emitter's
 * onSuccess. A DatabaseException from the callable is reported through onError, and any other
 * exception leaves subscribe, which declares throws Exception.
 */
package app.dispatch2;

import java.util.concurrent.Callable;

import emitters.CreateSource;
import reactive.SubscribeAction;

public final class CallableTask implements SubscribeAction<Object> {
    public final Callable callable;

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribe(CreateSource.Emitter emitter) throws Exception {
        try {
            emitter.onSuccess(this.callable.call());
        } catch (DatabaseException e) {
            emitter.onError(e);
        }
    }
}
