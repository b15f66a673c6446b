/*
 * Supplies a stream of visibility flags as a Flowable of booleans.
 */
package domain.source;

import io.reactivex.Flowable;

public interface DataProvider {

	Flowable<Boolean> observeVisibility();
}
