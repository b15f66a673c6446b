/*
 * Keeps the pie chart row binding and an InsetsHelper created per holder; the adapter rebuilds the
 * chart's whole configuration on each bind.
 */
package ui.statistics;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.PieChartItemBinding;

import app.video2.InsetsHelper;

public final class PieChartViewHolder extends RecyclerView.ViewHolder {
    public final PieChartItemBinding binding;
    public final InsetsHelper chartStyle = new InsetsHelper();

    public PieChartViewHolder(PieChartItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
