package app.scope;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

/**
 * Exposes the b_2 scope that its implementer owns.
 */
public interface ScopeOwner {
    FlowableObserveOn getScope();
}
