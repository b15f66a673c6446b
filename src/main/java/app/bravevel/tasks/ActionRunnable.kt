/*
 * Runs one of four actions, chosen by an integer code, by casting the untyped target and argument
 * to the types each branch expects. Three branches pass a result or an error on to a listener. The
 * fallback branch takes a loaded waveform model and lays out the crop screen of the activity in
 * order: bottom panel times, the main waveform, a rescaled copy of the peaks for the bottom strip,
 * the zoomable center crop view, the bottom crop slider and the progress timeline. On API 29 and
 * later it also rebuilds the window's system gesture exclusion rects from the positions of the
 * views it has just laid out.
 */
package app.bravevel.tasks

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import app.audio.waveform.Peak
import app.audio.waveform.ZoomDirection
import app.audio.waveform.WaveformViewModel
import app.extensions.getScreenBounds
import app.extensions.inflateView
import audio.editor.waveform.CropEndTouchListener
import audio.editor.waveform.CropStartTouchListener
import audio.editor.waveform.CropTouchListener
import audio.editor.waveform.WaveformLayoutListener
import audio.editor.waveform.ZoomCallback
import com.belretor.artist.R
import com.belretor.audio_editor.ui.crop.CropBraveVelActivity
import edit.OnAudioEditListener
import kotlin.jvm.internal.Ref
import saving.SaveListener
import saving.SuccessResult

/**
 * Runnable that runs one of several actions, selected by [kind], on [target] with [argument].
 */
class ActionRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    /**
     * Each branch uses unchecked casts, so a target or argument of the wrong type throws
     * ClassCastException when the runnable runs, not when it is constructed.
     */
    override fun run() {
        // Any kind other than 0, 1 or 2, including negative values, falls through to the
        // crop-setup branch.
        when (kind) {
            // forwards an error to the crop listener
            0 -> {
                val error = argument as Exception
                (target as CropListener.Dispatcher).listener.onError(error)
            }
            // passes the stored result values to the edit listener
            1 -> {
                // Here the roles are reversed compared with branches 0 and 2: target holds the
                // data and argument is the listener.
                val result = target as OnAudioEditListener.Result
                (argument as OnAudioEditListener).onSuccess(result.path, result.length)
            }
            // forwards a successful save to the save listener
            2 -> {
                val result = argument as SuccessResult
                (target as SaveListener.Dispatcher).listener.onSavingSuccess(result)
            }
            // sets up the crop editor for the loaded waveform
            else -> {
                val activity = target as CropBraveVelActivity
                val wf = argument as WaveformViewModel

                val bottomPanelController = activity.bottomPanelController
                val totalDuration = wf.durationMs
                bottomPanelController.duration = totalDuration
                bottomPanelController.updateTimes(0, totalDuration)

                val waveformController = activity.waveformController
                waveformController.setWaveform(wf)

                val bottomWaveformController = activity.bottomWaveformController
                // The Ref is created empty and filled with the listener after construction, so the
                // listener holds a reference to the holder of its own instance.
                val bind = Ref.ObjectRef<WaveformLayoutListener>()
                bind.element = WaveformLayoutListener(bottomWaveformController, bind, 0)
                val viewTreeObserver = bottomWaveformController.parentView.getViewTreeObserver()
                viewTreeObserver.addOnGlobalLayoutListener(bind.element)
                val waveform = bottomWaveformController.waveform
                val resources = waveform.getResources()
                val peaks = ArrayList<Peak>()
                val waveformHeight = resources.getDimensionPixelSize(R.dimen.ae_bottom_waveform_height)
                // The largest peak is picked by the greater of its top and bottom; a null or empty
                // peak list falls back to Peak(0f, 0f), which makes peakMax zero.
                val maxPeak = wf.peaks?.maxByOrNull { kotlin.math.max(it.top, it.bottom) }
                    ?: Peak(0f, 0f)
                val peakMax = kotlin.math.max(maxPeak.top, maxPeak.bottom)
                // The largest peak is mapped to half the bottom waveform height, e.g. a height of
                // 80 px and a peakMax of 0.5 give a scale of 80, so a top of 0.25 becomes 20 px; a
                // peakMax of zero gives a scale of 0 instead of dividing by zero, which flattens
                // every peak.
                val scale = if (peakMax == 0f) 0f else waveformHeight.toFloat() / 2 / peakMax
                wf.peaks?.forEach { peak ->
                    peaks.add(Peak(peak.top * scale, peak.bottom * scale))
                }
                // A new model keeps the sample rate and duration but holds the pixel-scaled peaks,
                // while wf itself keeps its unscaled peaks.
                waveform.waveform = WaveformViewModel(wf.sampleRate, wf.durationMs, peaks)

                val cropCenterViewController = activity.cropCenterViewController
                cropCenterViewController.totalDuration = totalDuration
                cropCenterViewController.zoom = 1.0f
                val container = cropCenterViewController.container
                // Removing the crop view inflated on an earlier run stops repeated runs from
                // stacking crop views in the container.
                if (cropCenterViewController.cropView != null) {
                    container.removeView(cropCenterViewController.cropView)
                }
                val scrollView = cropCenterViewController.scrollView
                val containerWidth = scrollView.width
                // The usable width is the scroll view width minus the waveform offset and the
                // handle width, with a null handle width counted as 0, e.g. 1080 - 40 - 24 = 1016
                // px.
                var widthWithoutMinMargin = containerWidth - cropCenterViewController.waveformOffset
                widthWithoutMinMargin -= cropCenterViewController.handleWidth ?: 0
                cropCenterViewController.limitPx = widthWithoutMinMargin
                // With limitPx 1016 and a 60000 ms track, pixelsPerMs is about 0.0169 and
                // progressPercent truncates 1.69 to 1.
                cropCenterViewController.pixelsPerMs = cropCenterViewController.limitPx / cropCenterViewController.totalDuration.toFloat()
                cropCenterViewController.progressPercent = (cropCenterViewController.pixelsPerMs * 100f).toInt()
                // The container takes the scroll view's height; the timeline height is subtracted
                // from this value when the crop view's own height is set below.
                container.getLayoutParams().height = scrollView.height
                // The crop range is reset to cover the whole track on every run.
                cropCenterViewController.startTime = 0
                cropCenterViewController.endTime = cropCenterViewController.totalDuration
                val timelineHeight = container.getResources().getDimensionPixelSize(R.dimen.audio_editor_timeline_view_height)
                cropCenterViewController.cropView = container.inflateView(R.layout.audio_editor_crop_center_view)
                cropCenterViewController.centerViewParams = cropCenterViewController.cropView!!
                    .findViewById<View>(R.id.cropCenterProgress)!!
                    .getLayoutParams() as RelativeLayout.LayoutParams
                cropCenterViewController.startProgressView = cropCenterViewController.cropView!!
                    .findViewById<View>(R.id.cropDripStartContainer)
                cropCenterViewController.startViewParams = cropCenterViewController.startProgressView
                    .getLayoutParams() as  RelativeLayout.LayoutParams
                cropCenterViewController.cropEndProgressView = cropCenterViewController.cropView!!
                    .findViewById<View>(R.id.cropDripEndContainer)
                cropCenterViewController.endViewParams = cropCenterViewController.cropEndProgressView
                    .getLayoutParams() as RelativeLayout.LayoutParams
                // The end handle is placed at limitPx plus the start margin, which is the right
                // edge of the full-duration range.
                cropCenterViewController.endViewParams.setMarginStart(cropCenterViewController.limitPx + cropCenterViewController.startMargin)
                var params = cropCenterViewController.cropView!!
                    .getLayoutParams() as RelativeLayout.LayoutParams
                // The crop view fills the container below the timeline, e.g. a 600 px container
                // with a 48 px timeline gives a 552 px view shifted down by 48 px.
                params.height = container.getLayoutParams().height - timelineHeight
                params.setMarginStart(cropCenterViewController.centerStartMargin)
                params.topMargin = timelineHeight
                container.addView(cropCenterViewController.cropView!!, params)
                cropCenterViewController.startProgressView.setOnTouchListener(CropTouchListener(cropCenterViewController))
                cropCenterViewController.cropEndProgressView.setOnTouchListener(CropStartTouchListener(1, cropCenterViewController))
                // The zoom callback is cast to the function type that addZoomListeners takes.
                scrollView.addZoomListeners(ZoomCallback(cropCenterViewController) as (Float, ZoomDirection) -> Unit)

                val bottomCropController = activity.bottomCropController
                bottomCropController.duration = totalDuration
                if (bottomCropController.cropView != null) {
                    bottomCropController.container.removeView(bottomCropController.cropView)
                }
                // Scale is in pixels per millisecond across the container width minus both
                // sliders, e.g. (1000 - 2*40) / 60000 ≈ 0.0153; minGap is the pixel width of 100
                // ms, which truncates to 1 here.
                bottomCropController.scale = (bottomCropController.container.getWidth() - 2 * bottomCropController.sliderWidth).toFloat() / bottomCropController.duration
                bottomCropController.minGap = (100f * bottomCropController.scale).toInt()
                bottomCropController.startTime = 0
                bottomCropController.endTime = bottomCropController.duration
                bottomCropController.cropView = bottomCropController.container.inflateView(R.layout.audio_editor_crop_bottom_view)
                bottomCropController.cropStartProgressView = bottomCropController.cropView!!.findViewById<View>(R.id.cropBottomStart)
                bottomCropController.cropStartParams = bottomCropController.cropStartProgressView
                    .getLayoutParams() as RelativeLayout.LayoutParams
                bottomCropController.cropEndProgressView = bottomCropController.cropView!!.findViewById<View>(R.id.cropBottomEnd)
                bottomCropController.cropEndParams = bottomCropController.cropEndProgressView
                    .getLayoutParams() as RelativeLayout.LayoutParams
                // The end slider starts one slider width in from the right edge of the container,
                // matching an end time equal to the full duration.
                bottomCropController.cropEndParams.setMarginStart(bottomCropController.container.getWidth() - bottomCropController.sliderWidth)
                bottomCropController.container.addView(bottomCropController.cropView!!)
                bottomCropController.cropStartProgressView.setOnTouchListener(CropStartTouchListener(0, bottomCropController))
                bottomCropController.cropEndProgressView.setOnTouchListener(CropEndTouchListener(0, bottomCropController))

                val progressThumbViewController = activity.progressThumbViewController
                // The timeline is built for the new duration before the progress thumb is moved
                // back to 0.
                progressThumbViewController.setupTimeline(totalDuration)
                activity.progressThumbViewController.updateProgressPosition(0)
                // Window.setSystemGestureExclusionRects exists only from API 29, so older devices
                // skip this block.
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    val prevListeners = activity.listeners
                    // Clearing the shared list drops the rects from an earlier run, so they do not
                    // pile up across repeated loads.
                    prevListeners.clear()
                    val binding = activity.binding
                    val audioCropBottomView = binding.audioCropBottomView
                    val newScreenRect = audioCropBottomView.getScreenBounds()
                    // set rectangle to be from left edge to right edge of the editor layout with a slight vertical extension
                    newScreenRect.left = 0
                    newScreenRect.right = activity.binding.root.getWidth()
                    newScreenRect.top -= activity.resources.getDimensionPixelSize(R.dimen.margin_normal)
                    newScreenRect.bottom += activity.resources.getDimensionPixelSize(R.dimen.margin_normal)
                    prevListeners.add(newScreenRect)
                    // add exclusion regions for scroll view top and bottom
                    val bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.gesture_exclusion_height_limit) - (newScreenRect.bottom - newScreenRect.top)
                    val margin = activity.resources.getDimensionPixelOffset(R.dimen.gesture_exclusion_vertical_offset)
                    val scrollHeightRects = ArrayList<Rect>()
                    val halfHeight = bottomMargin / 2
                    val scrollViewRectOnScreen = activity.binding.braveVelScrollView.getScreenBounds()
                    // The top strip runs from margin above the scroll view's top to halfHeight
                    // below that point, so it is shifted upward by margin.
                    scrollHeightRects.add(
                        Rect(
                            0,
                            scrollViewRectOnScreen.top - margin,
                            activity.binding.braveVelScrollView.getWidth(),
                            scrollViewRectOnScreen.top + halfHeight - margin
                        )
                    )
                    // The bottom strip mirrors the top one and is shifted downward by margin,
                    // ending margin below the scroll view's bottom.
                    scrollHeightRects.add(
                        Rect(
                            0,
                            scrollViewRectOnScreen.bottom - halfHeight + margin,
                            activity.binding.braveVelScrollView.getWidth(),
                            scrollViewRectOnScreen.bottom + margin
                        )
                    )
                    prevListeners.addAll(scrollHeightRects)
                    // The list passed here holds the bottom view's rect followed by the two scroll
                    // view strips, and it replaces any exclusion rects set on the window before.
                    activity.window.setSystemGestureExclusionRects(prevListeners)
                }
            }
        }
    }
}
