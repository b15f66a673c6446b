/*
 * Wraps the presenter's item-click handler as a Kotlin two-argument function so it can be handed
 * to code expecting a Function2; each call casts its arguments, rejects nulls and forwards them to
 * the bound presenter.
 */
package app.news;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;

import kotlin.Unit;

/**
 * Bound reference to {@link RebelNewsPresenterView#onNewsItemClick(NewsItem, View)},
 * exposed as a two-argument function.
 */
public final class NewsItemClickFunction extends FunctionReferenceImpl implements Function2 {

    public NewsItemClickFunction(RebelNewsPresenterView presenter) {
        super(2, presenter, RebelNewsPresenterView.class, "onNewsItemClick",
                "onNewsItemClick(Lnews/NewsItem;Landroid/view/View;)V", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        NewsItem item = (NewsItem) p0;
        View anchor = (View) p1;
        // Both arguments must be non-null; a null item or anchor throws here before the presenter
        // is called.
        Intrinsics.checkNotNullParameter(item, "p0");
        Intrinsics.checkNotNullParameter(anchor, "p1");
        ((RebelNewsPresenterView) this.receiver).onNewsItemClick(item, anchor);
        return Unit.INSTANCE;
    }
}
