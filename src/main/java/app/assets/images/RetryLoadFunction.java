/*
 * Zero-argument function reference that calls retryLoad on the bound UploadViewModel and returns
 * Unit, so the retry can be passed wherever a Function0 is expected.
 */
package app.assets.images;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RetryLoadFunction extends FunctionReferenceImpl implements Function0 {
    public RetryLoadFunction(UploadViewModel uploadViewModel) {
        super(0, uploadViewModel, UploadViewModel.class, "retryLoad", "retryLoad()V", 0);
    }

    @Override
    public final Object invoke() {
        ((UploadViewModel) this.receiver).retryLoad();
        return Unit.INSTANCE;
    }
}
