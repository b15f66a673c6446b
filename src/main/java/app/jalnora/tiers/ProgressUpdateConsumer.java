/*
 * RxJava consumer that mirrors a playback position onto an audio item, setting both the seek bar's
 * progress and the current-time label.
 */
package app.jalnora.tiers;

import android.widget.ProgressBar;

import app.util.DateUtils;

import com.belretor.artist.databinding.ItemAudioFileBinding;
import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import io.reactivex.functions.Consumer;

public final class ProgressUpdateConsumer<T> implements Consumer {
    public final ItemAudioFileBinding binding;
    public final PlayAudioUIControllerImpl controller;

    @Override
    public final void accept(Object o) {
        Integer ms = (Integer) o;
        ItemAudioFileBinding binding = this.binding;
        ProgressBar seekBar = binding.audioSeek;
        // The same integer drives both the bar and the text, so the bar's maximum has to be on the
        // scale of the emitted values.
        seekBar.setProgress(ms.intValue());
        int position = ms;
        String text = DateUtils.formatDuration(position);
        binding.audioCurrentTime.setText(text);
    }

    public ProgressUpdateConsumer(ItemAudioFileBinding binding, PlayAudioUIControllerImpl controller) {
        this.binding = binding;
        this.controller = controller;
    }
}
