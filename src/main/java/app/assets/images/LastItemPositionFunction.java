/*
 * Function reference that forwards an integer position to onLastItemPositionChanged on the bound
 * UploadViewModel and returns Unit.
 */
package app.assets.images;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LastItemPositionFunction extends FunctionReferenceImpl implements Function1 {
    public LastItemPositionFunction(UploadViewModel uploadViewModel) {
        super(1, uploadViewModel, UploadViewModel.class, "onLastItemPositionChanged", "onLastItemPositionChanged(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The boxed Number is unboxed before the call, and a non-Number argument fails the cast.
        int intValue = ((Number) obj).intValue();
        ((UploadViewModel) this.receiver).onLastItemPositionChanged(intValue);
        return Unit.INSTANCE;
    }
}
