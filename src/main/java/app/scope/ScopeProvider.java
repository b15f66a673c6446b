package app.scope;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

/**
 * Gives access to the b_2 scope tied to its implementer.
 */
public interface ScopeProvider {
    FlowableObserveOn getScope();
}
