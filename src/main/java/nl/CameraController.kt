/*
 * Drives one camera2 device for a camera screen. It shows a live preview on a TextureView, records
 * video through a MediaRecorder and takes JPEG stills through an ImageReader. initPreview creates
 * the TextureView and openCamera picks the camera, its sizes and the recorder before asking
 * CameraManager to open the device. stateCallback then starts the background thread and builds a
 * preview session, and captureStateCallback starts the repeating request once that session is
 * configured. Recording and photos replace the preview session with their own, and stopRecording
 * returns to preview. cameraDevice, captureSession and previewRequestBuilder are shared by every
 * path, and cameraLock is held from openCamera until a device callback fires.
 */
package nl

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.ImageReader
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import app.player.surface.TextureViewCallbacks
import dispatch.AppExecutor
import app.camera2.CameraErrorHandler
import app.camera2.CameraPresenter
import app.camera2.CameraSaveResultHandler
import app.camera2.CameraStartHandler
import app.camera2.CameraView
import app.camera2.CameraMode
import app.camera3.CaptureSessionCallback
import app.camera3.ImageSaver
import app.camera3.SessionStateCallback
import app.camera3.SurfaceSizeHandler
import app.recording2.RecordingFiles
import timber.log.Timber
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class CameraController(
    val viewRef: WeakReference<CameraView>,
    val presenterRef: WeakReference<CameraPresenter>,
    val recordedMediaRepository: RecordingFiles,
    val appExecutor: AppExecutor
) {
    /**
     * Set in stateCallback.onOpened and cleared on disconnect, error or close; most methods return
     * early or throw when it is null.
     */
    var cameraDevice: CameraDevice? = null
    /**
     * The single active session; the preview and recording paths close it before creating a new
     * one.
     */
    var captureSession: CameraCaptureSession? = null
    /**
     * Chosen in openCamera and applied as the texture buffer size before each preview or recording
     * session, so openCamera must run before either.
     */
    lateinit var previewSize: Size
    lateinit var videoSize: Size
    /**
     * Created in onOpened; the handler carries repeating-request callbacks and, below API 28, the
     * session callbacks.
     */
    var backgroundThread: HandlerThread? = null
    var backgroundHandler: Handler? = null
    /**
     * Only created on API 28+, where SessionConfiguration requires an executor; requireNotNull
     * throws if a session is built before onOpened.
     */
    var executor: ExecutorService? = null
    /**
     * Rebuilt for every preview and recording session; setFlashEnabled and startPreview change and
     * resubmit whichever builder is current.
     */
    lateinit var previewRequestBuilder: CaptureRequest.Builder
    /**
     * Filled from recordedMediaRepository.videoPath when empty and cleared by stopRecording, so
     * each recording asks for a fresh path.
     */
    var outputFilePath: String? = null
    var mediaRecorder: MediaRecorder? = null
    /**
     * Assigned in openCamera; findCamera, hasFlash and getJpegOrientation throw if called before
     * it.
     */
    lateinit var manager: CameraManager
    var currentCameraId: String? = null
    lateinit var textureView: TextureView
    /**
     * The JVM name keeps this setter from clashing with the setDisplayRotation function, which has
     * the same signature.
     */
    @set:JvmName("assignDisplayRotation") var displayRotation: Int = 0
    /**
     * One permit: openCamera takes it, and whichever device callback fires gives it back, so close
     * waits for an open in progress.
     */
    val cameraLock = Semaphore(1)

    /**
     * Output orientation for each display rotation when the sensor is mounted at 90 degrees
     */
    val backOrientations = SparseIntArray().apply {
        append(Surface.ROTATION_0, 90)
        append(Surface.ROTATION_90, 0)
        append(Surface.ROTATION_180, 270)
        append(Surface.ROTATION_270, 180)
    }

    /**
     * Output orientation for each display rotation when the sensor is mounted at 270 degrees
     */
    val frontOrientations = SparseIntArray().apply {
        append(Surface.ROTATION_0, 270)
        append(Surface.ROTATION_90, 180)
        append(Surface.ROTATION_180, 90)
        append(Surface.ROTATION_270, 0)
    }

    /**
     * Every branch releases cameraLock first, matching the acquire in openCamera.
     */
    val stateCallback = object : CameraDevice.StateCallback() {

        override fun onOpened(camera: CameraDevice) {
            cameraLock.release()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                executor = Executors.newCachedThreadPool()
            }
            // Started only after the device opens and stopped on disconnect or error through
            // stopBackgroundThread.
            backgroundThread = HandlerThread("CameraBackground").also { it.start() }
            backgroundThread?.looper?.let { backgroundHandler = Handler(it) }
            cameraDevice = camera
            // Returns without a session if the TextureView is not yet available.
            createPreviewSession()
        }

        override fun onDisconnected(camera: CameraDevice) {
            cameraLock.release()
            camera.close()
            cameraDevice = null
            stopBackgroundThread()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraLock.release()
            camera.close()
            cameraDevice = null
            stopBackgroundThread()
        }
    }

    /**
     * Used only for preview sessions: it stores the new session and starts the repeating preview
     * request.
     */
    val captureStateCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            captureSession = session
            startPreview()
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {
        }
    }

    /**
     * Holds the lock while closing, so it does not race an open whose callback is still pending;
     * the session is closed before the device, then the recorder is released.
     */
    fun close() {
        try {
            cameraLock.acquire()
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            mediaRecorder?.release()
            mediaRecorder = null
        } catch (e: InterruptedException) {
            return
        } finally {
            cameraLock.release()
        }
    }

    /**
     * The torch is only lit when enabled in VIDEO mode; every other case sets the flash OFF. The
     * rebuilt request is resubmitted so the running session picks up the change.
     */
    fun setFlashEnabled(enabled: Boolean) {
        if (!::previewRequestBuilder.isInitialized) return
        if (enabled && presenterRef.get()?.mode == CameraMode.VIDEO)
            previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
        else
            previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
        try {
            captureSession?.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler)
        } catch (t: Throwable) {
            Timber.tag("Camera").d(t)
        }
    }

    /**
     * Any exception from the checks, recorder setup or session creation is passed to onError; if
     * the recorder has no surface, it returns without calling either callback.
     */
    fun startRecording(onReady: CameraStartHandler, onError: CameraErrorHandler) {
        try {
            checkNotNull(cameraDevice) { "camera is unavailable" }
            check(textureView.isAvailable) { "camera is unavailable" }
            // The recording session replaces the preview session, so the preview session is closed
            // first.
            if (captureSession != null) captureSession!!.close()
            captureSession = null
            prepareMediaRecorder()
            val surfaceTexture = textureView.surfaceTexture
            surfaceTexture?.setDefaultBufferSize(previewSize.width, previewSize.height)
            val previewSurface = Surface(surfaceTexture)
            val recorderSurface = mediaRecorder?.surface ?: return
            createRecordingSession(previewSurface, recorderSurface, onReady, onError)
        } catch (t: Throwable) {
            Log.e("Camera", t.toString())
            onError(t)
        }
    }

    /**
     * Must run before any capture, since createPreviewSession, startRecording and takePhoto read
     * the lateinit textureView; requireNotNull throws if the view is gone.
     */
    fun initPreview(rotation: Int, onReady: PreviewReadyCallback) {
        displayRotation = rotation
        val context = requireNotNull(viewRef.get()?.getContext())
        textureView = TextureView(context)
        textureView.surfaceTextureListener = TextureViewCallbacks(SurfaceSizeHandler(this, onReady))
        viewRef.get()?.addCameraRenderView(textureView)
    }

    /**
     * stop ends the file and reset returns the recorder to its idle state, so prepareMediaRecorder
     * can configure it again. Any exception, from stop or from a missing path, reaches onResult as
     * (null, e).
     */
    fun stopRecording(onResult: RecordingStopCallback) {
        try {
            mediaRecorder?.apply {
                stop()
                reset()
            }
            check(outputFilePath != null) { "no file path" }
            val file = File(outputFilePath!!)
            outputFilePath = null
            // Restores the plain preview after recording.
            createPreviewSession()
            onResult(file, null)
        } catch (e: Exception) {
            onResult(null, e)
        }
    }

    @Suppress("UNUSED")
    fun setDisplayRotation(rotation: Int) {
        displayRotation = rotation
    }

    /**
     * The reader holds one JPEG image and hands it to ImageSaver; a null handler delivers images
     * on the calling thread's looper. Failures before the session starts reach onResult as (null,
     * e).
     */
    fun takePhoto(onResult: CameraSaveResultHandler) {
        val reader = ImageReader.newInstance(4000, 4000, ImageFormat.JPEG, 1).apply {
            setOnImageAvailableListener(ImageSaver(this@CameraController, onResult), null)
        }
        try {
            checkNotNull(cameraDevice) { "camera is unavailable" }
            check(textureView.isAvailable) { "camera is unavailable" }
            val imageSurface = checkNotNull(reader.surface) { "camera is unavailable" }
            takePhotoSession(imageSurface, onResult)
        } catch (e: Throwable) {
            Log.e("Camera", e.toString())
            onResult(null, e)
        }
    }

    /** Whether a camera is open, so capturing can start. */
    fun isAvailable(): Boolean = cameraDevice != null

    /**
     * Returns false when the characteristics or the FLASH_INFO_AVAILABLE key are missing.
     */
    fun hasFlash(): Boolean {
        val camera = findCamera()
        val cameraCharacteristics: CameraCharacteristics = camera.second ?: return false
        return cameraCharacteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] ?: false
    }

    /**
     * Returns the first front camera while the view is recording video, or the first back camera
     * when it is not. If the view is gone, neither test matches and the first id is used. Example:
     * ids "0" back and "1" front with recording on returns "1". Both values are non-null on every
     * return; an empty id list throws.
     */
    fun findCamera(): Pair<String?, CameraCharacteristics?> {
        for (id in manager.cameraIdList) {
            val char = manager.getCameraCharacteristics(id)
            if (char[CameraCharacteristics.LENS_FACING] == CameraCharacteristics.LENS_FACING_FRONT &&
                viewRef.get()?.isVideoRecording == true
            ) {
                return id to char
            }
            if (char[CameraCharacteristics.LENS_FACING] == CameraCharacteristics.LENS_FACING_BACK &&
                viewRef.get()?.isVideoRecording == false
            ) {
                return id to char
            }
        }
        val id = manager.cameraIdList[0]
        return id to manager.getCameraCharacteristics(id)
    }

    /**
     * Builds a still request, then opens a session whose only output is the image surface and
     * hands the request and onResult to CaptureSessionCallback. error throws IllegalStateException
     * when there is no device, and takePhoto catches it.
     */
    fun takePhotoSession(imageSurface: Surface, onResult: CameraSaveResultHandler) {
        val captureRequest = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)?.apply {
            if (viewRef.get()?.isSwitchEnabled == true) {
                val isLegacyDevice = findCamera().second?.let {
                    it.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) ==
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                } ?: true
                // LEGACY devices, or a camera with no characteristics, get TORCH; for example a
                // FULL-level device gets FLASH_MODE_SINGLE instead.
                val mode = if (isLegacyDevice) CameraMetadata.FLASH_MODE_TORCH else CameraMetadata.FLASH_MODE_SINGLE
                set(CaptureRequest.FLASH_MODE, mode)
            }
            addTarget(imageSurface)
            set(CaptureRequest.JPEG_ORIENTATION, getJpegOrientation())
        }?.build() ?: error("Cannot take a photo")
        // API 28+ uses SessionConfiguration with the executor; older versions use the surface list
        // and backgroundHandler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cameraDevice?.createCaptureSession(
                SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR, listOf(OutputConfiguration(imageSurface)),
                    requireNotNull(executor), CaptureSessionCallback(this, captureRequest, onResult)
                )
            )
        } else {
            cameraDevice?.createCaptureSession(
                listOf(imageSurface),
                CaptureSessionCallback(this, captureRequest, onResult),
                backgroundHandler
            )
        }
    }

    /**
     * The TEMPLATE_RECORD request targets both surfaces, so the preview keeps running while frames
     * reach the recorder. It is stored as previewRequestBuilder, so setFlashEnabled acts on the
     * recording session. SessionStateCallback receives onReady and onError.
     */
    fun createRecordingSession(
        previewSurface: Surface, recorderSurface: Surface,
        onReady: CameraStartHandler, onError: CameraErrorHandler
    ) {
        previewRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)?.apply {
            if (viewRef.get()?.isSwitchEnabled == true) {
                set(
                    CaptureRequest.FLASH_MODE,
                    CaptureRequest.FLASH_MODE_TORCH
                )
            }
            addTarget(previewSurface)
            addTarget(recorderSurface)
        } ?: error("cannot record video")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cameraDevice?.createCaptureSession(
                SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    listOf(OutputConfiguration(previewSurface), OutputConfiguration(recorderSurface)),
                    requireNotNull(executor),
                    SessionStateCallback(this, onReady, onError)
                )
            )
        } else {
            cameraDevice?.createCaptureSession(
                listOf(previewSurface, recorderSurface),
                SessionStateCallback(this, onReady, onError),
                backgroundHandler
            )
        }
    }

    /**
     * MediaRecorder setters must follow this order: sources, then output format, then file,
     * encoders and sizes, with prepare last; otherwise they throw IllegalStateException. It
     * returns without configuring anything when the repository has no path.
     */
    fun prepareMediaRecorder() {
        if (outputFilePath.isNullOrEmpty()) {
            outputFilePath = recordedMediaRepository.videoPath
            if (outputFilePath == null) return
        }
        // When the view is gone or reports -1, the video bitrate falls back to 5,000,000.
        val bitrate = viewRef.get()?.zoomLevel ?: -1
        mediaRecorder?.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(outputFilePath)
            // Audio is 128 kbps AAC at 48 kHz stereo; video is H.264 at 24 fps in videoSize.
            setAudioEncodingBitRate(128000)
            setAudioSamplingRate(48000)
            setAudioChannels(2)
            setVideoEncodingBitRate(if (bitrate == -1) 5000000 else bitrate)
            setVideoFrameRate(24)
            setCaptureRate(24.0)
            setVideoSize(videoSize.width, videoSize.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // Uses the same rotation as still photos, so players show the video upright.
            setOrientationHint(getJpegOrientation())
            prepare()
        }
    }

    /**
     * Returns silently without a device or an available texture. Otherwise it closes the old
     * session, builds a TEMPLATE_PREVIEW request with the auto settings and opens a session whose
     * callback is captureStateCallback. Errors are only logged.
     */
    fun createPreviewSession() {
        if (cameraDevice == null || !textureView.isAvailable) return
        try {
            if (captureSession != null) captureSession!!.close()
            captureSession = null
            val surfaceTexture = textureView.surfaceTexture
            surfaceTexture?.setDefaultBufferSize(previewSize.width, previewSize.height)
            previewRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW) ?: return
            applyAutoSettings()
            val surface = Surface(surfaceTexture)
            previewRequestBuilder.addTarget(surface)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cameraDevice?.createCaptureSession(
                    SessionConfiguration(
                        SessionConfiguration.SESSION_REGULAR, listOf(OutputConfiguration(surface)),
                        requireNotNull(executor),
                        captureStateCallback
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                cameraDevice?.createCaptureSession(surface.listSurface, captureStateCallback, backgroundHandler)
            }
        } catch (t: Throwable) {
            Log.e("Camera", t.toString())
        }
    }

    /**
     * Wraps a single surface in the list the pre-API 28 createCaptureSession expects.
     */
    private val Surface.listSurface: List<Surface> get() = listOf(this)

    /**
     * Reads the modes from findCamera's characteristics rather than currentCameraId. It only
     * changes previewRequestBuilder, so the values reach the camera at the next build. AF AUTO is
     * paired with TRIGGER_START; with the switch on, AE becomes ON_ALWAYS_FLASH, otherwise ON.
     */
    fun applyAutoSettings() {
        val camera = findCamera()
        val afModes = camera.second?.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
            ?.toSet()
        val aeModes = camera.second?.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)
            ?.toSet()
        val afSupported = afModes?.contains(CameraMetadata.CONTROL_AF_MODE_AUTO) == true
        val aeSupported = aeModes?.contains(CameraMetadata.CONTROL_AE_MODE_ON) == true
        if (viewRef.get()?.isSwitchEnabled == true && presenterRef.get()?.mode == CameraMode.VIDEO) {
            previewRequestBuilder.set(
                CaptureRequest.FLASH_MODE,
                CaptureRequest.FLASH_MODE_TORCH
            )
        }
        if (afSupported) {
            previewRequestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_AUTO
            )
            previewRequestBuilder.set(
                CaptureRequest.CONTROL_AF_TRIGGER,
                CaptureRequest.CONTROL_AF_TRIGGER_START
            )
        }
        if (aeSupported) {
            val shouldEnableFlash = viewRef.get()?.isSwitchEnabled == true
            if (shouldEnableFlash) {
                previewRequestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
                )
            } else {
                previewRequestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON
                )
            }
        }
    }

    fun startPreview() {
        if (cameraDevice == null || captureSession == null) return
        try {
            previewRequestBuilder.set(
                CaptureRequest.CONTROL_MODE,
                CameraMetadata.CONTROL_MODE_AUTO
            )
            captureSession?.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler)
        } catch (e: Exception) {
            Log.e("Camera", e.toString())
        }
        // Settings applied here on the UI thread take effect at the next resubmit, for example
        // through setFlashEnabled.
        viewRef.get()?.getHostActivity()?.runOnUiThread(::applyAutoSettings)
    }

    /**
     * Returns 0 without a camera id or sensor orientation, and for any orientation other than 90
     * or 270. Example: a 270 sensor at ROTATION_90 gives 180. A rotation missing from the table
     * also reads as 0.
     */
    fun getJpegOrientation(): Int {
        val sensorOrientation =
            manager.getCameraCharacteristics(currentCameraId ?: return 0)[CameraCharacteristics.SENSOR_ORIENTATION]
                ?: return 0
        return when (sensorOrientation) {
            90 -> backOrientations[displayRotation]
            270 -> frontOrientations[displayRotation]
            else -> 0
        }
    }

    /**
     * Sets up member variables related to camera.
     */
    fun openCamera(width: Int, height: Int, onReady: () -> Unit) {
        // Returns without opening when there is no host activity or it is finishing.
        val activity = viewRef.get()?.getHostActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        var lockHeld = false
        try {
            // Waits up to 2.5 seconds for the lock; a timeout throws, and the catch below logs it.
            if (!cameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            lockHeld = true
            val (id, characteristics) = findCamera()
            currentCameraId = id
            if (id == null || characteristics == null) return
            val map = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
                ?: throw RuntimeException("Cannot get available preview/video sizes")
            val outputSizes = map.getOutputSizes(MediaRecorder::class.java)
            // Picks the first size whose width equals height*16/9 in integer math, capped at 1280
            // wide. Example: 1280x720 matches because 720*16/9 = 1280. Otherwise the first listed
            // size is used.
            videoSize = outputSizes.firstOrNull { size ->
                size.width == size.height * 16 / 9 && size.width <= 1280
            } ?: outputSizes[0]
            previewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture::class.java), width, height, videoSize)
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(activity)
            } else {
                MediaRecorder()
            }
            // The lock now belongs to stateCallback, which releases it, so lockHeld is cleared to
            // keep the catch from releasing it twice.
            manager.openCamera(id, stateCallback, null)
            lockHeld = false
            // Runs right after the open request, before onOpened has set cameraDevice.
            onReady()
        } catch (t: Throwable) {
            if (lockHeld) cameraLock.release()
            Log.e("CameraControllerImpl", t.message, t)
        }
    }

    /**
     * quitSafely lets queued messages finish, and join waits for the thread to end; the fields are
     * cleared only if join returns without interruption.
     */
    fun stopBackgroundThread() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor?.shutdown()
        }
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Log.e("CameraControllerImpl", e.message, e)
        }
    }

    /**
     * Keeps the choices no wider than aspectRatio, then returns the first whose long side over
     * short side is within 0.1 of width/height. Example: 1920x1080 gives 1.778, and a 1280x720
     * choice matches. If nothing matches, the video size itself is returned.
     */
    fun chooseOptimalSize(
        choices: Array<Size>,
        width: Int,
        height: Int,
        aspectRatio: Size
    ): Size {
        val ratio = width.toFloat() / height
        val bigEnough = arrayListOf<Size>()
        for (option in choices) {
            if (aspectRatio.width >= option.width) {
                bigEnough.add(option)
            }
        }
        bigEnough.forEach { option ->
            if (Math.abs(max(option.width, option.height).toFloat() / min(option.width, option.height) - ratio) < 0.1f) {
                return option
            }
        }
        return aspectRatio
    }
}
