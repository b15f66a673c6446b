/*
 * Callback that puts a loaded drawable into the news item screen's image view. Once the news item
 * has content, it also starts the activity's postponed enter transition.
 */
package app.news2;

import android.graphics.drawable.Drawable;

import com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item.RebelNewsItemActivity;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import news.NewsItem;

import kotlin.Unit;

public final class NewsImageBinder extends Lambda implements Function1 {
    public final RebelNewsItemActivity activity;

    public NewsImageBinder(RebelNewsItemActivity rebelNewsItemActivity) {
        super(1);
        this.activity = rebelNewsItemActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        RebelNewsItemActivity activity = this.activity;
        // A value that is not a Drawable fails this cast.
        activity.getBinding().image.setImageDrawable((Drawable) t);
        NewsItem newsItem = activity.getNewsItem();
        // With a null item or null content, this call does not start the transition.
        if (newsItem != null && newsItem.content != null) {
            activity.startPostponedEnterTransition();
        }
        return Unit.INSTANCE;
    }
}
