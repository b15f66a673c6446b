package upload.request;

import android.content.Context;

import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * Creates a callable-backed Single from a Context and an id.
 */
public interface SingleRequestFactory {
    SingleFromCallable create(Context context, String id);
}
