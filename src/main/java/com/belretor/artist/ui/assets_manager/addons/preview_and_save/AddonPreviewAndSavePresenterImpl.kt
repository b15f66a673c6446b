/*
 * Drives a screen that previews an audio addon and saves its link to a chosen item, holding two
 * ids, the addon id and the srt id. Both ids are seeded from the view when it attaches, and
 * startIntent and openIntent overwrite them from returned intent data. onViewAttached must run
 * first because it builds the recording controller that showPlayer uses. When recording calls
 * back, showPlayer either creates or updates the addon relation through the repository, depending
 * on the view's action type. Leaving the screen either asks for confirmation, when creating, or
 * closes the activity and navigates back.
 */
package com.belretor.artist.ui.assets_manager.addons.preview_and_save

import android.content.Intent
import android.os.Bundle
import app.cyvario.CyvaRioRepository
import app.nav.ScreenAnim
import app.recording.RecordingController
import app.recording.RecordingView
import app.recording.StopAction
import app.screen.AddonCommentaryScreen
import app.screen.AddonIntroductionScreen
import app.screen.AudioFilesScreen
import app.screen.SelectRalviRaScreen
import app.ui.base.ScreenHost
import addon.preview.AddonPreviewAndSaveView
import addon.preview.AddonPreviewView
import addon.preview.FinishActivityCallback
import addon.preview.PreviewAddonClickHandler
import addon.preview.ShowErrorCallback
import addon.preview.ToggleLoadingCallback
import addons.audio.AddonActionType
import addons.audio.AddonItem
import dialogs.AlertDialogFragment
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.CyvaRioType
import app.extensions.addTo
import app.rx.applySchedulers as schedule
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier

class AddonPreviewAndSavePresenterImpl : BasePresenter<AddonPreviewView>(), AddonPreviewAndSaveView {

    /**
     * Starts null, is set from the view's pageCount on attach, and is then replaced by the
     * "audio_addons_id" extra, which falls back to 0 when absent.
     */
    private var addonId: Int? = null
    /**
     * Set from the view's recordId on attach and replaced by the "audio_srt_id" extra (0 when
     * absent); a null value makes showPlayer skip the save request.
     */
    private var srtId: Int? = null

    // The scope is looked up (or created) right away; the repository itself is resolved on first use.
    @JvmField val audioController: Lazy<CyvaRioRepository> = GlobalContext.get()
        .getOrCreateScope("AUDIO_MANAGER", TypeQualifier(AddonPreviewAndSaveView::class))
        .inject<CyvaRioRepository>()
    /**
     * Created in onViewAttached; calling showPlayer before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transcodingAddonController: RecordingController

    override fun onViewAttached(view: AddonPreviewView) {
        val addonPreviewView = view as AddonPreviewView
        // Built from the view's own lifecycle scope with a weak reference to the view and the
        // repository; reading audioController.value resolves the lazy repository here.
        transcodingAddonController = addonPreviewView.lifecycleScope.get { parametersOf(java.lang.ref.WeakReference(addonPreviewView), audioController.value) }

        addonPreviewView.apply {
            // In update mode the flag starts false and turns true only once updateSaveEnabled sees
            // an id change; every other mode starts with true.
            setLoading(addonDetails?.actionType != AddonActionType.UPDATE)
            setDuration(
                when (addonDetails?.type) {
                    CyvaRioType.SONG_COMMENTARY -> R.string.audio_for_commentary
                    else -> R.string.audio_for_intro
                })

            // Both ids start equal to the view's originals, so updateSaveEnabled reports no change
            // until an intent result replaces one of them.
            srtId = recordId
            setDescription(addonName)

            this@AddonPreviewAndSavePresenterImpl.addonId = pageCount
            showTitle(addonType)
        }

        (this.view as AddonPreviewView?)?.also {
            if (it.addonDetails?.actionType == AddonActionType.UPDATE) {
                it.setPlaying(true)
                it.setSubtitle(it.context?.getString(R.string.edit) ?: "")
                // Only commentary and introduction map to a string resource; any other type passes
                // null.
                it.setProgressValue(
                    when (it.addonDetails?.type) {
                        CyvaRioType.SONG_COMMENTARY -> R.string.edit_commentary
                        CyvaRioType.SONG_INTRODUCTION -> R.string.edit_intro
                        else -> null
                    })
            } else {
                val subtitle =
                    when (it.addonDetails?.type) {
                        CyvaRioType.SONG_COMMENTARY -> it.context?.getString(R.string.add_addon_commentary)
                        CyvaRioType.SONG_INTRODUCTION -> it.context?.getString(R.string.add_addon_introduction)
                        else -> ""
                    }
                it.setPlaying(false)
                it.setSubtitle(subtitle.orEmpty())
            }
        }
    }

    override fun startIntent(data: Intent) {
        data.also {
            srtId = it.getIntExtra("audio_srt_id", 0)

            (view as AddonPreviewView?)?.apply {
                // This return leaves startIntent itself, not just apply, so a missing name skips
                // updateSaveEnabled even though srtId has already changed.
                setDescription(it.getStringExtra("audio_srt_name") ?: return)
            }

            if ((view as AddonPreviewView?)?.addonDetails?.actionType == AddonActionType.UPDATE) {
                updateSaveEnabled()
            }
        }
    }

    override fun openIntent(data: Intent) {
        data.also {
            addonId = it.getIntExtra("audio_addons_id", 0)

            (view as AddonPreviewView?)?.apply {
                // As in startIntent, a missing name returns from openIntent and skips
                // updateSaveEnabled after addonId was already replaced.
                showTitle(it.getStringExtra("audio_addons_name") ?: return)
            }

            if ((view as AddonPreviewView?)?.addonDetails?.actionType == AddonActionType.UPDATE) {
                updateSaveEnabled()
            }
        }
    }

    override fun showPlayer() {
        (view as AddonPreviewView?)?.apply {
            // Falls back to the view's pageCount when no addon id has been set.
            transcodingAddonController.startRecording(
                this@AddonPreviewAndSavePresenterImpl.addonId ?: pageCount, { position ->
                    (view as RecordingView?)?.setFlashEnabled(true)

                    // The action type is read when the recording callback fires, not when
                    // showPlayer is called.
                    if ((view as AddonPreviewView?)?.addonDetails?.actionType == AddonActionType.CREATE) {
                        (view as AddonPreviewView?)?.apply {
                            // The request is added to disposables so it can be disposed with the
                            // presenter; a null srtId makes return@apply skip the request
                            // entirely.
                            disposables.addTo(
                                audioController.value.fetchAddonRelations(addonDetails.type, position, srtId ?: return@apply)
                                    .schedule()
                                    .doOnEvent(ToggleLoadingCallback(this, 1))
                                    .subscribe(
                                        FinishActivityCallback(this@AddonPreviewAndSavePresenterImpl, this, 1),
                                        ShowErrorCallback(this, 1)
                                    )
                            )
                        }
                    } else {
                        (view as AddonPreviewView?)?.apply {
                            // Same pipeline as the create path, but it updates the relation
                            // identified by addonId and passes 0 instead of 1 to the three
                            // callbacks.
                            disposables.addTo(
                                audioController.value.updateAddonRelation(
                                    addonId,
                                    addonDetails.type,
                                    position,
                                    srtId ?: return@apply
                                ).schedule()
                                    .doOnEvent(ToggleLoadingCallback(this, 0))
                                    .subscribe(
                                        FinishActivityCallback(this@AddonPreviewAndSavePresenterImpl, this, 0),
                                        ShowErrorCallback(this, 0)
                                    )
                            )
                        }
                    }
                },
                StopAction.INSTANCE as () -> Unit
            )
        }
    }

    override fun dismiss() {
        // Creating asks for confirmation before leaving, and the positive button hands control to
        // PreviewAddonClickHandler.
        if ((view as AddonPreviewView?)?.addonDetails?.actionType == AddonActionType.CREATE) {
            AlertDialogFragment().show(
                context = (view as AddonPreviewView?)?.context,
                title = R.string.intermit_addon_creation,
                message = R.string.remove_addon_message,
                negativeButton = R.string.cancel,
                positiveButton = R.string.ok,
                onPositiveClick = PreviewAddonClickHandler(this, 1)
            )
        } else {
            (view as AddonPreviewView?)?.activity?.finish()
            (view as AddonPreviewView?)?.apply {
                val startFrom = musicSource
                // Navigates back only to a known source that is neither the introduction nor the
                // commentary screen.
                if (startFrom != null && startFrom != AddonIntroductionScreen && startFrom != AddonCommentaryScreen) {
                    // When returning to the audio files screen, the screen data is tagged with
                    // SelectRalviRaScreen under "screen_from"; a null screenData is passed on
                    // unchanged.
                    navigator?.navigateWithView(
                        startFrom, screenData.apply { if (startFrom == AudioFilesScreen) this?.putSerializable("screen_from", SelectRalviRaScreen) },
                        ScreenAnim(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide, null, null)
                    )
                }
            }
        }
    }

    override fun onSaveComplete() {
        // Commentary gets its own dialog title, and every other type, including null, uses the
        // introduction title.
        when ((view as AddonPreviewView?)?.addonDetails?.type) {
            CyvaRioType.SONG_COMMENTARY -> R.string.remove_song_commentary
            else -> R.string.remove_song_introduction
        }.let {
            AlertDialogFragment().show(
                context = (view as AddonPreviewView?)?.context,
                title = it,
                message = R.string.remove_addon_message,
                negativeButton = R.string.cancel,
                positiveButton = R.string.remove,
                onPositiveClick = PreviewAddonClickHandler(this, 0)
            )
        }
    }

    override fun onPreviousClicked() {
        (view as AddonPreviewView?)?.apply {
            val bundle = Bundle()
            // Nothing is saved when the type is null; the bundle marks the flow as an update and
            // preselects the current addon id when one is set.
            addonDetails?.type?.also {
                bundle.putSerializable("audio_addons_flow", AddonItem(it, true, AddonActionType.UPDATE))
                bundle.putString("audio_srt_name", addonName)
                this@AddonPreviewAndSavePresenterImpl.addonId?.also { bundle.putInt("preselected_id", it) }
                saveState(bundle)
            }
        }
    }

    override fun onNextClicked() {
        (view as AddonPreviewView?)?.apply {
            val bundle = Bundle()
            // Mirrors onPreviousClicked, but it preselects srtId, omits the name and hands the
            // bundle to restoreState.
            addonDetails?.type?.also {
                bundle.putSerializable("audio_addons_flow", AddonItem(it, true, AddonActionType.UPDATE))
                srtId?.also { bundle.putInt("preselected_id", it) }
                restoreState(bundle)
            }
        }
    }

    override fun handleBack(): Boolean {
        // Back is always reported as handled, so the leaving logic in dismiss runs for every back
        // press.
        dismiss()
        return true
    }

    fun updateSaveEnabled() {
        (view as AddonPreviewView?)?.apply {
            // True when either id differs from the view's original; for example, pageCount 5 with
            // addonId 7 gives true even if recordId equals srtId.
            setLoading(this.pageCount != this@AddonPreviewAndSavePresenterImpl.addonId || recordId != srtId)
        }
    }
}
