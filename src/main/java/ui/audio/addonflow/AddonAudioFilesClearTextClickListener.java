/*
 * Clears the search text on a tap by writing an empty string into the toolbar search edit of the
 * binding given at construction.
 */
package ui.audio.addonflow;

import android.view.View;

import com.belretor.artist.databinding.AudioFilesLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddonAudioFilesClearTextClickListener implements View.OnClickListener {
    public final AudioFilesLayoutBinding binding;

    public AddonAudioFilesClearTextClickListener(AudioFilesLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The tapped view is only null-checked; the binding alone decides which field is cleared.
        binding.toolbarSearchEdit.setText("");
    }
}
