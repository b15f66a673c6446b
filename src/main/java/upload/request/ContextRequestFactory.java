package upload.request;

import android.content.Context;

import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Creates a Single request from a Context and an id.
 */
public interface ContextRequestFactory {
    SingleFlatMap create(Context context, String id);
}
