/*
 * Drives a feed screen, and the order of calls matters. onViewAttached must run first: it pulls
 * three helper controllers from the view's lifecycle scope, subscribes the upload banner to
 * visibility updates, and starts the first load. Every load goes through reloadFeed2. It queries
 * the repository and hands a successful result to a VeltaVioConsumer bound to this presenter. The
 * other overrides route orientation changes, intents, item binds and swipe state to the media
 * player, the view or the controllers.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.feed

import ui.callbacks.ItemBinder
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.belretor.artist.core.ui.base.BasePresenter
import io.reactivex.rxkotlin.plusAssign
import app.rx.applySchedulers
import app.feed.FeedView
import app.feed.WorkspaceView
import app.feed.upload.VeltaVioConsumer
import app.contracts.MediaView
import app.contracts.PlaybackControls
import app.contracts.ResultListener
import feed.FeedAdapter.FeedItemViewModel
import app.video.VideoPlayer
import app.repository2.VideoUploadRepository
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference
import org.koin.androidx.scope.lifecycleScope
import app.screen.IxvoTraScreen
import app.screen.AddMenuCameraScreen
import app.screen.PostFeedContentScreen
import app.upload.PostingController
import domain.source.DataProvider
import domain.source.ItemSourceProvider
import app.extensions.disableTemporarily
import app.ui.base.activity

class FeedPresenterImpl(
    private val contentUploadManager: PostingController,
    private val contentRepository: VideoUploadRepository,
    private val mediaPlayerManager: VideoPlayer,
    val firstTimeFeedOpenedUseCase: ItemSourceProvider,
    private val subscribeOnActiveUploadUseCase: DataProvider,
) : BasePresenter<FeedView>(), WorkspaceView {

    /**
     * Assigned in onViewAttached. Any call that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploadingFeedController: PlaybackControls
    lateinit var paginationController: MediaView
    private lateinit var optionsController: ResultListener
    /**
     * Each call builds a new binder. A bind disables the tapped view for a time and hands a
     * non-null item to the options controller, so binding needs onViewAttached to have run.
     */
    override fun getItems() = object : ItemBinder<FeedItemViewModel> {
        override fun bind(view: View?, item: FeedItemViewModel?) {
            view?.disableTemporarily()
            item?.let { optionsController.onResult(it) }
        }
    }

    /**
     * Null until a view is attached. onConfigurationChanged compares against it so it can skip
     * repeats of the same orientation.
     */
    private var lastOrientation: Int? = null
    /**
     * isFeedEmpty returns this flag as is. showLoading clears the feed when it is set before the
     * first load.
     */
    @JvmField var lastPageReached: Boolean = false
    override fun isFeedEmpty(): Boolean {
        return lastPageReached
    }

    /**
     * Before initialLoadDone is set, a reload happens only when the pagination controller is
     * ready. After that it always reloads. Upload playback restarts either way.
     */
    override fun reloadFeed() {
        if (!initialLoadDone) {
            if (paginationController.isReady()) {
                reloadFeed2()
            }
        } else {
            reloadFeed2()
        }
        uploadingFeedController.play()
    }


    /**
     * Runs on the lifecycle ON_DESTROY event and releases every player the media manager holds.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mediaPlayerManager.releaseAll()
    }

    /**
     * reloadFeed and showLoading read this flag to choose between first-load and later behaviour.
     */
    @JvmField var initialLoadDone: Boolean = false
    override fun onViewAttached(view: FeedView) {
        lastOrientation = view.activity?.resources?.configuration?.orientation
        // Weak references let the scoped controllers reach the view and presenter without keeping
        // them from being collected.
        uploadingFeedController = view.lifecycleScope.get(
            PlaybackControls::class, null, { parametersOf(WeakReference(view), WeakReference(this)) }
        ) as PlaybackControls
        paginationController = view.lifecycleScope.get(
            MediaView::class, null, { parametersOf(WeakReference(view), WeakReference(this)) }
        ) as MediaView
        optionsController = view.lifecycleScope.get(
            ResultListener::class, null, { parametersOf(WeakReference(view)) }
        ) as ResultListener
        // Tied to the view's disposables, so banner updates stop when the view is torn down.
        view.disposables += subscribeOnActiveUploadUseCase.observeVisibility()
            .subscribe(
                { view.showBanner(it, null) }, { it.printStackTrace() }
            )
        reloadFeed2()
    }

    /**
     * Shows progress, then queries the repository. Success and error both hide progress, but only
     * a success is passed to a new VeltaVioConsumer built with 4 and this presenter. Without a
     * view no subscription is made.
     */
    fun reloadFeed2() {
        view?.setProgressVisible(true)
        view?.disposables?.apply {
            add(
                contentRepository
                    .hasFeed()
                    .applySchedulers()
                    .subscribe({ view?.setProgressVisible(false); VeltaVioConsumer(4, this@FeedPresenterImpl).accept(it) },
                        { view?.setProgressVisible(false) })
            )
        }
    }


    override fun refreshList() {
        uploadingFeedController.stop()
    }

    override fun isAttached(): Boolean {
        return contentUploadManager.isActive()
    }

    override fun notifyRangeChanged(positionStart: Int, itemCount: Int) {
        paginationController.setProgress(
            positionStart,
            itemCount
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val newOrientation = newConfig.orientation
        // Portrait to portrait returns here with nothing done. Portrait to landscape records
        // landscape, resumes playing media, frees idle players and hides the keyboard.
        if (lastOrientation != null && lastOrientation == newOrientation) return
        lastOrientation = newConfig.orientation
        mediaPlayerManager.apply {
            resumeIfPlaying()
            releaseIdle()
        }
        view?.hideKeyboard()
    }

    override fun hideLoading() {
        reloadFeed2()
    }

    override fun openProfile() {
        view?.apply {
            navigator?.navigateWithView(
                IxvoTraScreen,
                // The second value replaces the first one under the same key
                Bundle().apply {
                    putSerializable("inner_screen_id", PostFeedContentScreen)
                    putSerializable("inner_screen_id", AddMenuCameraScreen)
                }
            )
        }
    }

    /**
     * A message is shown only when the intent carries a feed_item_id string extra.
     */
    override fun launchForResult(intent: Intent?) {
        intent?.extras?.getString("feed_item_id")?.let {
            view?.showMessage(it)
        }
    }

    override fun launchIntent(intent: Intent?) {
        val feedItemId = intent?.extras?.getString("feed_item_id")
        val feedItemComment = intent?.extras?.getString("feed_item_comment")
        // A missing comment is passed on as null. A missing id shows nothing.
        if (feedItemId != null) {
            view?.showConfirmation(feedItemId, feedItemComment)
        }
    }

    override fun openItemUrl(id: String) {
        // Pauses all players except the one for this id.
        mediaPlayerManager.pauseOthers(id)
    }

    override fun showEmptyState() {
        // The intro is shown only for a true emission, and errors are printed.
        firstTimeFeedOpenedUseCase.createSource()
            .subscribe(
                { isFirstTime -> if (isFirstTime) view?.showFeedIntro() }, { it.printStackTrace() }
            )
    }

    /**
     * After the first load, swiping follows whether upload playback is running. Before it, a ready
     * pagination controller gives the same result, a reached last page clears the feed, and
     * otherwise progress is hidden.
     */
    override fun showLoading() {
        if (initialLoadDone) {
            view?.setSwipeEnabled(uploadingFeedController.isPlaying())
            return
        } else when {
            paginationController.isReady() -> {
                view?.setSwipeEnabled(uploadingFeedController.isPlaying())
            }
            lastPageReached -> {
                view?.clearFeed()
            }
            else -> {
                view?.hideProgress()
            }
        }
    }
}
