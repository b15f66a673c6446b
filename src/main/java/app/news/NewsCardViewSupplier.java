package app.news;

import app.ui.base.ScreenHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Returns a list of a weak reference to the view and the view's disposables.
 */
public final class NewsCardViewSupplier extends Lambda implements Function0 {

    public final NewsListView view;

    public NewsCardViewSupplier(NewsListView view) {
        super(0);
        this.view = view;
    }

    /**
     * The screen is held weakly so the list does not keep it alive; its disposables are passed
     * strongly.
     */
    @Override
    public Object invoke() {
        return DefinitionParametersKt.parametersOf(new WeakReference<ScreenHost>(view), view.getDisposables());
    }
}
