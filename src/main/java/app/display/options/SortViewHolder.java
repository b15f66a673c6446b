/*
 * Binds a sort-option row: a title and an optional subtitle chosen from the SortOption's
 * orderType, a radio button from isChecked, and a tap handler that reports the selection. Both
 * lookups map each listed orderType to a string resource and throw NoWhenBranchMatchedException
 * for any other value. Each text is cleared when there is no sort option or no resource for it. A
 * tap on an unchecked row checks it and passes the SortOption and the new state to onSortClick.
 */
package app.display.options;

import android.view.View;
import android.widget.TextView;

import com.belretor.artist.databinding.ItemDisplayOptionsSortBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.statistics.display_options.SortOption;

public final class SortViewHolder extends DisplayOptionViewHolder {

    public final ItemDisplayOptionsSortBinding binding;
    /**
     * Receives the chosen sort option and its checked state; the constructor rejects null.
     */
    public final Function2<SortOption, Boolean, Unit> onSortClick;

    public SortViewHolder(ItemDisplayOptionsSortBinding binding, Function2<? super SortOption, ? super Boolean, Unit> onSortSelected) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onSortSelected, "onSortSelected");

        this.binding = binding;
        this.onSortClick = (Function2<SortOption, Boolean, Unit>) onSortSelected;
    }

    @Override
    public void bind(DisplayOptionsItem model) {
        Intrinsics.checkNotNullParameter(model, "model");

        ItemDisplayOptionsSortBinding binding = this.binding;

        TextView title = binding.itemDisplayOptionsSortTitle;
        Intrinsics.checkNotNullExpressionValue(title, "binding.itemDisplayOptionsSortTitle");

        // A null sortType skips both lookups, which leaves the title and subtitle empty.
        SortOption sortType = model.sortType;
        Integer titleId = null;

        if (sortType != null) {
            // Each of the seven listed order types has its own title resource.
            switch (sortType.orderType) {
                case FREE_DOWNLOAD:
                    titleId = com.belretor.artist.R.string.free_download;
                    break;
                case NUMBER_OF_PLAYS:
                    titleId = com.belretor.artist.R.string.number_of_plays;
                    break;
                case NUMBER_OF_50_PER_PLAYED:
                    titleId = com.belretor.artist.R.string.number_of_fifty;
                    break;
                case NUMBER_OF_SKIPS:
                    titleId = com.belretor.artist.R.string.number_of_skips;
                    break;
                case PURCHASES:
                    titleId = com.belretor.artist.R.string.purchases;
                    break;
                case COMMENTS:
                    titleId = com.belretor.artist.R.string.comments;
                    break;
                case RELEASE_DATE:
                    titleId = com.belretor.artist.R.string.release_date;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        Unit title_unit = null;
        if (titleId != null) {
            // titleId is an Integer, so it unboxes to the int overload and is shown as a string
            // resource, not as a number.
            title.setText(titleId);
            title_unit = Unit.INSTANCE;
        }
        if (title_unit == null) {
            title.setText("");
        }

        TextView subtitle = binding.itemDisplayOptionsSortSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "binding.itemDisplayOptionsSortSubtitle");

        Integer subtitleId = null;
        if (sortType != null) {
            // Only the three play-count options have a subtitle; for example, RELEASE_DATE leaves
            // subtitleId null and the subtitle blank.
            switch (sortType.orderType) {
                case FREE_DOWNLOAD:
                case PURCHASES:
                case COMMENTS:
                case RELEASE_DATE:
                    break;
                case NUMBER_OF_PLAYS:
                    subtitleId = com.belretor.artist.R.string.number_of_plays_subtitle;
                    break;
                case NUMBER_OF_50_PER_PLAYED:
                    subtitleId = com.belretor.artist.R.string.number_of_fifty_subtitle;
                    break;
                case NUMBER_OF_SKIPS:
                    subtitleId = com.belretor.artist.R.string.number_of_skips_subtitle;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        Unit sub_unit = null;
        if (subtitleId != null) {
            subtitle.setText(subtitleId);
            sub_unit = Unit.INSTANCE;
        }
        if (sub_unit == null) {
            subtitle.setText("");
        }

        // The radio button is set from the model on every bind, so a recycled row shows this
        // option's state.
        binding.radioButton.setChecked(model.isChecked);

        View contentLayout = binding.itemDisplayOptionsSortRoot;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.itemDisplayOptionsSortRoot");

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                SortViewHolder holder = SortViewHolder.this;
                // As in the other selectable rows, tapping an already checked option does nothing,
                // so newChecked below is always true.
                if (!holder.binding.radioButton.isChecked()) {
                    boolean newChecked = !holder.binding.radioButton.isChecked();
                    holder.binding.radioButton.setChecked(newChecked);

                    SortOption sortOption = model.sortType;
                    if (sortOption != null) {
                        Function2<SortOption, Boolean, Unit> onSortClickFunc = holder.onSortClick;
                        // The callback receives true for the option just chosen; this holder does
                        // not change other rows, whose radio buttons change only when they are
                        // bound again.
                        onSortClickFunc.invoke(sortOption, newChecked);
                    }
                }
            }
        });
    }
}
