package com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item

import com.belretor.artist.core.ui.base.BasePresenter
import app.news2.NewsItemCallbacks
import app.news2.NewsItemView

class RebelNewsItemPresenterImpl : BasePresenter<NewsItemCallbacks>(), NewsItemView {
    /**
     * Intentionally empty.
     */
    override fun onViewAttached(view: NewsItemCallbacks) {
        // the screen shows static content, nothing to set up
    }
}
