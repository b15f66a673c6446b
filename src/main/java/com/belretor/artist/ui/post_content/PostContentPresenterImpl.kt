/*
 * Runs the post-content screen against the attached PostContentMvpView: it exits, previews, posts
 * and sets the remember-me flag. Preview can first write the file to the gallery in an Rx chain,
 * and the outcome goes to the view callbacks, with its disposable held in the view's set. Post
 * opens a viewer for the same path, and attaching sets the title and starts a logout call.
 */
package com.belretor.artist.ui.post_content

import android.content.Context
import android.os.Bundle
import callbacks.ViewAction
import callbacks.ViewFunction
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.ContentType
import app.dispatch2.SwitchDispatcher
import app.video2.FileUtils
import app.render.FileLoader
import app.render.FileSink
import app.render.PathResolver
import handlers.ViewErrorConsumer
import imaging.ImageTaskFunction
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.media.MediaTask
import app.nav.ScreenAnim
import app.postcontent.ErrorLogConsumer
import app.postcontent.PostContentMvpView
import app.postcontent.PostContentView
import app.postcontent.PresenterResultConsumer
import app.result.Result
import app.network.api.AccountService
import app.rx.applySchedulers
import app.rx.subscribeAndForget as subscribeDefault
import rxutils.toResult
import app.screen.ViewerImageScreen
import app.screen.ViewerVideoScreen
import app.feed.upload.VeltaVioView
import video.VideoTask
import media.upload.NameNormalizer
import media.upload.StringResolver
import videotasks.VideoTaskFunction
import java.io.File

class PostContentPresenterImpl(
    @JvmField val context: Context,
    @JvmField val contentUploadManager: VeltaVioView,
    private val userPreferences: AccountService,
    private val saveFileToGalleryUseCase: FileSink,
    @JvmField val addImageToGalleryUseCase: FileLoader,
    @JvmField val getExternalEditedImagePathUseCase: PathResolver,
    @JvmField val addVideoToGalleryUseCase: StringResolver,
    @JvmField val getExternalEditedVideoPathUseCase: NameNormalizer,
    @JvmField val fileUtils: FileUtils
) : BasePresenter<PostContentMvpView>(), PostContentView {
    /**
     * Does nothing when no view or activity is attached.
     */
    override fun exit() {
        view?.activity?.finish()
    }

    override fun onPreviewClicked() {
        val mvpView = this.view ?: return

        mvpView.setEditable(true)
        // These values are read once, after setEditable(true), so the chain works on a snapshot:
        // description serves as the file path, and hasChanges decides whether anything is saved.
        val disposables = mvpView.disposables
        val saveToGallery = mvpView.hasChanges()
        val contentType = mvpView.contentType
        val filePath = mvpView.description
        val isEditable = mvpView.isEditable
        // Keeping the subscription in the view's disposables means that disposing that set cancels
        // a pending save.
        disposables.add(
            // The file is stored in the gallery first only when requested
            (if (saveToGallery) {
                val fileSaveCompletable = when (contentType) {
                    ContentType.IMAGE -> {
                        // Editable images run MediaTask on the io scheduler and drop the mapped
                        // value, while the others go to writeToCache, so only completion or error
                        // is kept.
                        if (isEditable) Single.fromCallable(MediaTask(4, filePath, this))
                            .map(ImageTaskFunction(13, this))
                            .ignoreElement()
                            .subscribeOn(Schedulers.io())
                        else saveFileToGalleryUseCase.writeToCache(File(filePath)).ignoreElement()
                    }
                    ContentType.VIDEO -> {
                        // Videos use the same split, but the non-editable branch calls
                        // writeToFile.
                        if (isEditable) Single.fromCallable(VideoTask(5, filePath, this))
                            .map(VideoTaskFunction(10, this))
                            .ignoreElement()
                            .subscribeOn(Schedulers.io())
                        else saveFileToGalleryUseCase.writeToFile(File(filePath)).ignoreElement()
                    }
                }
                // doOnError only adds a side effect, so the error still flows on to toResult and
                // then to onErrorResumeNext, where ViewFunction supplies the fallback Single.
                fileSaveCompletable.doOnError(SwitchDispatcher(18, this))
            } else {
                // With nothing to save this completes at once, so the success callback runs with
                // no file work.
                Completable.complete()
            }).toResult()
                .onErrorResumeNext(ViewFunction(20, mvpView) as io.reactivex.functions.Function<Throwable, Single<Result<Unit>>>)
                .subscribe(ViewAction(9, this, mvpView), ViewErrorConsumer(8, this, mvpView))
        )
    }

    override fun onPostClicked() {
        view?.let {
            it.navigator?.let { navigator ->
                val screen = when (view?.contentType) {
                    // Any content type other than IMAGE, null included, opens the video viewer.
                    ContentType.IMAGE -> ViewerImageScreen
                    else -> ViewerVideoScreen
                }
                navigator.navigateWithView(
                    screen,
                    Bundle().apply {
                        // The description doubles as the viewer's file path and is flagged as
                        // local.
                        putString("file_path", view?.description)
                        putBoolean("is_local", true)
                    },
                    ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
                )
            }
        }
    }

    /**
     * bind has set this.view; the screen's setup is attachView's.
     */
    override fun onViewAttached(view: PostContentMvpView) {
        attachView(view)
    }

    override fun attachView(view: PostContentMvpView) {
        // Reads the presenter's bound view, not the argument, so no title is set when no view is
        // bound.
        this.view?.let { it.setTitle(it.description) }
        // The logout result goes to PresenterResultConsumer and errors go only to the log, and
        // this subscription is not kept in the view's disposables.
        userPreferences
            .logout()
            .applySchedulers()
            .subscribe(PresenterResultConsumer<Boolean>(this), ErrorLogConsumer.instance)
    }

    override fun setChecked(isChecked: Boolean) {
        // Fire-and-forget: no disposable is kept, and no result reaches the view.
        userPreferences
            .setRememberMe(isChecked)
            .subscribeDefault()
    }
}
