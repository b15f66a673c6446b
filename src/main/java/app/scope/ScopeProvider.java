package app.scope;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

/**
 * Gives access to the FlowableObserveOn scope tied to its implementer.
 */
public interface ScopeProvider {
    FlowableObserveOn getScope();
}
