/*
 * Empties the toolbar search field of the audio assets layout when the clear button is clicked.
 */
package app.assets.audio;

import android.view.View;

import com.belretor.artist.databinding.AudioAssetsLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final AudioAssetsLayoutBinding binding;

    public ClearSearchClickListener(AudioAssetsLayoutBinding audioAssetsLayoutBinding) {
        this.binding = audioAssetsLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // setText goes through the field's normal text change, so listeners on the search text see
        // the empty query.
        this.binding.toolbarSearchEdit.setText("");
    }
}
