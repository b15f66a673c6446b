/*
 * Builds a raw RxJava Single from a uri, a sort order, a content type and a boxed user id.
 */
package app.loaders.factory;

import app.renravia.SortType;

import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

public interface AddonFactory
{

    Single create(String uri, SortType sort, CyvaRioType type, Long userId);

}
