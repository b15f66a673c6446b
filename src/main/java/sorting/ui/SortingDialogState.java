/*
 * Sorting dialog state has two forms. Hidden is a single shared instance that means no dialog.
 * ShowOptions carries the option list and the binder invoked when an option is clicked.
 * ShowOptions compares by value, so two states with equal options and the same binder are equal.
 */
package sorting.ui;

import kotlin.jvm.internal.Intrinsics;

import sortdialog.SortDialogItem;

import ui.callbacks.ItemBinder;

import java.util.List;

public interface SortingDialogState {

    public final class Hidden implements SortingDialogState {

        /**
         * Hidden has no fields, so this one instance stands for every hidden state and can be
         * compared by reference.
         */
        public static final Hidden INSTANCE = new Hidden();

    }

    public final /* data */ class ShowOptions implements SortingDialogState {

        public final List<SortDialogItem> options;

        public final ItemBinder<SortDialogItem> itemClick;

        public ShowOptions(List options, ItemBinder<SortDialogItem> itemClick) {
            this.options = options;
            this.itemClick = itemClick;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowOptions)) {
                return false;
            }
            ShowOptions that = (ShowOptions) o;
            // areEqual treats two nulls as equal, so equals accepts null fields.
            return Intrinsics.areEqual(this.options, that.options) && Intrinsics.areEqual(this.itemClick, that.itemClick);
        }

        @Override
        public int hashCode() {
            // hashCode calls both fields directly, so it requires options and itemClick to be
            // non-null.
            return options.hashCode() * 31 + itemClick.hashCode();
        }

        @Override
        public String toString() {
            return "ShowOptions(options=" + options + ", itemClick=" + itemClick + ")";
        }

    }

}
