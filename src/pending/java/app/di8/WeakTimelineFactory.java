package app.di8;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import editor.timeline.ProgressDialogController;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class WeakTimelineFactory extends Lambda implements Function2 {
    public static final WeakTimelineFactory INSTANCE = new WeakTimelineFactory();

    public WeakTimelineFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The only input is the caller's WeakReference at parameter 0; nothing is resolved from
        // the scope.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) obj2).get(0);
        return new ProgressDialogController(reference);
    }
}
