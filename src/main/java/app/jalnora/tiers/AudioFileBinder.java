/*
 * Contract for filling one audio-file item layout from an audio file model, tied to a view
 * lifecycle owner.
 */
package app.jalnora.tiers;

import androidx.lifecycle.LifecycleOwner;

import com.belretor.artist.databinding.ItemAudioFileBinding;
import com.belretor.artist.models.parcelable.AudioFileParcelable;

public interface AudioFileBinder {
    void bind(ItemAudioFileBinding binding, AudioFileParcelable audioFile, LifecycleOwner viewLifecycleOwner);
}
