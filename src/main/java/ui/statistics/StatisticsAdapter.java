/*
 * Shows statistics rows from one list of QuaneLioViewModel items. getItemViewType turns each
 * item's type into its int value, onCreateViewHolder turns that int back into a type and inflates
 * the matching holder, and onBindViewHolder fills it. A location row shows one model, a button row
 * forwards clicks to the function given at construction, and the pie chart row draws a slice for
 * every LOCATION item in the whole list. This class never adds items or calls notify methods, so
 * callers fill items and notify.
 */
package ui.statistics;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;
import com.belretor.artist.databinding.EmptyPieItemBinding;
import com.belretor.artist.databinding.ItemStatisticsButtonBinding;
import com.belretor.artist.databinding.ItemQuaneLioBinding;
import com.belretor.artist.databinding.PieChartItemBinding;
import com.belretor.artist.ui.widgets.animatedpieview.AnimatedPieView;
import com.belretor.artist.ui.widgets.animatedpieview.render.PieRenderAction;
import com.belretor.artist.ui.widgets.animatedpieview.render.PieRenderer;

import pie.PieConfig;

import chartdata.PieSlice;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import app.video2.InsetsHelper;

import java.util.ArrayList;

import kotlin.Unit;

import text.TextSeparators;

public final class StatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the clicked view from every button row; the same function is shared by all of them.
     */
    public final Function1<View, Unit> onItemClick;

    /**
     * Raw list read by position; every element is cast to QuaneLioViewModel, so any other type
     * fails with ClassCastException when bound or typed.
     */
    public final ArrayList items = new ArrayList();

    public StatisticsAdapter(Function1<View, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on holder class, which onCreateViewHolder chose from the view type; an
        // EmptyPieViewHolder matches no branch and keeps its inflated state.
        if (holder instanceof LocationViewHolder) {
            final LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
            final QuaneLioViewModel quaneLioViewModel = (QuaneLioViewModel) items.get(position);
            Intrinsics.checkNotNullParameter(quaneLioViewModel, "model");
            ItemQuaneLioBinding itemQuaneLioBinding = locationViewHolder.binding;
            // The row color uses the holder's adapter position p, not the position argument: p =
            // 1, 3, 5 get colorBlueZebra, p = 0, 2, 4 get colorPrimaryDark, and NO_POSITION (-1)
            // also gives zebra.
            View view = locationViewHolder.itemView;
            // Alternate row backgrounds by position
            itemQuaneLioBinding.contentLayout.setBackgroundColor(
                        (locationViewHolder.getBindingAdapterPosition() + 1) % 2 == 0
                                ? view.getResources().getColor(
                                        R.color.colorBlueZebra,
                                        null
                                )
                                : view.getResources().getColor(
                                        R.color.colorPrimaryDark,
                                        null));
            final ItemQuaneLioBinding itemQuaneLioBinding2 = locationViewHolder.binding;
            itemQuaneLioBinding2.name.setText( quaneLioViewModel.name);
            final TextView textView = itemQuaneLioBinding2.percentage;
            // With percentage 40 and count "123" this yields "40%", then TextSeparators.separator,
            // then "(123)".
            StringBuilder sb = new StringBuilder();
            sb.append( quaneLioViewModel.percentage);
            sb.append("%");
            sb.append(TextSeparators.separator);
            sb.append("(");
            sb.append( quaneLioViewModel.count);
            sb.append(")");
            textView.setText(sb.toString());
            // Both stops share the model color, so the gradient is a solid swatch with corners
            // rounded to margin_small.
            final GradientDrawable drawable = new GradientDrawable(
                        GradientDrawable.Orientation.RIGHT_LEFT,
                        new int[] {
                                quaneLioViewModel.color,
                                quaneLioViewModel.color
                        });
            drawable.setCornerRadius(view.getResources().getDimensionPixelSize(R.dimen.margin_small));
            itemQuaneLioBinding2.color.setBackground(drawable);
        } else if (holder instanceof ButtonViewHolder) {
            final ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            final QuaneLioViewModel model = (QuaneLioViewModel) items.get(position);
            final Function1<View, Unit> funcOnClick = onItemClick;
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(funcOnClick, "onClick");
            // A new listener is set on each bind, replacing the one from the holder's previous
            // item; onItemClick gets the clicked view, not the model.
            buttonViewHolder.binding.quaneLioFans.setOnClickListener(new ButtonClickListener(funcOnClick));
            buttonViewHolder.binding.title.setText(model.name);
        } else if (holder instanceof PieChartViewHolder) {
            final PieChartViewHolder pieChartViewHolder = (PieChartViewHolder) holder;
            // The pie reads the whole list, not the item at position, so its slices come from
            // every model.
            final ArrayList arrayList = items;
            Intrinsics.checkNotNullParameter(arrayList, "models");
            // Radius is 38% of screen width, e.g. 1080 px gives 410.4 px, so the chart spans 76%
            // of width, the same side EmptyPieViewHolder uses.
            final float radius =
                            0.38f * pieChartViewHolder.binding.getRoot().getResources().getDisplayMetrics().widthPixels;
            PieConfig config = new PieConfig();
            config.animationEnabled = false;
            config.drawShadow = true;
            config.duration = Math.max(500L, 500L);
            config.textSize = 36.0f;
            final InsetsHelper chartStyle = pieChartViewHolder.chartStyle;
            final Context context = pieChartViewHolder.binding.getRoot().getContext();
            chartStyle.getClass();
            // 10dp stroke, rounded to whole pixels
            final float strokeWidth = TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
            // At density 2.0, 10dp is 20.0 px and 20.5 truncates to 20; at 2.625 it is 26.25 and
            // 26.75 truncates to 26.
            config.strokeWidth = (int) (strokeWidth + 0.5f);
            config.radius = radius;
            // True only when radius is 0 or below, so with any positive screen width it is false.
            config.drawText = radius <= 0.0f;
            config.strokeMode = false;
            config.gravity = 16;
            config.canTouch = false;
            // Only LOCATION models become slices, in list order; percentage 40 gives fraction 0.4
            // with label "40%", paired with false.
            for (QuaneLioViewModel locationViewModel : (ArrayList<QuaneLioViewModel>) arrayList) {
                if (locationViewModel.type == StatisticsType.LOCATION) {
                    PieSlice slice = new PieSlice(locationViewModel.percentage * 0.01, locationViewModel.color,
                            locationViewModel.percentage + "%");
                    config.slices.add(Pair.create(slice, Boolean.FALSE));
                }
            }
            final AnimatedPieView chart = pieChartViewHolder.binding.chart;
            // The new config replaces the chart's previous one on each bind.
            chart.config = config;
            final PieRenderer renderer = chart.renderer;
            // The renderer is stopped and reset, then a PieRenderAction is posted to the pie view,
            // so drawing runs later on that view's UI thread rather than inside this call.
            renderer.started = false;
            renderer.reset();
            renderer.pieViewProvider.getPieView().post(new PieRenderAction(renderer));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int type) {
        StatisticsType statisticsType = null;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        StatisticsType.Companion.getClass();
        // The value of each type equals its ordinal, so 0 finds PIE_CHART, 1 EMPTY_PIE, 2 LOCATION
        // and 3 BUTTON.
        final StatisticsType[] values = StatisticsType.values();
        final int length = values.length;
        int i = 0;
        for (; i < length; i++) {
            StatisticsType statisticsType2 = values[i];
            if (statisticsType2.getValue() == type) {
                statisticsType = statisticsType2;
                break;
            }
        }
        // Any other int, such as 7 or -1, falls back to a location row.
        if (statisticsType == null) {
            statisticsType = StatisticsType.LOCATION;
        }
        switch (statisticsType) {
            case PIE_CHART:
                final PieChartItemBinding inflate = PieChartItemBinding.inflate(
                                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(PieChartItemBinding::inflate)");
                return new PieChartViewHolder(inflate);
            case EMPTY_PIE:
                final EmptyPieItemBinding inflate2 = EmptyPieItemBinding.inflate(
                                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "parent.bind(EmptyPieItemBinding::inflate)");
                return new EmptyPieViewHolder(inflate2);
            case LOCATION:
                final ItemQuaneLioBinding inflate3 = ItemQuaneLioBinding.inflate(
                                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "parent.bind(ItemStatisti…LocationBinding::inflate)");
                return new LocationViewHolder(inflate3);
            // Only BUTTON reaches this branch, since the other three types have their own cases.
            default:
                final ItemStatisticsButtonBinding inflate4 = ItemStatisticsButtonBinding.inflate(
                                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "parent.bind(ItemStatisticsButtonBinding::inflate)");
                return new ButtonViewHolder(inflate4);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // An index outside items throws IndexOutOfBoundsException, since ArrayList.get checks its
        // range.
        return ((QuaneLioViewModel) items.get(position)).type.getValue();
    }
}
