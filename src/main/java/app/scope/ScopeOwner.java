package app.scope;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

/**
 * Exposes the FlowableObserveOn scope that its implementer owns.
 */
public interface ScopeOwner {
    FlowableObserveOn getScope();
}
