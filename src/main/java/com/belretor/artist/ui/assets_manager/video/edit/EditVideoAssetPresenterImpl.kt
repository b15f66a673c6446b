/*
 * Presenter for editing a video asset's title and description. On attach it records the view's
 * current text as a baseline. It then turns debounced text changes into "differs from baseline"
 * booleans for the title and description consumers. Saving sends both fields to the repository.
 * The response becomes the new baseline, a confirmation snackbar is shown, a VIDEO_UPDATED event
 * carrying the rebuilt model is published, and the save button is re-evaluated against
 * `dirtyFlags`.
 */
package com.belretor.artist.ui.assets_manager.video.edit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.business.asset.AssetAttachedRelation
import com.belretor.artist.models.business.video_asset.VideoAssetModel
import com.belretor.artist.models.common.enums.AssetVideoStatus
import com.belretor.artist.models.common.enums.AssetVideoType
import com.belretor.artist.models.common.enums.VideoTranscodingStatus
import com.belretor.artist.network.api.requests.UpdateVideoAssetRequest
import com.belretor.artist.network.api.responses.VideoAssetData
import app.rx.applySchedulers
import io.reactivex.rxkotlin.plusAssign
import app.assets.retry.observeQuery
import app.editvideo.EditVideoView
import app.editvideo.EditVideoViewState
import app.repository2.VideoUploadRepository
import app.scheduler.MainThreadScheduler
import events.EventNotifier
import events.EventType
import events.ResultEvent
import app.screen.YouTubePlayerScreen
import app.nav.ScreenAnim
import app.snackbar.SnackbarManager
import app.editvideo.EditVideoDescriptionConsumer
import app.editvideo.EditVideoTitleConsumer
import app.editvideo.EditVideoErrorLogger
import app.editvideo.EditVideoStatsErrorLogger
import java.util.concurrent.TimeUnit

class EditVideoAssetPresenterImpl(
    private val contentRepository: VideoUploadRepository,
    private val eventNotifier: EventNotifier
) : BasePresenter<EditVideoViewState>(), EditVideoView {

    /**
     * Baseline values that the change streams compare against; they are set in onViewAttached and
     * replaced after each successful save.
     */
    private var title = ""
    private var description = ""

    /** The last saved title, the baseline that title edits are compared against. */
    val savedTitle: String get() = title

    /**
     * Per-field dirty state keyed by "title" and "description". Any true value is enough to
     * consider enabling save, and applyVideoData resets both.
     */
    @JvmField val dirtyFlags = mutableMapOf(
        "title" to false,
        "description" to false
    )

    // Saving is allowed only when a field changed and the title is not empty
    fun updateSaveEnabled() {
        // If both flags are false, save is disabled regardless of the text. If any flag is true,
        // the title must be non-empty: a dirty description with title "Clip" enables save, while a
        // dirty title with title "" disables it.
        val anyDirty = dirtyFlags.values.any { it }
        view?.let { view ->
            var isEnabled = false
            if (anyDirty) {
                // When the view has no title text, this returns without calling setSaveEnabled, so
                // the button keeps its previous state.
                val titleText = view.titleText ?: return
                isEnabled = titleText.isNotEmpty()
            }
            view.setSaveEnabled(isEnabled)
        }
    }

    /**
     * Treats the server response as the saved state: it updates the baselines, clears the dirty
     * flags and disables save before notifying other listeners.
     */
    private fun applyVideoData(d: VideoAssetData) {
        title = d.title.orEmpty()
        description = d.description.orEmpty()
        view?.setSaveEnabled(false)
        dirtyFlags["title"] = false
        dirtyFlags["description"] = false
        // Falls back to an empty message when the view or its context is gone.
        SnackbarManager.showText(view?.context?.resources?.getString(R.string.video_file_edited) ?: "")
        // Relation entity names are made readable before publishing. Builder relations come first,
        // then asset relations, and underscores become spaces with the first letter upper-cased,
        // so "video_file" becomes "Video file".
        eventNotifier.publish(
            ResultEvent(
                EventType.VIDEO_UPDATED,
                VideoAssetModel(
                    d.id,
                    d.title.orEmpty(),
                    d.description.orEmpty(),
                    d.link,
                    d.linkOriginal,
                    d.getAssetVideoType(),
                    d.videoId,
                    view?.assetPicker?.updatedAt ?: "",
                    d.updatedAt,
                    d.webSiteVideoUrl,
                    AssetVideoStatus.of(d.statusId),
                    VideoTranscodingStatus.of(d.transcodingStatus),
                    (d.builderRelations + d.assetRelations).map { relation ->
                        AssetAttachedRelation(
                            relation.entity
                                .replace("_", " ")
                                .replaceFirstChar { if (it.isLowerCase()) it.titlecaseChar() else it },
                            relation.name
                        )
                    }
                )
            )
        )

        // Re-checks the save button after 1500 ms so any flag changes emitted later by the 300 ms
        // debounced streams are reflected.
        MainThreadScheduler.INSTANCE.postDelayed(1500L) {
           updateSaveEnabled()
        }

    }

    /**
     * The request is sent only when the view has both a disposables container and an asset picker;
     * loading is shown before that check.
     */
    override fun onSaveClicked() {

        view?.showLoading()
        view?.disposables?.let { compositeDisposable ->
            view?.assetPicker?.let {

                // Missing text is sent as an empty string rather than null.
                val titleValue = view?.titleText.orEmpty()
                val descriptionValue = view?.description.orEmpty()

                val body = UpdateVideoAssetRequest(
                    titleValue,
                    descriptionValue
                )
                // The subscription is tied to the view's disposables, and doFinally hides loading
                // on success, error or disposal.
                compositeDisposable.add(
                    contentRepository.updateVideoAsset(it.id, body)
                        .applySchedulers()
                        .doFinally { view?.hideLoading() }
                        .observeQuery(true) {
                            // The observeQuery callback also passes its result to applyVideoData
                            // after casting it to VideoAssetData.
                            applyVideoData(d = it as VideoAssetData)
                        }
                        .subscribe(
                            { value ->
                                applyVideoData(d = value as VideoAssetData)
                            },
                            ErrorLogger
                        )
                )
            }
        }
    }


    /**
     * Finishes the host activity directly, whether or not any field is dirty.
     */
    override fun onBackClicked() {
        view?.hostActivity?.finish()
    }

    /**
     * Hands the view a slide-up ScreenAnim through setAssetPicker.
     */
    override fun onPreviewClicked() {
        view?.setAssetPicker(
            ScreenAnim(
                R.anim.slide_in_up,
                R.anim.default_out_of_screen_anim,
                null,
                null
            )
        )
    }

    override fun onDeleteClicked() {
        // ORIGINAL and TRANSCODE use linkOriginal, YOUTUBE uses link; any other type, a null link
        // or an empty link does nothing.
        when (view?.assetPicker?.type) {
            AssetVideoType.ORIGINAL, AssetVideoType.TRANSCODE -> view?.assetPicker?.linkOriginal
            AssetVideoType.YOUTUBE -> view?.assetPicker?.link
            else -> null
        }?.let { link ->
            if (link.isNotEmpty()) {
                if (view?.assetPicker?.type != AssetVideoType.YOUTUBE) {
                    // Non-YouTube links go to an external viewer via ACTION_VIEW with the MIME
                    // type "video/mp4".
                    Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
                        setDataAndType(Uri.parse(link), "video/mp4")
                    }.let {
                        view?.context?.startActivity(it)
                    }
                } else {
                    // YouTube videos open the in-app player, with the asset's videoId passed under
                    // "video_id".
                    view?.navigator?.navigateWithView(
                        YouTubePlayerScreen,
                        Bundle().apply { putString("video_id", view?.assetPicker?.videoId) },
                        ScreenAnim(
                            R.anim.slide_in_up,
                            R.anim.default_out_of_screen_anim,
                            null,
                            null
                        )
                    )
                }
            }
        }
    }


    override fun onViewAttached(view: EditVideoViewState) {
        // Reads the baseline through the presenter's `view` property, not the `view` parameter.
        title = this.view?.titleText.orEmpty()
        description = this.view?.description.orEmpty()

        // Each title edit is debounced by 300 ms and deduplicated, then mapped to whether it
        // differs from the baseline. With baseline "Intro", "Intro2" gives true and "Intro" gives
        // false.
        view.disposables += view.titleChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map { it.toString() != title }
            .applySchedulers()
            .subscribe(EditVideoTitleConsumer<Any>(this), EditVideoStatsErrorLogger.INSTANCE)

        view.disposables += view.descriptionChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map { it.toString() != description }
            .applySchedulers()
            .subscribe(EditVideoDescriptionConsumer<Any>(this), EditVideoErrorLogger.INSTANCE)
    }

    /**
     * Only prints the stack trace; no message is shown to the user.
     */
    object ErrorLogger : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(t: Throwable) = t.printStackTrace()
    }
}
