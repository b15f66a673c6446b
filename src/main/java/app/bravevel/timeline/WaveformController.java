/*
 * Manages a scroll container and the waveform view inside it. setWaveform stores the data, adds a
 * global-layout listener on the scroll view and subscribes a ScrollWaveformHandler to its zoom
 * events. That handler later calls setTimelineWidth, which sets the waveform view to the given
 * width and to the scroll view's height minus the timeline height.
 */
package app.bravevel.timeline;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.belretor.artist.R;
import com.belretor.audio_editor.ui.widgets.CustomWaveformView;
import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import app.audio.waveform.WaveformViewModel;

import audio.editor.waveform.WaveformLayoutListener;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class WaveformController {
    public final DiagonalScrollView scrollView;
    public final CustomWaveformView waveformView;
    public final Integer sizeHint;

    public WaveformViewModel waveform;
    public final int scrollTimelineHeight;
    public final int waveformTimelineHeight;

    public WaveformController(DiagonalScrollView scrollView,
                             CustomWaveformView waveformView,
                             Integer sizeHint) {
        this.scrollView = scrollView;
        this.waveformView = waveformView;
        this.sizeHint = sizeHint;

        Resources resources = scrollView.getResources();
        // Both heights come from the same dimension resource, read once through the scroll view's
        // resources and once through the waveform view's.
        this.scrollTimelineHeight = resources.getDimensionPixelSize(R.dimen.audio_editor_timeline_view_height);
        resources = waveformView.getResources();
        this.waveformTimelineHeight = resources.getDimensionPixelSize(R.dimen.audio_editor_timeline_view_height);

    }

    public void setWaveform(WaveformViewModel waveform) {
        Intrinsics.checkNotNullParameter(waveform, "waveform");
        this.waveform = waveform;

        // The holder is created empty and filled right after, so the listener is built with a
        // reference through which it can reach itself.
        final Ref.ObjectRef layoutListener = new Ref.ObjectRef();
        layoutListener.element = new WaveformLayoutListener(this, layoutListener, 1);

        DiagonalScrollView scrollView = this.scrollView;
        ViewTreeObserver observer = scrollView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) layoutListener.element);

        // Zoom callback
        Function2 zoomHandler = new ScrollWaveformHandler(this);
        // Each call to setWaveform registers a new layout listener and a new zoom handler.
        scrollView.addZoomListeners(zoomHandler);

    }


    public void setTimelineWidth(int width) {
        View view = this.waveformView;

        ViewGroup.LayoutParams param = view.getLayoutParams();
        // Example: a 600 px tall scroll view with a 48 px timeline gives the waveform 552 px; the
        // scroll view must already have been measured, or this is negative.
        param.height = this.scrollView.getHeight() - this.waveformTimelineHeight;
        param.width = width;
        // The params are changed in place and then set again; setLayoutParams itself also requests
        // layout.
        view.requestLayout();
        view.setLayoutParams(param);
        view.invalidate();

    }
}
