/*
 * Backs a video asset detail screen: it opens the video in an external player or an in-app YouTube
 * player, handles the edit, remove and copy-link menu items, and listens for VIDEO_UPDATED events.
 * Most decisions read the attached view's videoAssetModel, while edit and copy read the videoAsset
 * field captured on attach. Confirming removal calls loadVideo(false) and onRetry calls
 * loadVideo(true). loadVideo picks a repository request by video type, passes it to AssetRetryApi,
 * and on success publishes VIDEO_REMOVED and finishes the host activity.
 */
package com.belretor.artist.ui.assets_manager.video.detailed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import app.assets.retry.AssetRetryApi
import dialogs.AlertDialogFragment
import events.EventNotifier
import events.EventType
import events.ResultEvent
import app.nav.ScreenAnim
import app.repository2.VideoUploadRepository
import app.rx.applyCompletableSchedulers
import app.rx.applySchedulers
import app.screen.EditVideoAssetScreen
import app.screen.YouTubePlayerScreen
import app.snackbar.SnackbarManager
import app.videomodel.VideoUIModel
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.AssetVideoType
import com.belretor.artist.network.api.errors.exceptions.NeedAssetRemoveConfirmation
import valsarix.ValsaRixPresenter
import valsarix.ValsaRixView
import valsarix.RelationFormatter
import valsarix.VideoAssetConsumer
import valsarix.VideoUpdateErrorConsumer
import org.koin.core.context.GlobalContext
import videoasset.VideoAssetMapper

class ValsaRixPresenterImpl(
    val contentRepository: VideoUploadRepository,
    val eventNotifier: EventNotifier,
    val videoAssetUIMapper: VideoAssetMapper,
    val clipboardManager: ClipboardManager
) : BasePresenter<ValsaRixView>(), ValsaRixPresenter {

    /**
     * Set from the view's model in onViewAttached; the edit and copy menu actions read this field
     * instead of the view's current model.
     */
    var videoAsset: VideoUIModel? = null

    override fun onEditClick() {
        val type = view?.videoAssetModel?.type
        // YouTube assets use link only. TRANSCODE and ORIGINAL fall back to linkOriginal only when
        // link is null, not when it is empty. Any other type, or a null type, gives null, and the
        // method returns below.
        val videoPath = when (type) {
            AssetVideoType.YOUTUBE -> view?.videoAssetModel?.link
            AssetVideoType.TRANSCODE, AssetVideoType.ORIGINAL -> view?.videoAssetModel?.link ?: view?.videoAssetModel?.linkOriginal
            else -> null
        }

        if (videoPath.isNullOrEmpty()) return

        // setDataAndType replaces the data given to the constructor and adds the fixed MIME type
        // video/mp4, so the intent resolves to apps that play that type. The YouTube branch passes
        // videoId under "video_id", which may be null.
        if (view?.videoAssetModel?.type != AssetVideoType.YOUTUBE) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoPath))
            intent.setDataAndType(Uri.parse(videoPath), "video/mp4")
            view?.run { context?.startActivity(intent) }
        } else view?.navigator?.navigate(
            YouTubePlayerScreen,
            Bundle().apply { putString("video_id", view?.videoAssetModel?.videoId) },
            ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
        )
    }

    override fun onCloseClick() {
        view?.hostActivity?.finish()
    }


    /**
     * Returns true for the three handled menu ids and false for any other, so the caller can
     * handle those items itself.
     */
    override fun canPlayAt(i: Int): Boolean = when (i) {
        R.id.menuEdit -> {
            view?.navigator?.navigate(
                EditVideoAssetScreen,
                Bundle().apply { putParcelable("video_asset_model", videoAsset) },
                ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
            )
            true
        }
        R.id.menuRemove -> {
            // A non-YouTube asset with non-empty attachedEntities shows them through setThumbnail
            // and no dialog appears. Otherwise the dialog's positive button calls
            // loadVideo(false). loadVideo repeats the same check.
            if (view?.videoAssetModel?.type != AssetVideoType.YOUTUBE
                && view?.videoAssetModel?.attachedEntities?.isNotEmpty() == true
            ) {
                view?.setThumbnail(view?.videoAssetModel?.attachedEntities ?: "")
            } else AlertDialogFragment().show(view?.context, R.string.remove_video,
                R.string.all_data_will_be_lost, R.string.cancel, R.string.remove, onPositiveClick = {
                    loadVideo(false)
                })
            true
        }
        R.id.menuCopy -> {
            // A null or empty URL shows the error snackbar for 3000 ms instead of writing an empty
            // clip.
            if (videoAsset?.webSiteVideoUrl.orEmpty().isEmpty()) {
                SnackbarManager.showResource(R.string.video_link_copy_error_message, 3000L)
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", videoAsset?.webSiteVideoUrl ?: ""))
                SnackbarManager.showResource(R.string.video_link_copied, 3000L)
            }
            true
        }
        else -> false
    }

    override fun onViewAttached(view: ValsaRixView) {
        videoAsset = view.videoAssetModel
        // The subscription goes into the view's disposables, so its lifetime follows the view's.
        // Event payloads go to VideoAssetConsumer together with this presenter and the view.
        view.disposables.add(
            eventNotifier.observe(EventType.VIDEO_UPDATED)
                .map { it.payload }
                .applySchedulers()
                .subscribe(
                    VideoAssetConsumer<Any>(
                        this,
                        view
                    ), VideoUpdateErrorConsumer
                )
        )
    }

    // Shows the attached entities instead when there are any; otherwise runs the request,
    // then reports the video as removed and closes the screen.
    fun loadVideo(isContentRepositoryEnabled: Boolean) {
        // The model is captured once, so the success callbacks below still use its id.
        val model = view?.videoAssetModel ?: return
        val videoType = view?.videoAssetModel?.type
        if (videoType != AssetVideoType.YOUTUBE
            && view?.videoAssetModel?.attachedEntities?.isNotEmpty() == true
        ) {
            view?.setThumbnail(view?.videoAssetModel?.attachedEntities ?: "")
            return
        }
        view?.showLoading()
        // doFinally hides the loading indicator whether the request completes, fails or is
        // disposed.
        view?.disposables?.let { disposables ->
            val request = (
                if (videoType == AssetVideoType.YOUTUBE) contentRepository.getVideoDetails(model.id)
                else contentRepository.getVideoRecommendations(model.id, isContentRepositoryEnabled)
                )
                .applyCompletableSchedulers()
                .doFinally { view?.hideLoading() }
            // AssetRetryApi is resolved from Koin on each call. It gets the request, onDeleteError
            // and a callback that also calls notifyRemovedAndClose. Errors reaching the outer
            // subscribe are only printed.
            disposables.add(
                org.koin.java.KoinJavaComponent.getKoin().get<AssetRetryApi>()
                    .loadVideoDetails(request, ::onDeleteError) {
                        notifyRemovedAndClose(
                            model.id
                        )
                    }
                    .subscribe({ notifyRemovedAndClose(model.id) }, { it.printStackTrace() })
            )
        }
    }

    override fun onRetry() {
        loadVideo(true)
    }

    private fun notifyRemovedAndClose(id: Int) {
        // The event is published before the activity finishes, so listeners receive the removed
        // id.
        eventNotifier.publish(ResultEvent(EventType.VIDEO_REMOVED, id))
        view?.run { hostActivity?.finish() }
    }

    // Lists the relations that keep the asset from being removed.
    private fun onDeleteError(e: Throwable): Boolean {
        // For NeedAssetRemoveConfirmation, each relation is formatted on its own line, and null
        // relations give an empty subtitle. Returning true marks the error as handled; any other
        // throwable returns false.
        when (e) {
            is NeedAssetRemoveConfirmation -> {
                view?.setSubtitle((e.relations ?: listOf()).joinToString(
                    "\n",
                    transform = { RelationFormatter.INSTANCE.invoke(it) as CharSequence }
                ))
                return true
            }
            else -> return false
        }
    }
}
