/*
 * On attach, subscribes to the session repository's account flow, maps each emission with
 * FieldSelector(15) and hands the result to the view through QueryConsumer. Errors go to
 * SearchErrorConsumer. The subscription is added to the view's disposables, so disposing them ends
 * it.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info

import app.repository2.SessionRepository
import app.ui.base.ScreenHost
import app.upload.FieldSelector
import com.belretor.artist.core.ui.base.BasePresenter
import ui.search.QueryConsumer
import ui.search.SearchErrorConsumer
import ui.search.SearchView
import ui.search.SearchViewContract

class StatisticsSongInfoPresenterImpl(
  private val authRepository: SessionRepository
) : BasePresenter<SearchView>(), SearchViewContract {
  override fun onViewAttached(view: SearchView) {
    val screenView: SearchView = view as SearchView
    val disposables = screenView.getDisposables()
    disposables.add(
      authRepository.accountFlow
        .map(FieldSelector(15))
        .subscribe(QueryConsumer<Any>(screenView), SearchErrorConsumer.instance)
    )
  }
}
