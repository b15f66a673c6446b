/*
 * Binds the header row of the audio list, which shows only a check icon. A tap anywhere on the row
 * passes the bound model to onSelectClick, and the icon shows whether the header model is
 * selected.
 */
package audiofiles;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemAudioHeaderBinding;

import kotlin.Unit;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AudioHeaderViewHolder extends BaseAudioViewHolder {
    public final ItemAudioHeaderBinding binding;
    public final Function1<AudioFileUiModel, Unit> onSelectClick;

    public AudioHeaderViewHolder(ItemAudioHeaderBinding itemAudioHeaderBinding, Function1<? super AudioFileUiModel, Unit> onSelectClick) {
        super(itemAudioHeaderBinding.rootView);
        Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        LinearLayout linearLayout = itemAudioHeaderBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        this.binding = itemAudioHeaderBinding;
        this.onSelectClick = (Function1<AudioFileUiModel, Unit>) onSelectClick;
    }

    @Override
    public final void bind(final AudioFileUiModel audioFileUiModel) {
        Intrinsics.checkNotNullParameter(audioFileUiModel, "model");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Unlike the audio row, this click has no isEnabled check. The listener is replaced on
        // every bind, so it always reports the model bound most recently.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                Intrinsics.checkNotNullExpressionValue(clicked, "it");
                AudioHeaderViewHolder.this.onSelectClick.invoke(audioFileUiModel);
            }
        });
        // A selected header gets the pink check with no background at full opacity; the early
        // return skips the unselected styling.
        if (audioFileUiModel.isSelected) {
            this.binding.iconView.setBackground(null);
            AppCompatImageView appCompatImageView = this.binding.iconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.audioIconView");
            ViewExtensionsKt.setDrawableRes(appCompatImageView, R.drawable.ic_check_pink);
            this.binding.iconView.setAlpha(1.0f);
            return;
        }
        // An unselected header gets the black check on the button background at 0.2 opacity.
        this.binding.iconView.setBackgroundResource(R.drawable.check_audio_button_background);
        AppCompatImageView appCompatImageView2 = this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.audioIconView");
        ViewExtensionsKt.setDrawableRes(appCompatImageView2, R.drawable.ic_check_black);
        this.binding.iconView.setAlpha(0.2f);
    }
}
