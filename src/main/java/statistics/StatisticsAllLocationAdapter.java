/*
 * Displays the all-locations statistics list as zebra-striped rows. onCreateViewHolder inflates a
 * row binding and wraps it in a holder. onBindViewHolder fills that holder from the view model at
 * the same index in items, and getItemCount reports the list size. Every element of items must be
 * a StatisticsAllLocationViewModel, because binding casts each one.
 */
package statistics;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemStatisticsAllLocationBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import text.TextSeparators;

public final class StatisticsAllLocationAdapter extends RecyclerView.Adapter {

    /**
     * Raw list filled from outside; changes appear only after the adapter is notified, which this
     * class does not do.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatisticsAllLocationViewHolder statisticsAllLocationViewHolder = (StatisticsAllLocationViewHolder) viewHolder;
        StatisticsAllLocationViewModel statisticsAllLocationViewModel = (StatisticsAllLocationViewModel) this.items.get(i);
        Intrinsics.checkNotNullParameter(statisticsAllLocationViewModel, "model");
        // Alternate row colours
        int j = (statisticsAllLocationViewHolder.getBindingAdapterPosition() + 1) % 2;
        View itemView = statisticsAllLocationViewHolder.itemView;
        // Stripes by binding position: position 0 gives (0+1)%2 = 1 and the zebra blue, while
        // position 1 gives 0 and the dark primary colour, alternating from there.
        int color = j == 1 ? itemView.getResources().getColor(R.color.colorBlueZebra, null) : itemView.getResources().getColor(R.color.colorPrimaryDark, null);

        ItemStatisticsAllLocationBinding itemStatisticsAllLocationBinding = statisticsAllLocationViewHolder.binding;
        itemStatisticsAllLocationBinding.container.setBackgroundColor(color);
        itemStatisticsAllLocationBinding.name.setText(statisticsAllLocationViewModel.name);
        // Shows the percentage, then the count in brackets: percentage 42 and count "7" give
        // "42%", the separator, then "(7)".
        itemStatisticsAllLocationBinding.percentage.setText(statisticsAllLocationViewModel.percentage + "%" + TextSeparators.separator + "(" + statisticsAllLocationViewModel.count + ")");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemStatisticsAllLocationBinding inflate = ItemStatisticsAllLocationBinding.inflate(from, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(ItemStatisti\u2026LocationBinding::inflate)");
        return new StatisticsAllLocationViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
