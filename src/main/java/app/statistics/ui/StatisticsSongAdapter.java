/*
 * Binds a list of song statistics to RecyclerView rows, each showing the song's title and one
 * statistic chosen by the current sort order. Rows alternate between two background colours,
 * numbers use US digit grouping, and a click on a row passes that row's view model to the callback
 * given at construction. The adapter reads items and sortOrder directly on each bind, so callers
 * change those fields themselves.
 */
package app.statistics.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.statistics2.SongOrderType;
import app.util.DateUtils;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemStatisticsSongBinding;
import com.belretor.artist.network.api.responses.SyvoDorData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import syvodor.ChangeSongFilterAction;

public final class StatisticsSongAdapter extends RecyclerView.Adapter {

    /**
     * Selects which statistic each row shows; set to NUMBER_OF_PLAYS by the constructor and read
     * on every bind.
     */
    public SongOrderType sortOrder;
    public final Function1<StatisticsSongViewModel, Unit> onItemClick;
    /**
     * Raw list whose entries onBindViewHolder casts to StatisticsSongViewModel, so any other type
     * fails at bind time.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatisticsSongViewHolder statisticsSongViewHolder = (StatisticsSongViewHolder) holder;
        StatisticsSongViewModel song = (StatisticsSongViewModel) this.items.get(position);
        SongOrderType orderType = this.sortOrder;
        Intrinsics.checkNotNullParameter(song, "model");
        final Function1<StatisticsSongViewModel, Unit> onClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(orderType, "sortOrder");
        View itemView = statisticsSongViewHolder.itemView;
        Resources resources;
        int colorRes;
        // Alternate row colours.
        if ((statisticsSongViewHolder.getAdapterPosition() + 1) % 2 == 1) {
            resources = itemView.getResources();
            colorRes = R.color.colorBlueZebra;
        } else {
            resources = itemView.getResources();
            colorRes = R.color.colorPrimaryDark;
        }
        // A null theme resolves the colour without any theme attributes.
        int color = resources.getColor(colorRes, null);
        ItemStatisticsSongBinding binding = statisticsSongViewHolder.binding;
        binding.itemStatisticsSongRoot.setBackgroundColor(color);
        binding.itemStatisticsSongTitle.setText(song.title);
        // US grouping turns 12345 plays into 12,345.
        Format numberFormatter = NumberFormat.getNumberInstance(Locale.US);
        Intrinsics.checkNotNullExpressionValue(numberFormatter, "getNumberInstance(Locale.US)");
        SyvoDorData data = song.model;
        String value;
        switch (orderType) {
            case NUMBER_OF_PLAYS:
                value = numberFormatter.format(Integer.valueOf(data.getNumberOfPlays()));
                Intrinsics.checkNotNullExpressionValue(value, "numberFormatter.format(model.model.numberOfPlays)");
                break;
            case NUMBER_OF_50_PER_PLAYED:
                value = numberFormatter.format(Integer.valueOf(data.getHalfSongListened()));
                Intrinsics.checkNotNullExpressionValue(value, "numberFormatter.format(m…l.model.halfSongListened)");
                break;
            case NUMBER_OF_SKIPS:
                value = numberFormatter.format(Integer.valueOf(data.getNumberOfSkips()));
                Intrinsics.checkNotNullExpressionValue(value, "numberFormatter.format(model.model.numberOfSkips)");
                break;
            case FREE_DOWNLOAD:
                value = numberFormatter.format(Integer.valueOf(data.getFreeDownloads()));
                Intrinsics.checkNotNullExpressionValue(value, "numberFormatter.format(model.model.freeDownloads)");
                break;
            case PURCHASES:
                value = numberFormatter.format(Integer.valueOf(data.getPurchases()));
                Intrinsics.checkNotNullExpressionValue(value, "numberFormatter.format(model.model.purchases)");
                break;
            case RELEASE_DATE:
                // The release date uses the pattern MM/dd/yyyy; a song without a date shows an
                // empty value.
                Date date = song.releaseDate;
                if (date != null) {
                    new DateUtils();
                    value = DateUtils.formatDate("MM/dd/yyyy", date);
                } else {
                    value = "";
                }
                break;
            case COMMENTS:
                value = numberFormatter.format(Integer.valueOf(data.getCommentsCount()));
                Intrinsics.checkNotNullExpressionValue(value, "numberFormatter.format(model.model.commentsCount)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.itemStatisticsSongValue.setText(value);
        View root = binding.itemStatisticsSongRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.itemStatisticsSongRoot");
        // A new listener is set on each bind, so a recycled row reports the song it now shows.
        root.setOnClickListener(new SongClickListener(onClick, song));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemStatisticsSongBinding binding = ItemStatisticsSongBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(ItemStatisticsSongBinding::inflate)");
        return new StatisticsSongViewHolder(binding);
    }

    /**
     * The action is stored as the click callback, so it must be a function taking a
     * StatisticsSongViewModel.
     */
    public StatisticsSongAdapter(ChangeSongFilterAction action) {
        this.onItemClick = action;
        this.sortOrder = SongOrderType.NUMBER_OF_PLAYS;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
