package app.di3;

import kotlin.jvm.internal.Reflection;
import editor.BraveVel;
import history.EditHistory;
import presenter.WeakViewPresenter;

import java.lang.ref.WeakReference;

/**
 * Factory definition that needs a caller-supplied WeakReference as parameter 0.
 */
public final class WeakViewPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final WeakViewPresenterFactory INSTANCE = new WeakViewPresenterFactory();

    public WeakViewPresenterFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        // Checks the arguments and takes the first definition parameter.
        WeakReference reference = (WeakReference) android.support.v4.media.a_2.f($receiver, "$this$factory", (av.a_2) parameters, "<name for destructuring parameter 0>", 0);
        return new WeakViewPresenter(reference, (EditHistory) $receiver.c(null, x.a(EditHistory.class), null), (BraveVel) $receiver.c(null, x.a(BraveVel.class), null));
    }
}
