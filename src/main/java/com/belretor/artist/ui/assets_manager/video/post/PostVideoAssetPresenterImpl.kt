/*
 * Presenter behind the video posting screen. On attach it ties the submit button to the title
 * text, loads the preview from the file path and pushes a stored Boolean into the gallery switch.
 * submit only opens the viewer. dismiss may first copy the file to the gallery, then builds a
 * VideoUploadModel from the view's fields, hands it to the upload router and finishes the screen.
 * Every step reads from the attached view and does nothing while view is null.
 */
package com.belretor.artist.ui.assets_manager.video.post

import android.content.Context
import android.os.Bundle
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import media.upload.NameNormalizer
import media.upload.StringResolver
import app.nav.ScreenAnim
import app.jalnora.video.PostVideoPresenter
import app.jalnora.video.PostVideoView
import app.network.api.AccountService
import app.rx.applyObservableSchedulers
import app.rx.applySchedulers
import app.rx.runIOToMain
import app.rx.subscribeAndForget
import app.screen.ViewerVideoScreen
import app.render.FileSink
import app.upload2.UploadRouter
import app.video2.FileUtils
import app.video2.VideoLayoutUtils
import app.upload.PostingType
import app.upload2.VideoUploadModel
import com.belretor.artist.models.common.enums.VideoOrientation

class PostVideoAssetPresenterImpl(
  @JvmField val context: Context,
  @JvmField val contentUploadManager: UploadRouter,
  private val userPreferences: AccountService,
  private val saveFileToGalleryUseCase: FileSink,
  @JvmField val fileUtils: FileUtils,
  @JvmField val getExternalEditedVideoPathUseCase: NameNormalizer,
  private val addVideoToGalleryUseCase: StringResolver,
  @JvmField val videoUtils: VideoLayoutUtils
) : BasePresenter<PostVideoView>(),
  PostVideoPresenter {

  /** The gallery saver of edited videos (the same object as addVideoToGalleryUseCase), read by the Java save step. */
  @JvmField val videoSaver: StringResolver = addVideoToGalleryUseCase

  override fun onViewAttached(view: PostVideoView) {
    // A blank or empty title disables submit, so "  " gives false and "Clip" gives true.
    this.view?.let {
      it.disposables.add(
        it.getPostMedia()
          .applySchedulers()
          .subscribe({ title ->
            this.view?.setSubmitEnabled(!title.isNullOrBlank())
          }, Throwable::printStackTrace)
      )
    }

    this.view?.let {
      it.setDescriptionText(it.getContent())
    }

    // The emitted value sets the switch, and when it changes the switch state its listener calls
    // setSavedState, which stores it again.
    userPreferences.logout()
      .applySchedulers()
      .subscribe({ isChecked ->
        this.view?.setSavedState(isChecked as Boolean)
      }, Throwable::printStackTrace)
  }

  override fun clear() {
    // Finishing the host runs the activity's finish override and its slide animation.
    view?.hostActivity?.finish()
  }


  override fun submit() {
    // Only navigates to the viewer with the local file path; nothing is saved or uploaded here.
    view?.navigator?.let { navigator ->
      navigator.navigate(
        ViewerVideoScreen,
        Bundle().apply {
          putString("file_path", view?.getContent())
          putBoolean("is_local", true)
        },
        ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
      )
    }

  }

  override fun dismiss() {
    view?.let { view ->
      view.setLoadingView(true)

      val disposables = view.disposables
      // These values are read before the save starts, while the upload below reads title,
      // description and id again after it ends.
      val isPublished = view.isPublished()
      val filePath = view.getContent()
      val isEditable = view.isEditable()

      // The video is copied to the gallery first when the switch is on
      val saveToGallery =
        if (isPublished) {
          // For example, switch on and edited file: the path is normalized and then resolved into
          // the gallery on io. Switch on and unedited: the file is written out directly. Switch
          // off: the save completes at once and no temp-file cleanup runs.
          if (isEditable) {
            Single.fromCallable {
              getExternalEditedVideoPathUseCase.normalize(filePath)
            }
              .flatMap { path -> addVideoToGalleryUseCase.resolve(path) }
              .ignoreElement()
              .subscribeOn(Schedulers.io())
          } else {
            saveFileToGalleryUseCase.writeToFile(File(filePath)).ignoreElement()
          }
            .runIOToMain()
            .doFinally { fileUtils.clearTempFiles() }
        } else {
          Completable.complete()
        }

      // doFinally hides the progress dialog after both success and error. On error there is no
      // upload, and the screen stays open under the error dialog.
      val disposable = saveToGallery
        .runIOToMain()
        .doFinally { view.setLoadingView(false) }
        .subscribe(
          {
            uploadVideo(
              view.getContent(),
              view.getTitleText(),
              view.getDescription(),
              view.getVideoId()
            )
            clear()
          },
          {
            view.showError()
          }
        )

      disposables.add(disposable)
    }

  }

  /**
   * Hands the video file to the upload router. An id other than 0 marks a re-upload of that video;
   * the rotation read from the file decides the orientation, and a file without readable metadata
   * is not uploaded.
   */
  private fun uploadVideo(filePath: String, title: String?, description: String?, videoId: Int?) {
    val file = File(filePath)
    // With no readable metadata the method returns without uploading, yet dismiss still calls
    // clear afterwards.
    val metadata = VideoLayoutUtils.readMetadataFromPath(file.absolutePath) ?: return
    // For example, videoId 42 gives a re-upload flag of true with id 42, while null or 0 gives
    // false.
    val model = VideoUploadModel(
      title?.trim(),
      description?.trim(),
      file,
      videoId != null && videoId != 0,
      videoId,
      if (VideoLayoutUtils.isRotated(metadata.rotation)) VideoOrientation.PORTRAIT else VideoOrientation.LANDSCAPE,
      0
    )
    contentUploadManager.upload(model, view?.isPublished(), PostingType.UNKNOWN, null)
  }

  override fun setSavedState(isChecked: Boolean) {
    // The result of setRememberMe is not observed.
    userPreferences.setRememberMe(isChecked).subscribeAndForget()
  }
}
