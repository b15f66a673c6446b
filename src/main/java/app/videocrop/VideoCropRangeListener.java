/*
 * Range-seekbar listener that keeps the selected span at least 1000 wide and forwards the range to
 * syncSeekBar. Only onValueChanged does any work.
 */
package app.videocrop;

import com.belretor.artist.editor.databinding.VideoCropActivityBinding;
import com.belretor.artist.editor.video.crop.VideoCropActivity;

import kotlin.jvm.internal.Intrinsics;
import com.innovattic.rangeseekbar.RangeSeekBar;

public final class VideoCropRangeListener implements RangeSeekBar.SeekBarChangeListener {

    public final VideoCropActivity activity;
    public final VideoCropActivityBinding binding;

    public VideoCropRangeListener(VideoCropActivityBinding binding, VideoCropActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onValueChanged(int minValue, int maxValue) {
        // Example: min=4000 and max=4500 gives a span of 500, so the max thumb is moved to 5000. A
        // span of exactly 1000 is left as is.
        if (maxValue - minValue < 1000) {
            binding.doubleRangeSeekbar.setMaxThumbValue(minValue+1000);
        }
        Intrinsics.checkNotNullExpressionValue(binding, "");
        // The max is read back from the seekbar rather than taken from maxValue, so it reflects
        // any adjustment made just above.
        int validMax = binding.doubleRangeSeekbar.getMaxThumbValue();
        activity.syncSeekBar(binding, minValue, validMax);
    }

    /**
     * Start and stop of seeking are ignored; only value changes trigger work.
     */
    @Override
    public void onStartedSeeking() {
    }

    @Override
    public void onStoppedSeeking() {
    }
}
