package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

import java.lang.ref.WeakReference;

/**
 * Builds parameters that hold only a weak reference to the feed view.
 */
public final class ViewRefLambda extends Lambda implements Function0 {
    public final FeedView view;

    public ViewRefLambda(FeedView feedView) {

        super(0);
        this.view = feedView;
    }

    @Override
    public final Object invoke() {


        return DefinitionParametersKt.parametersOf(new WeakReference(this.view));
    }
}
