/*
 * Drives a camera screen: it takes photos, starts and ends video recordings through a
 * CameraController, and hands finished files back to the CameraView. Every controller is resolved
 * from the view's Koin scope in onViewAttached, so that call must come before anything that
 * touches them. Lifecycle callbacks close the camera on stop and restart the preview on start, but
 * only once a first preview has set cameraReady. Camera switches go through a PublishSubject that
 * is debounced and handled on the main thread, while capture results come back through handler
 * objects built around this presenter.
 */
package com.belretor.artist.ui.camera

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.ContentType
import app.rx.observeOnMain
import app.video2.FileUtils
import app.video2.ImageExtension.JPG
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import app.camera2.CameraAction
import app.camera2.CameraAction.SWITCH_CAMERA
import app.camera2.CameraEventConsumer
import app.camera2.CameraErrorHandler
import app.camera2.CameraMode
import app.camera2.CameraMode.PHOTO
import app.camera2.CameraMode.VIDEO
import app.camera2.CameraPresenter
import app.camera2.CameraRecordErrorLogger
import app.camera2.CameraSaveResultHandler
import app.camera2.CameraSettingsErrorLogger
import app.camera2.CameraStartHandler
import app.camera2.CameraView
import app.camera2.ZoomChangedConsumer
import mc.ScreenOrientationSensor
import ml.CallController
import nl.CameraController
import ml.CameraPermissionsController
import ml.VideoTrackerController
import org.koin.core.parameter.parametersOf
import org.koin.androidx.scope.lifecycleScope

class CameraPresenterImpl(private val screenOrientationSensor: ScreenOrientationSensor, private val fileUtils: FileUtils) : BasePresenter<CameraView>(), CameraPresenter {

    /**
     * Read by capture and onStop to decide whether a recording has to be ended; this class only
     * ever resets it to false, in the stop callback.
     */
    @JvmField
    var recording: Boolean = false
    /**
     * Carries SWITCH_CAMERA requests; with the 300 ms debounce set up in onViewAttached, three
     * taps 100 ms apart yield one event 300 ms after the last tap.
     */
    private val events = PublishSubject.create<CameraAction>()
    @JvmField
    var capturing: Boolean = false
    /**
     * Set only in the initPreview callback while a view is attached; it gates onStart,
     * setFlashEnabled and the switch in switchCamera.
     */
    private var cameraReady: Boolean = false
    private var mode: CameraMode = PHOTO
    /**
     * These lateinit controllers throw UninitializedPropertyAccessException if read before
     * onViewAttached, for example by an onStop that arrives first.
     */
    lateinit var videoTrackerController: VideoTrackerController
    private lateinit var callController: CallController
    lateinit var cameraController: CameraController
    private lateinit var cameraPermissionsController: CameraPermissionsController

    /**
     * Restores the capture button and enables controls only when the camera has a flash; a null
     * file stops there, otherwise the file is reported as VIDEO or IMAGE according to the current
     * mode, together with its name.
     */
    fun deliverCapturedFile(out: File?) {
        view?.setCaptureEnabled(true)
        view?.setControlsEnabled(cameraController.hasFlash())
        out?.let {
            view?.onMediaSaved(
                    if (mode == VIDEO) ContentType.VIDEO else ContentType.IMAGE,
                    it,
                    it.name
            )
        }
    }

    /**
     * Ignored while a photo capture runs; flash follows the view's switch, and a missing view
     * counts as off.
     */
    override fun setMode(mode: CameraMode) {
        if (capturing) return
        view?.switchMode(mode)
        this.mode = mode
        cameraController.setFlashEnabled(view?.isSwitchEnabled() == true)
    }

    override fun switchCamera() {
        if (cameraPermissionsController.checkPermissions()) {
            // With no view attached this falls back to true, so setLoading receives false.
            val isRecording = view?.isVideoRecording() ?: true
            view?.setLoading(!isRecording)
            // Before the first preview is ready the request ends here, after only the loading
            // state has changed.
            if (cameraReady) {
                cameraController.close()
                events.onNext(SWITCH_CAMERA)
            }
        }
    }

    override fun capture() {
        if (cameraPermissionsController.checkPermissions()) {
            // Photo mode takes a still; in video mode an active recording is ended through
            // startRecording, otherwise a new one starts with the start and error handlers.
            if (mode == PHOTO) {
                capturing = true
                view?.hideLoading()
                cameraController.takePhoto(CameraSaveResultHandler(this))
            } else if (recording) {
                startRecording()
            } else {
                view?.setCaptureEnabled(false)
                view?.setLoading(false)
                cameraController.startRecording(CameraStartHandler(this), CameraErrorHandler(this))
            }
        }
    }

    override fun close() {
        view?.getHostActivity()?.finish()
    }

    override fun setFlashEnabled(enabled: Boolean) {
        if (cameraReady) cameraController.setFlashEnabled(enabled)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (cameraReady) {
            startPreview()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // An active recording is ended before the controller is closed.
        if (recording) startRecording()
        cameraController.close()
    }

    override fun stopRecording() {
        startPreview()
    }

    /**
     * Cancels the tracker timer and asks the controller to stop; its callback clears recording and
     * passes the file, which may be null, to deliverCapturedFile.
     */
    override fun startRecording() {
        videoTrackerController.cancelTimer()
        Handler(Looper.getMainLooper()).postDelayed(
                {  }
                , 200L
        )

        cameraController.stopRecording { file, error ->
            recording = false
            deliverCapturedFile(file)
        }
        // Reset UI
        view?.setRecording(false)
    }

    override fun getMode(): CameraMode = mode

    override fun isRecording(): Boolean = recording

    /**
     * Controllers get weak references to this presenter and the view and are resolved first,
     * because the orientation listener and startPreview below use cameraController.
     */
    override fun onViewAttached(view: CameraView) {
        val koinScope = view.lifecycleScope
        videoTrackerController = koinScope.get(parameters = { parametersOf(
                WeakReference(this as CameraPresenter), WeakReference(view))
        })
        cameraPermissionsController = koinScope.get(parameters = { parametersOf(WeakReference(view)) })
        cameraController = koinScope.get (parameters = { parametersOf(WeakReference(view), WeakReference(this as CameraPresenter)) })
        callController = koinScope.get(parameters = { parametersOf(WeakReference(this as CameraPresenter)) })
        // Only a VIDEO content type selects video mode; every other type starts in photo mode.
        mode = when (view.getContentType()) {
            ContentType.VIDEO -> VIDEO
            else -> PHOTO
        }
        screenOrientationSensor.registerListener({ orientation ->
            cameraController.setDisplayRotation(orientation)
        })
        // The preview starts only when permissions are already granted, and a visible old preview
        // is reset first.
        if (cameraPermissionsController.checkPermissions()) {
            if (view.isPreviewVisible()) {
                view.resetPreview()
            }
            startPreview()
        }
        // Camera switch requests are debounced before they are handled
        this.view?.disposables?.add(events.debounce(300, TimeUnit.MILLISECONDS).observeOnMain().subscribe(
                CameraEventConsumer<CameraAction>(this), CameraRecordErrorLogger.ERROR_CONSUMER
        ))
        // These subscriptions use this.view, not the parameter; when it is null the safe call
        // skips the subscribe entirely.
        this.view?.disposables?.add(videoTrackerController.progress.observeOnMain()
                .subscribe(ZoomChangedConsumer<Int>(this), CameraSettingsErrorLogger.ERROR_CONSUMER))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Releases the call controller and the orientation listener registered on attach.
        callController.destroy()
        screenOrientationSensor.unregisterListener()
    }

    fun startPreview() {
        // The callback marks the camera ready and enables controls by availability only while a
        // view is attached, so a detached screen never becomes ready.
        cameraController.initPreview(screenOrientationSensor.rotation) {
            view?.let {
                cameraReady = true
                it.setControlsEnabled(cameraController.isAvailable())
            }
        }
    }
}
