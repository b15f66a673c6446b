/*
 * Drives a uCrop crop screen inside a host layout that is held through a weak reference.
 * setCropState inflates the control bar and binds the tab wrappers, the aspect-ratio items and the
 * rotate and scale wheels; it must run before any other member, because it fills every lateinit
 * view. startCrop then applies the crop and overlay options and loads the image. selectState
 * switches which tab's controls show and which gestures the crop view accepts, and setCallback
 * starts the crop work. The transform listener keeps the angle and scale labels in step with the
 * image.
 */
package app.crop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import app.extensions.inflateView
import app.extensions.setVisibilityThreeWay
import kotlin.jvm.functions.Function0
import com.belretor.artist.R
import com.belretor.artist.R.id as Id
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.UCropView
import com.yalantis.ucrop.view.widget.AspectRatioTextView
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.util.SelectedStateListDrawable
import com.yalantis.ucrop.model.AspectRatio
import com.yalantis.ucrop.model.CropParameters
import com.yalantis.ucrop.model.ImageState
import com.yalantis.ucrop.task.BitmapCropTask
import com.yalantis.ucrop.view.TransformImageView.TransformImageListener
import editor.cache.PreviewFileProvider
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.roundToInt
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager.beginDelayedTransition
import timber.log.Timber
import util.TAG

/**
 * The host is held weakly, so setCropState does nothing once the holder has been collected.
 */
internal class CropAspectController(
  private val context: Context,
  private val vRef: WeakReference<CropLayoutHolder>,
  private val previewRepository: PreviewFileProvider
) : CropActions {
  /**
   * Starts as a no-op so onOptionClick can be invoked before setCropState has stored a real
   * callback.
   */
  private var dismissCallback: () -> Unit = NoOpCallback

  /**
   * Root view that beginDelayedTransition animates when the tab controls change visibility.
   */
  private lateinit var ucropPhotobox: ViewGroup
  private lateinit var wrapperControls: View

  /**
   * Tab buttons; exactly one of them is marked selected by selectState, or none for id 0.
   */
  private lateinit var mWrapperStateAspectRatio: ViewGroup
  private lateinit var mWrapperStateRotate: ViewGroup
  private lateinit var mWrapperStateScale: ViewGroup

  /**
   * Control panels shown one at a time, matching the selected tab.
   */
  private lateinit var mLayoutAspectRatio: ViewGroup
  private lateinit var mLayoutRotate: ViewGroup
  private lateinit var mLayoutScale: ViewGroup

  private lateinit var mTextViewRotateAngle: TextView
  private lateinit var mTextViewScalePercent: TextView

  /**
   * Taken from the holder in setCropState; cropImageView and mOverlayView both read from it, so
   * they fail until that call.
   */
  private lateinit var mUCropView: UCropView
  lateinit var mOverlayView: OverlayView
  val cropImageView: GestureCropImageView
    get() = mUCropView.cropImageView

  /** The crop image view, for the rotate listener written in Java. */
  val cropView: GestureCropImageView
    get() = cropImageView

  /**
   * One gesture code per tab, indexed 0 = scale tab, 1 = rotate tab, 2 = any other tab; codes 1
   * and 3 enable scaling, and 2 enables rotation.
   */
  private var allowedGestures = intArrayOf(1, 2, 3)
  /**
   * A single listener instance is shared by all three tab wrappers.
   */
  private val clickListener = CropStateTabClickListener(this)

  /**
   * The format and quality are read by setCallback when it builds the CropParameters; startCrop
   * may overwrite them.
   */
  private var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

  private var compressQuality: Int = 90

  /**
   * Pink accent used for the selected tab icons, the wheel middle lines, the value labels and the
   * ratio items; set in setCropState.
   */
  @ColorInt
  private var actionColor: Int = 0

  /**
   * Filled in display order in setCropState, and the same list is handed to every
   * AspectRatioClickListener.
   */
  internal val aspectRatioViews = ArrayList<ViewGroup>()

  /**
   * Used by every selectState call, so setCropState must create it first.
   */
  private lateinit var mControlsTransition: AutoTransition

  override fun setCropState(dismissCallback: () -> Unit) {
    // If the holder is gone, the method returns before assigning anything, and the lateinit fields
    // stay unset.
    val controller = vRef.get() ?: return
    this.dismissCallback = dismissCallback
    actionColor = controller.cropControlsContainer.context.getColor(R.color.colorActionPink)

    // Attaches the controls layout to the container, so the requireViewById lookups below can find
    // its children.
    LayoutInflater.from(controller.cropControlsContainer.context)
      .inflate(R.layout.ucrop_controls, controller.cropControlsContainer, true)

    mControlsTransition = AutoTransition()
    mControlsTransition.setDuration(50)

    wrapperControls = controller.cropControlsContainer.requireViewById(Id.wrapper_controls)

    mWrapperStateAspectRatio = controller.cropControlsContainer.requireViewById(Id.state_aspect_ratio)
    mWrapperStateAspectRatio.setOnClickListener(clickListener)

    mWrapperStateRotate = controller.cropControlsContainer.requireViewById(Id.state_rotate)
    mWrapperStateRotate.setOnClickListener(clickListener)

    mWrapperStateScale = controller.cropControlsContainer.requireViewById(Id.state_scale)
    mWrapperStateScale.setOnClickListener(clickListener)

    mLayoutAspectRatio = controller.cropControlsContainer.requireViewById(Id.layout_aspect_ratio)
    mLayoutRotate = controller.cropControlsContainer.requireViewById(Id.layout_rotate_wheel)
    mLayoutScale = controller.cropControlsContainer.requireViewById(Id.layout_scale_wheel)

    mUCropView = controller.cropView

    mOverlayView = mUCropView.overlayView
    cropImageView.setTransformImageListener(transformListener)

    ucropPhotobox = controller.rootLayout

    var initialSelectedIndex = 0

    val container = controller.cropControlsContainer
    // The list is created empty just above, so this branch always runs: the five defaults are
    // used, and index 2, the "original" item, starts selected.
    var aspectRatioValues = ArrayList<AspectRatio>()
    if (aspectRatioValues.isEmpty()) {
      initialSelectedIndex = 2
      aspectRatioValues = ArrayList()
      aspectRatioValues.add(AspectRatio(null, 1f, 1f))
      aspectRatioValues.add(AspectRatio(null, 3f, 4f))
      // A 0:0 ratio stands for the image's own proportions; startCrop passes the same 0 to
      // setTargetAspectRatio when no ratio is given.
      aspectRatioValues.add(AspectRatio(
        container.context.getString(R.string.ucrop_label_original).uppercase(Locale.ROOT), 0f, 0f))
      aspectRatioValues.add(AspectRatio(null, 3f, 2f))
      aspectRatioValues.add(AspectRatio(null, 16f, 9f))
    }

    val wrapperAspectRatio: LinearLayout =
      container.requireViewById(Id.layout_aspect_ratio)

    // Width 0 with weight 1 gives each ratio item an equal share of the row, e.g. one fifth each
    // for the five defaults.
    val wrapperAspectRatioParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
    wrapperAspectRatioParams.weight = 1f
    val aspectRatioTextFieldColor = context.getColor(R.color.colorTextField)
    for (ratio in aspectRatioValues) {
      val ratioItem: FrameLayout = container.inflateView(R.layout.ucrop_aspect_ratio)
      ratioItem.setLayoutParams(wrapperAspectRatioParams)
      val aspectRatioTextView: AspectRatioTextView =
        ratioItem.getChildAt(0) as AspectRatioTextView
      aspectRatioTextView.setColors(actionColor, aspectRatioTextFieldColor)
      aspectRatioTextView.invalidate()
      aspectRatioTextView.setAspectRatio(ratio)

      wrapperAspectRatio.addView(ratioItem)
      aspectRatioViews.add(ratioItem)
    }

    // Marks only the starting item; the ratio itself is applied through startCrop or the click
    // listeners.
    aspectRatioViews[initialSelectedIndex].isSelected = true
    aspectRatioViews.forEach { it.setOnClickListener(AspectRatioClickListener(this, aspectRatioViews)) }

    mTextViewRotateAngle = controller.cropControlsContainer.requireViewById(Id.text_view_rotate)
    controller.cropControlsContainer.requireViewById<HorizontalProgressWheelView>(Id.rotate_scroll_wheel)
      .setScrollingListener(WheelScrollListener(this))
    controller.cropControlsContainer.requireViewById<HorizontalProgressWheelView>(Id.rotate_scroll_wheel)
      .setMiddleLineColor(actionColor)
    controller.cropControlsContainer.requireViewById<View>(Id.wrapper_reset_rotate)
      .setOnClickListener(ResetRotationClickListener(this))
    controller.cropControlsContainer.requireViewById<View>(Id.wrapper_rotate_by_angle)
      .setOnClickListener(RotateByAngleClickListener(this))
    mTextViewRotateAngle.setTextColor(actionColor)

    mTextViewScalePercent = controller.cropControlsContainer.requireViewById(Id.text_view_scale)
    controller.cropControlsContainer.requireViewById<HorizontalProgressWheelView>(Id.scale_scroll_wheel)
      .setScrollingListener(WheelScaleListener(this))
    controller.cropControlsContainer.requireViewById<HorizontalProgressWheelView>(Id.scale_scroll_wheel)
      .setMiddleLineColor(actionColor)
    mTextViewScalePercent.setTextColor(actionColor)

    val imageViewScale = controller.cropControlsContainer.requireViewById<ImageView>(Id.image_view_state_scale)
    val imageViewRotate = controller.cropControlsContainer.requireViewById<ImageView>(Id.image_view_state_rotate)
    val imageViewAspectRatio =
      controller.cropControlsContainer.requireViewById<ImageView>(Id.image_view_state_aspect_ratio)

    imageViewScale.setImageDrawable(SelectedStateListDrawable(imageViewScale.drawable, actionColor))

    imageViewRotate.setImageDrawable(SelectedStateListDrawable(imageViewRotate.drawable, actionColor))

    imageViewAspectRatio.setImageDrawable(SelectedStateListDrawable(imageViewAspectRatio.drawable, actionColor))

    // Id 0 matches no tab, so the panels start hidden, no tab is selected and the gestures come
    // from allowedGestures[2].
    selectState(0)
  }

  override fun setCallback(callback: (ImageState, CropParameters, Int, Int) -> Unit) {
    // Stops any running animation and snaps the image without animation, so imageState below
    // describes a settled image.
    cropImageView.cancelAllAnimations()
    cropImageView.setImageToWrapCropBounds(false)

    val imageState = cropImageView.imageState

    val imageView = cropImageView
    val format = compressFormat
    val quality = compressQuality
    // Zero maximum sizes are passed straight into CropParameters for both crops.
    val maxResultWidth = 0
    val maxResultHeight = 0
    val cropParameters = CropParameters(maxResultWidth, maxResultHeight, format, quality,
      imageView.imageInputPath, imageView.imageOutputPath, imageView.exifInfo)

    // Inside run, this is the CropImageTask; it is handed with the controller to CropCallbackImpl,
    // which both crop tasks below share.
    CropImageTask(cropImageView.viewBitmap, callback, imageState, cropParameters).run {
      val cropCallback = CropCallbackImpl(this@CropAspectController, this)

      // First crop: the bitmap currently shown, written to the view's own output path.
      BitmapCropTask(
        context, this@CropAspectController.cropImageView.viewBitmap,
        imageState, cropParameters, cropCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)


      // Second crop: the same image state is applied to the stored unchanged preview, and the
      // result goes to the non-filtered preview file.
      val outPath = previewRepository.nonFilteredPreviewFile.absolutePath
      val inPath = previewRepository.notChangedPreviewFile.absolutePath

      val inputBitmap = BitmapFactory.decodeFile(inPath)
      val parameters =
        CropParameters(maxResultWidth, maxResultHeight, format, quality, inPath, outPath, imageView.exifInfo)

      BitmapCropTask(
        context, inputBitmap, imageState, parameters, cropCallback).executeOnExecutor(
        AsyncTask.THREAD_POOL_EXECUTOR)
    }
  }

  override fun startCrop(inputUri: Uri, outputUri: Uri?, bitmapCropOptions: ImageState?) {
    // Without a given state the default options are read from an empty intent
    if (bitmapCropOptions == null) {

      // Every getXxxExtra call below returns its given default, e.g. quality 90, a 500 ms snap
      // animation and a 2 × 2 grid.
      val intent = Intent()

      val compressFormatName = intent.getStringExtra("ucrop.CompressionFormatName")
      val format = when {
        !compressFormatName.isNullOrEmpty() -> Bitmap.CompressFormat.valueOf(compressFormatName)
        else -> null
      }
      compressFormat = format ?: Bitmap.CompressFormat.JPEG
      compressQuality = intent.getIntExtra("ucrop.CompressionQuality", 90)

      val allowedGestures = intent.getIntArrayExtra("ucrop.AllowedGestures")
      // Replaced only when it has exactly three entries, because applyAllowedGestures reads
      // indices 0 to 2.
      if (allowedGestures != null && allowedGestures.size == 3) {
        this@CropAspectController.allowedGestures = allowedGestures
      }

      cropImageView.setMaxBitmapSize(intent.getIntExtra(
        "ucrop.MaxBitmapSize", 0))

      cropImageView.setMaxScaleMultiplier(
        intent.getFloatExtra("ucrop.MaxScaleMultiplier", 10f))

      cropImageView.setImageToWrapCropBoundsAnimDuration(
        intent.getIntExtra("ucrop.ImageToCropBoundsAnimDuration", 500).toLong())


      mOverlayView.setFreestyleCropEnabled(
        intent.getBooleanExtra("ucrop.FreeStyleCrop", false)
      )

      mOverlayView.setDimmedColor(
        intent.getIntExtra("ucrop.DimmedLayerColor",
          context.getColor(R.color.ucrop_color_default_dimmed)))

      mOverlayView.setCircleDimmedLayer(
        intent.getBooleanExtra("ucrop.CircleDimmedLayer", false))

      mOverlayView.setShowCropFrame(intent.getBooleanExtra("ucrop.ShowCropFrame", true))

      mOverlayView.setCropFrameColor(intent.getIntExtra("ucrop.CropFrameColor", context.getColor(R.color.ucrop_color_default_crop_frame)))

      mOverlayView.setCropFrameStrokeWidth(intent.getIntExtra("ucrop.CropFrameStrokeWidth", context.resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)))

      mOverlayView.setShowCropGrid(intent.getBooleanExtra("ucrop.ShowCropGrid", true))

      mOverlayView.setCropGridRowCount(intent.getIntExtra("ucrop.CropGridRowCount", 2))
      mOverlayView.setCropGridColumnCount(intent.getIntExtra("ucrop.CropGridColumnCount", 2))

      mOverlayView.setCropGridColor(intent.getIntExtra("ucrop.CropGridColor", context.getColor(R.color.ucrop_color_default_crop_grid)))

      mOverlayView.setCropGridStrokeWidth(intent.getIntExtra("ucrop.CropGridStrokeWidth", context.resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)))

      // image options
      val aspectRatioX = intent.getFloatExtra("ucrop.AspectRatioX", 0F)
      val aspectRatioY = intent.getFloatExtra("ucrop.AspectRatioY", 0F)

      val aspectRationSelectedByDefault =
        intent.getIntExtra("ucrop.AspectRatioSelectedByDefault", 0)

      val aspectRatioList = when {
        intent.hasExtra("ucrop.AspectRatioOptions") -> {
          intent.getParcelableArrayListExtra<AspectRatio>("ucrop.AspectRatioOptions")
        }
        else -> null
      }

      when {
        // A fixed ratio hides the aspect tab; e.g. X 16 and Y 9 give a target of 16 / 9 ≈ 1.78.
        aspectRatioX > 0 && aspectRatioY > 0 -> {
          mWrapperStateAspectRatio.visibility = View.GONE
          cropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY)
        }
        // Uses the listed option at the default index only when that index is inside the list;
        // e.g. index 1 of [1:1, 3:4] gives 0.75.
        aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size -> {
          cropImageView.setTargetAspectRatio(
          aspectRatioList[aspectRationSelectedByDefault].aspectRatioX / aspectRatioList[aspectRationSelectedByDefault].aspectRatioY)
        }
        else -> {
          cropImageView.setTargetAspectRatio(0f)
        }
      }

      val maxSizeX = intent.getIntExtra("ucrop.MaxSizeX", 0)
      val maxSizeY = intent.getIntExtra("ucrop.MaxSizeY", 0)
      // Both limits must be positive; otherwise the view keeps its own limits.
      if (maxSizeX > 0 && maxSizeY > 0) {
        cropImageView.setMaxResultImageSizeX(maxSizeX)
        cropImageView.setMaxResultImageSizeY(maxSizeY)
      }
    }

    // Runs whether or not options were given, so a non-null bitmapCropOptions only skips the
    // option setup.
    cropImageView.setImageUri(inputUri, outputUri)
  }

  override fun reset() {
    // Returns to the closed state that setCropState ends in.
    selectState(0)
  }

  /** Told before the controls switch to another tab: the callback given to setCropState. */
  val onOptionClick: () -> Unit
    get() = dismissCallback

  /** Shows the controls of the tab with this view id (0 hides them all). */
  fun selectOption(stateId: Int) = selectState(stateId)

  private fun selectState(stateId: Int) {

    // The controls wrapper is shown for any tab id and hidden for 0; isReady reads its visibility.
    wrapperControls.setVisibilityThreeWay(stateId != 0, true)

    mWrapperStateAspectRatio.isSelected = stateId == Id.state_aspect_ratio
    mWrapperStateRotate.isSelected = stateId == Id.state_rotate
    mWrapperStateScale.isSelected = stateId == Id.state_scale

    mLayoutAspectRatio.setVisibility(if (stateId == Id.state_aspect_ratio) View.VISIBLE else View.GONE)
    mLayoutRotate.setVisibility(if (stateId == Id.state_rotate) View.VISIBLE else View.GONE)
    mLayoutScale.setVisibility(if (stateId == Id.state_scale) View.VISIBLE else View.GONE)

    // Animates the visibility changes made above on the photobox root over the 50 ms transition.
    beginDelayedTransition(ucropPhotobox, mControlsTransition)

    // With the default {1, 2, 3}, the scale tab enables scaling only, the rotate tab enables
    // rotation only, and any other id enables scaling only.
    when (stateId) {
      Id.state_scale -> {
        applyAllowedGestures(0)
      }
      Id.state_rotate -> {
        applyAllowedGestures(1)
      }
      else -> {
        applyAllowedGestures(2)
      }
    }
  }

  /**
   * id indexes allowedGestures, so it must be 0, 1 or 2.
   */
  private fun applyAllowedGestures(id: Int) {
    // 1 and 3 allow scaling, 2 allows rotation
    cropImageView.setScaleEnabled(allowedGestures[id] == 3 || allowedGestures[id] == 1)
    cropImageView.setRotateEnabled(allowedGestures[id] == 2)
  }

  private val transformListener: TransformImageListener = object : TransformImageListener {
    // -1 means no scale has been reported yet; the first onScale replaces it.
    private var scaleOffset: Float = -1f

    override fun onRotate(currentAngle: Float) {
      // Shows the angle with one decimal in the default locale, e.g. 12.34 becomes "12.3°".
      mTextViewRotateAngle.text = String.format(Locale.getDefault(), "%.1f°", currentAngle)
    }

    override fun onScale(currentScale: Float) {
      // The first reported scale above 1 is shown as 100%
      if (scaleOffset == -1f) {
        // A first scale of 1.5 gives an offset of 0.5, shown as 100%, and a later 2.0 then shows
        // 150%. A first scale of 0.8 gives an offset of 0 and shows 80%.
        scaleOffset = if (currentScale > 1.0f) currentScale - 1 else 0f
      }
      val cs = currentScale - scaleOffset
      mTextViewScalePercent.text = String.format(Locale.getDefault(), "%d%%", (cs * 100).roundToInt())
    }

    override fun onLoadComplete() {
      // Fades the crop view to full opacity over 300 ms once the image has loaded.
      mUCropView.animate().alpha(1f).setDuration(300).interpolator = AccelerateInterpolator()
    }

    override fun onLoadFailure(e: Exception) {
      // Load failures are only logged; the controls stay as they are.
      Timber.tag(this@CropAspectController.TAG)
        .e(e, "onLoadFailure")
    }
  }

  override fun isReady(): Boolean {
    // Ready only while the tab controls are visible, which requires selectState to have been
    // called with a non-zero id.
    return wrapperControls.visibility == View.VISIBLE
  }

  /**
   * Default value for dismissCallback; calling it has no effect.
   */
  private object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
  }
}
