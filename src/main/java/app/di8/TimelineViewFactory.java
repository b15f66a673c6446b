/*
 * Koin factory callback registered for TimelineTimer. It builds a TimelineTimerView from two
 * caller-supplied definition parameters and resolves nothing from the scope.
 */
package app.di8;

import android.widget.TextView;
import com.belretor.artist.editor.video.ui.timeline.Timeline;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import editor.timeline.TimelineTimerView;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class TimelineViewFactory extends Lambda implements Function2 {
    public static final TimelineViewFactory INSTANCE = new TimelineViewFactory();

    public TimelineViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // The caller must pass a Timeline at index 0 and a TextView at index 1, in that order.
        // Swapping them fails at the casts with ClassCastException.
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>"); Timeline timeline = (Timeline) parametersHolder.get(0);
        TextView view = (TextView) parametersHolder.get(1);
        return new TimelineTimerView(timeline, view);
    }
}
