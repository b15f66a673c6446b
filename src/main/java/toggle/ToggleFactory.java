/*
 * Contract for building a SingleObserveOn stream from one boolean flag.
 */
package toggle;

import io.reactivex.internal.operators.single.SingleObserveOn;

public interface ToggleFactory {

    SingleObserveOn create(boolean flag);
}
