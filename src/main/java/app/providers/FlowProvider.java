/*
 * Declares one method that returns a Single with observeOn applied, selected by a boolean.
 */
package app.providers;

import io.reactivex.internal.operators.single.SingleObserveOn;

public interface FlowProvider {
    SingleObserveOn getFlow(boolean b);
}
