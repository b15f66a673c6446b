package app.news;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Returns a list of a value taken from the host fragment and a weak reference to its card view.
 */
public final class NewsCardStateSupplier extends Lambda implements Function0 {

    public final NewsFragment host;

    public NewsCardStateSupplier(NewsFragment host) {
        super(0);
        this.host = host;
    }

    /**
     * The fragment view's lifecycle and the weakly held card view.
     */
    @Override
    public Object invoke() {
        LifecycleOwner owner = this.host.getViewLifecycleOwner();
        // Only the card view is held weakly, so the returned list does not keep the fragment's
        // layout alive.
        return DefinitionParametersKt.parametersOf(
                owner.getLifecycle(),
                new WeakReference<CardView>(this.host.getBinding50().cardView));
    }
}
