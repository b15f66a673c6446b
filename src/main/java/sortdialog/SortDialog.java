/*
 * Builds and shows a bottom-sheet dialog of sort options. show() puts a vertical RecyclerView in a
 * padded, rounded container, backs it with SortAdapter, opens the dialog and expands the sheet.
 * SortAdapter maps each item's SortField to a view type, HEADER to a header row and NAME or DATE
 * to an item row, and binds both with the same click binder.
 */
package sortdialog;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.callbacks.ItemBinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belretor.artist.R;
import com.belretor.artist.tools.databinding.ItemSortHeaderViewHolderBinding;
import com.belretor.artist.tools.databinding.ItemSortViewHolderBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.sort.SortHeaderViewHolder;
import app.sort.SortItemViewHolder;
import app.sort.SortViewHolder;

import app.video2.InsetsHelper;

public final class SortDialog {
   /**
    * Returns null and shows nothing when context is null; items and click must be non-null. The
    * returned dialog lets the caller dismiss it.
    */
   public static BottomSheetDialog show(final Context context, final List items, final ItemBinder click) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(click, "click");
      if (context == null) {
         return null;
      } else {
         final FrameLayout container = new FrameLayout(context);
         // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
         container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
         container.setBackgroundResource(R.drawable.dialog_background_white_top_rounded);
         new InsetsHelper();
         // Top padding is 10dp in pixels (unit 1 is COMPLEX_UNIT_DIP), rounded by adding 0.5
         // before truncation; at density 2.75 that is 27.5 + 0.5 = 28px.
         container.setPadding(0,
               (int) (TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics()) + 0.5F), 0, 0);
         RecyclerView sortFiltersRecyclerView = new RecyclerView(context, null);
         sortFiltersRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
         SortDialog.SortAdapter adapter = new SortDialog.SortAdapter(items, click);
         // 2 is View.OVER_SCROLL_NEVER.
         sortFiltersRecyclerView.setOverScrollMode(2);
         // 1 is vertical orientation, not reversed.
         sortFiltersRecyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
         sortFiltersRecyclerView.setAdapter(adapter);
         sortFiltersRecyclerView.setHasFixedSize(true);
         container.addView(sortFiltersRecyclerView);
         BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentWindowSlidingDialog);
         dialog.setContentView(container);
         dialog.show();
         // 3 is STATE_EXPANDED, set after show() so the sheet opens fully instead of peeking.
         dialog.getBehavior().setState(3);
         return dialog;
      }
   }

   public static final class SortAdapter extends RecyclerView.Adapter {
      public final List<SortDialogItem> items;
      public final ItemBinder<SortDialogItem> onClick;

      @Override
      public int getItemCount() {
         return this.items.size();
      }

      @Override
      public int getItemViewType(int position) {
         SortField type = this.items.get(position).type;
         int viewType = 2;
         switch (type) {
         case HEADER:
            break;
         case NAME:
         case DATE:
            viewType = 1;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }
         return viewType;
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         ((SortViewHolder)holder).bind(this.items.get(position), this.onClick);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         SortViewHolder holder;
         switch(viewType) {
         case 1:
            ItemSortViewHolderBinding itemBinding = ItemSortViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
               false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "parent.bind(ItemSortViewHolderBinding::inflate)");
            holder = new SortItemViewHolder(itemBinding);
            break;
         case 2:
            ItemSortHeaderViewHolderBinding headerBinding = ItemSortHeaderViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()),
               parent, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "parent.bind(ItemSortHead\u2026ewHolderBinding::inflate)");
            holder = new SortHeaderViewHolder(headerBinding);
            break;
         default:
            throw new IllegalArgumentException("Unknown Item value");
         }

         return holder;
      }

      public SortAdapter(List<SortDialogItem> items, ItemBinder<SortDialogItem> click) {
         super();
         Intrinsics.checkNotNullParameter(items, "items");
         Intrinsics.checkNotNullParameter(click, "click");
         this.items = items;
         this.onClick = click;
      }
   }
}
