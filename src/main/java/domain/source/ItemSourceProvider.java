/*
 * Creates a source asynchronously, reporting a boolean result through a Single.
 */
package domain.source;

import io.reactivex.Single;

public interface ItemSourceProvider {

	Single<Boolean> createSource();

}
