/*
 * Updates an audio item's current-time label. When invoked with a playback position, it formats
 * the position with DateUtils.formatDuration, writes the text into the binding's audioCurrentTime
 * view and returns Kotlin Unit.
 */
package app.jalnora.tiers;

import android.widget.TextView;

import com.belretor.artist.databinding.ItemAudioFileBinding;
import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioFileDurationBinder extends Lambda implements Function1 {
    public final PlayAudioUIControllerImpl controller;
    public final ItemAudioFileBinding binding;

    @Override
    public final Object invoke(Object obj) {
        // Any Number subtype is accepted, and intValue truncates a Long or Double position before
        // it is formatted.
        int position = ((Number) obj).intValue();
        PlayAudioUIControllerImpl controller = this.controller;
        controller.getClass();
        TextView tvCurrentTime = this.binding.audioCurrentTime;
        // Both getClass() calls are made only for their side effect: each throws
        // NullPointerException when the controller or its dateUtils is null, even though
        // formatDuration is called statically.
        controller.dateUtils.getClass();
        tvCurrentTime.setText(DateUtils.formatDuration(position));
        return Unit.INSTANCE;
    }

    public AudioFileDurationBinder(ItemAudioFileBinding itemAudioFileBinding,
                                   PlayAudioUIControllerImpl playAudioUIControllerImpl) {
        // The arity 1 passed to Lambda matches the single argument that Function1.invoke takes.
        super(1);
        this.controller = playAudioUIControllerImpl;
        this.binding = itemAudioFileBinding;
    }
}
