/*
 * Exposes the OPEN_CAMERA events from the EventNotifier as a stream. Only events that pass the
 * FilterAdapter(17) predicate get through, delivered on the schedulers set by applySchedulers.
 * Each getScope call builds a new chain.
 */
package app.camera;

import app.dispatch2.FilterAdapter;
import events.EventNotifier;
import events.EventType;
import app.scope.ScopeProvider;
import app.rx.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableFilter;

public final class CameraEventSource implements ScopeProvider {
    public final EventNotifier eventNotifier;

    public CameraEventSource(EventNotifier eventNotifier) {
        Intrinsics.checkNotNullParameter(eventNotifier, "eventNotifier");
        this.eventNotifier = eventNotifier;
    }

    @Override
    public final FlowableObserveOn getScope() {
        FlowableFilter observable = eventNotifier.observe(EventType.OPEN_CAMERA);
        FilterAdapter itemMapper = new FilterAdapter(17);
        // Throws NullPointerException here if observe returned null, before the filter is built.
        observable.getClass();
        FlowableFilter mappedObservable = new FlowableFilter<>(observable, itemMapper);
        // The cast relies on applySchedulers returning a FlowableObserveOn.
        return (FlowableObserveOn) RxExtensionsKt.applySchedulers(mappedObservable);
    }
}
