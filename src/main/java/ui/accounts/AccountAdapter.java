/*
 * Shows a list of selectable accounts in a RecyclerView, each row giving the account title and a
 * fixed artist subtitle. Each row is created with its layout binding wrapped in an
 * AccountViewHolder. Binding attaches two click listeners that hand the row's account to either
 * the item callback or the options callback. The adapter owns the items list, and removeAccount
 * trims it and notifies the RecyclerView so that only the affected row changes.
 */
package ui.accounts;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import account.select.SelectAccountItemModel;

import com.belretor.artist.R;
import com.belretor.artist.databinding.SelectAccountItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import ui.callbacks.ItemBinder;

public final class AccountAdapter extends RecyclerView.Adapter {

	public final ItemBinder<SelectAccountItemModel> onItemClick;
	public final ItemBinder<SelectAccountItemModel> onOptionClick;
	/**
	 * A raw list of SelectAccountItemModel that is read by position when binding, so its order is
	 * the display order.
	 */
	public final ArrayList items;

	public AccountAdapter(ItemBinder<SelectAccountItemModel> itemClick, ItemBinder<SelectAccountItemModel> optionClick) {
		Intrinsics.checkNotNullParameter(itemClick, "itemClick");
		Intrinsics.checkNotNullParameter(optionClick, "optionClick");

		this.onItemClick = itemClick;
		this.onOptionClick = optionClick;
		this.items = new ArrayList();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");

		LayoutInflater  inflater = LayoutInflater.from(parent.getContext());
		SelectAccountItemLayoutBinding  binding;

		Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
		// attachToRoot is false because the RecyclerView adds the row view itself.
		binding = SelectAccountItemLayoutBinding.inflate(inflater, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(SelectAccoun…emLayoutBinding::inflate)");
		return new AccountViewHolder(binding);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		AccountViewHolder viewHolder = (AccountViewHolder) holder;
		SelectAccountItemModel account = (SelectAccountItemModel) items.get(position);

		Intrinsics.checkNotNullParameter(account, "model");
		ItemBinder<SelectAccountItemModel> itemClick  = onItemClick;
		Intrinsics.checkNotNullParameter(itemClick, "itemClick");
		ItemBinder<SelectAccountItemModel> optionClick = onOptionClick;
		Intrinsics.checkNotNullParameter(optionClick, "optionClick");

		SelectAccountItemLayoutBinding binding = viewHolder.binding;
		// String.valueOf prints "null" for a null title instead of throwing.
		binding.title.setText(String.valueOf(account.title));
		binding.subtitle.setText(
				viewHolder.itemView.getResources().getString(R.string.artist));

		// A new listener is made on every bind and captures the account at this position now, so a
		// recycled holder always reports its current account.
		viewHolder.itemView
				.setOnClickListener(
						new ItemClickListener(
								itemClick, account, viewHolder));

		View options = binding.optionsSelectAccount;
		Intrinsics.checkNotNullExpressionValue(options, "binding.optionsSelectAccount");
		options.setOnClickListener(
				new OptionClickListener(
						optionClick, account, viewHolder));
	}

	/**
	 * @param id {@link SelectAccountItemModel#id} of the account to remove
	 */
	public final void removeAccount(String id) {
		Intrinsics.checkNotNullParameter(id, "id");

		ArrayList items = this.items;
		int lastIndex = items.size() - 1;
		// An empty list returns at once with no notification.
		if (lastIndex < 0) return;

		int index = 0;
		// Scans from the front for a case-sensitive id match and stops at the first hit; reaching
		// the last index without a match changes nothing. Example: with ids a, b, c, removing b
		// deletes index 1 and notifies position 1.
		while (!StringsKt.equals(
				((SelectAccountItemModel) items.get(index)).id, id, false)) {
			if (index == lastIndex) return;
			index++;
		}
		this.items.remove(index);
		notifyItemRemoved(index);
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}
}
