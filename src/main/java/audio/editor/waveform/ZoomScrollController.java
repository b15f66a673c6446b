/*
 * All wiring happens in the constructor: it reads the handle's layout params and the track
 * padding, then registers a touch listener on the handle and scroll and zoom listeners on the
 * waveform's scroll view. Each listener gets this controller, so all three work on the same views
 * and the same public, mutable maxScroll.
 */
package audio.editor.waveform;

import android.view.View;
import android.widget.RelativeLayout;

import com.belretor.artist.R;
import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import app.audio.waveform.ZoomDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Scroll bar of the zoomed waveform: a handle moving along a track that stands for the visible
 * part of the waveform. Dragging the handle scrolls the waveform, scrolling the waveform moves the
 * handle, and a zoom change resizes the handle to the visible share of the track.
 */
public final class ZoomScrollController {
    public final DiagonalScrollView scrollView;
    public final View trackView;
    public final View handleView;
    public final RelativeLayout.LayoutParams handleParams;
    public final Integer handleWidth;
    /** Horizontal padding of the track, which the handle never covers. */
    public final float insetPx;
    public final int waveformOffset;
    /** Largest horizontal scroll of the waveform at the current zoom; 0 until the first zoom. */
    public int maxScroll;

    @SuppressWarnings("unchecked")
    public ZoomScrollController(DiagonalScrollView scrollView, View trackView, View handleView, Integer handleWidth) {
        this.scrollView = scrollView;
        this.trackView = trackView;
        this.handleView = handleView;
        // The handle must sit in a RelativeLayout, or this cast throws.
        this.handleParams = (RelativeLayout.LayoutParams) handleView.getLayoutParams();
        this.handleWidth = handleWidth;
        // Start and end padding are summed, so 16 px on each side gives 32.
        this.insetPx = trackView.getPaddingStart() + trackView.getPaddingEnd();
        this.waveformOffset = scrollView.getResources().getDimensionPixelSize(R.dimen.audio_editor_waveform_offset);
        // New FloatRef and IntRef boxes, mutable holders that belong to this drag listener alone.
        handleView.setOnTouchListener(new DragTouchListener(new Ref.FloatRef(), new Ref.IntRef(), this));
        scrollView.addScrollListener(new ScrollPositionListener(this));
        // ZoomScaleCallback is passed as a Kotlin Function2 of a Float and a ZoomDirection; the
        // cast through Object skips the compile-time generic check.
        scrollView.addZoomListeners((Function2<? super Float, ? super ZoomDirection, Unit>) (Object) new ZoomScaleCallback(this));
    }
}
