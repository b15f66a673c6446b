/*
 * Holder for the empty pie row; its binding constructor makes the render view a square sized from
 * the screen width.
 */
package ui.statistics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.EmptyPieItemBinding;


import kotlin.math.MathKt;

public final class EmptyPieViewHolder extends RecyclerView.ViewHolder {
    public EmptyPieViewHolder(View view) {
        super(view);
    }

    public EmptyPieViewHolder(final EmptyPieItemBinding binding) {
        super(binding.getRoot());
        // The side is 76% of the screen width, e.g. 1080 px wide gives 820.8, rounded to 821 px.
        int height = MathKt.roundToInt(binding.getRoot().getContext().getResources().getDisplayMetrics().widthPixels * 0.76f);
        binding.renderView.getLayoutParams().height = height;
        binding.renderView.getLayoutParams().width = height;
        binding.renderView.requestLayout();
    }
}
