// Stand-in for apollo-rx2-support's Rx2Apollo (no registry serves that artifact): just the from(ApolloCall) the app calls.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;

/**
 * Runs an Apollo call as an RxJava 2 stream: a copy of the call is enqueued on subscription, each
 * response is emitted, the stream completes when the call reports COMPLETED and fails with the
 * call's ApolloException; disposing the subscription cancels the call.
 */
public final class Rx2Apollo {
    private Rx2Apollo() {
    }

    public static <T> Observable<Response<T>> from(ApolloCall<T> call) {
        // A null call is not checked here, so it reaches each subscriber through onError;
        // Rx2Apollo instead rejects it at once with a NullPointerException.
        return Observable.create(emitter -> {
            ApolloCall<T> running = call.clone();
            emitter.setCancellable(running::cancel);
            running.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            });
        });
    }
}
