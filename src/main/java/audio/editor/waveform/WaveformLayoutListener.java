/*
 * Runs once after a layout pass to size a waveform view, then unregisters itself. Kind 0 makes a
 * WaveformHolder's waveform as wide as its parent, less twice a fixed offset. Any other kind
 * scales a WaveformController's peaks so the loudest one fills half the usable scroll height. It
 * then sets the waveform's minimum width and the timeline width from the scroll view's width. The
 * listener to remove is read from the ObjectRef at callback time, so the ref can be filled in
 * after this object is built.
 */
package audio.editor.waveform;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.belretor.artist.R;
import com.belretor.audio_editor.ui.widgets.CustomWaveformView;

import app.bravevel.timeline.WaveformController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.ArraysKt;
import app.audio.waveform.Peak;
import app.audio.waveform.WaveformViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class WaveformLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Holds the listener removed after the callback, which is what makes it run only once.
     */
    public final ObjectRef layoutChangeListener;
    public final Object target;

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int kind = this.kind;
        ObjectRef objectRef = this.layoutChangeListener;
        Object obj = this.target;
        switch (kind) {
            case 0:
                WaveformHolder waveformHolder = (WaveformHolder) obj;
                Intrinsics.checkNotNullParameter(waveformHolder, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$layoutChangeListener");
                CustomWaveformView waveformView = waveformHolder.waveform;
                // The offset is applied on both sides of the parent.
                int dimensionPixelSize = waveformView.getResources().getDimensionPixelSize(R.dimen.audio_visible_area_offset);
                View parentView = waveformHolder.parentView;
                // Parent width 1080 with an offset of 24 gives a waveform width of 1032.
                float width = ((float) parentView.getWidth()) - (dimensionPixelSize * 2);
                // Both the minimum width and the layout width are set to the same value.
                waveformView.setMinWidth(width);
                ViewGroup.LayoutParams layoutParams = waveformView.getLayoutParams();
                layoutParams.width = (int) width;
                waveformView.setLayoutParams(layoutParams);
                waveformView.invalidate();
                // Unregisters after the first pass so later layouts do not resize again.
                parentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) objectRef.element);
                return;
            default:
                WaveformController waveformController = (WaveformController) obj;
                Intrinsics.checkNotNullParameter(waveformController, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$layoutChangeListener");
                CustomWaveformView customWaveformView = waveformController.waveformView;
                // The dimension is doubled before being taken off the height.
                int verticalOffset = customWaveformView.getResources().getDimensionPixelSize(R.dimen.audio_editor_waveform_offset) * 2;
                WaveformViewModel waveformViewModel = waveformController.waveform;
                View view2 = waveformController.scrollView;
                if (waveformViewModel != null) {
                    // Usable height is the scroll view's height less the doubled offset and the
                    // timeline height.
                    int height = view2.getHeight() - verticalOffset - waveformController.waveformTimelineHeight;
                    ArrayList<Peak> arrayList = new ArrayList<>();
                    Iterable<Peak> peaks = waveformViewModel.peaks;
                    // find the peak with the largest amplitude
                    Peak maxPeak = null;
                    if (peaks != null) {
                        Iterator<Peak> iterator = peaks.iterator();
                        if (iterator.hasNext()) {
                            maxPeak = iterator.next();
                            float max = Math.max(maxPeak.top, maxPeak.bottom);
                            while (iterator.hasNext()) {
                                Peak peak = iterator.next();
                                float peakMax = Math.max(peak.top, peak.bottom);
                                // Only a strictly larger amplitude replaces the current peak, so
                                // on ties the first one wins.
                                if (Float.compare(max, peakMax) < 0) {
                                    maxPeak = peak;
                                    max = peakMax;
                                }
                            }
                        }
                    }
                    if (maxPeak == null) {
                        // With no peaks a zero peak is used, and no peaks are mapped.
                        maxPeak = new Peak(0.0f, 0.0f);
                    }
                    float largest = Math.max(maxPeak.top, maxPeak.bottom);
                    // Maps the largest amplitude to half the height: height 400 and largest 0.8
                    // give 250, so a value of 0.4 becomes 100. A largest of zero gives scale 0 and
                    // avoids dividing by zero.
                    float scale = largest == 0.0f ? 0.0f : ((float) height) / 2 / largest;
                    if (peaks != null) {
                        for (Peak peak : peaks) {
                            // Each new Peak gets the scaled bottom as its first argument and the
                            // scaled top as its second.
                            arrayList.add(new Peak(peak.bottom * scale, peak.top * scale));
                        }
                    }
                    // The new model keeps the source sample rate and duration and swaps in the
                    // scaled peaks.
                    customWaveformView.setWaveform(new WaveformViewModel(waveformViewModel.sampleRate, waveformViewModel.durationMs, arrayList));
                }
                // Runs even without a waveform model: scroll width less scrollTimelineHeight and
                // sizeHint, with a null sizeHint counting as 0. For example, 1080 less 60 less 20
                // gives 1000.
                int width2 = (view2.getWidth() * 1) - waveformController.scrollTimelineHeight - (waveformController.sizeHint != null ? waveformController.sizeHint : 0);
                customWaveformView.setMinWidth(width2);
                waveformController.setTimelineWidth(width2);
                // Unregisters so the peaks are scaled and the widths set only once.
                view2.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) objectRef.element);
                return;
        }
    }

    /**
     * Argument order differs from the touch listeners: target, then the ref, then kind.
     */
    public WaveformLayoutListener(Object target, ObjectRef layoutChangeListener, int kind) {
        this.kind = kind;
        this.target = target;
        this.layoutChangeListener = layoutChangeListener;
    }
}
