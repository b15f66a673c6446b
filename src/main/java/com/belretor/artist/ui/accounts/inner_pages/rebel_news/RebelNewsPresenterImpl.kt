/*
 * Presenter for a paged news list. On attach it gets a PageScrollListener from the view's Koin
 * lifecycle scope, with parameters supplied by NewsCardViewSupplier, and starts loading by calling
 * retry. Scroll and refresh events are forwarded to that controller, and item clicks open the news
 * item screen with a shared view, at most one per second.
 */
package com.belretor.artist.ui.accounts.inner_pages.rebel_news

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.belretor.artist.core.ui.base.BasePresenter
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.DefinitionParameters
import news.NewsItem
import app.news.NewsCardViewSupplier
import app.news.NewsListView
import app.news.RebelNewsPresenterView
import app.feed3.PageScrollListener
import app.screen.RebelNewsItemScreen

class RebelNewsPresenterImpl : BasePresenter<NewsListView>(), RebelNewsPresenterView {

    /**
     * Set only in onViewAttached, so calling onListScrolled or onRefresh before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paginationController: PageScrollListener
    var isClickEnabled = true

    override fun onViewAttached(view: NewsListView) {
        paginationController = view.lifecycleScope
            .get(PageScrollListener::class, null, NewsCardViewSupplier(view) as () -> DefinitionParameters) as PageScrollListener
        paginationController.retry()
    }

    override fun onNewsItemClick(model: NewsItem, imageView: View) {
        if (!isClickEnabled) {
            return
        }
        // The flag is cleared before navigating and set back by a main-thread callback 1000 ms
        // later, so a double tap inside that second opens the item only once.
        isClickEnabled = false
        // ignore further clicks for a second
        Handler(Looper.getMainLooper()).postDelayed({
            isClickEnabled = true
        }, 1000)
        // The item travels in the bundle under the key "rebel_news_item", which
        // RebelNewsItemActivity reads back; imageView is passed as the view for the transition.
        view?.navigator?.navigateWithView(
            RebelNewsItemScreen,
            Bundle().apply { putParcelable("rebel_news_item", model) },
            view = imageView
        )
    }

    override fun onListScrolled(lastPos: Int, count: Int) {
        paginationController.onScrolled(lastPos, count)
    }

    override fun onRefresh() {
        paginationController.reset()
    }

}
