package app.di8;

import android.support.v4.media.ParametersHolderUtils;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import editor.timeline.ProgressDialogController;

public final class WeakTimelineFactory extends Lambda implements Function2 {
    public static final WeakTimelineFactory INSTANCE = new WeakTimelineFactory();

    public WeakTimelineFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The only input is the caller's WeakReference at parameter 0; nothing is resolved from
        // the scope.
        WeakReference reference = (WeakReference) ParametersHolderUtils.getParameter((Scope) obj, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", 0);
        return new ProgressDialogController(reference);
    }
}
