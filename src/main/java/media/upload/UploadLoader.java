/*
 * Declares loading by token, with a cache-clearing flag, as an RxJava single with subscribeOn
 * applied.
 */
package media.upload;

import io.reactivex.internal.operators.single.SingleSubscribeOn;

public interface UploadLoader {

    SingleSubscribeOn load(String token, boolean clearCache);
}
