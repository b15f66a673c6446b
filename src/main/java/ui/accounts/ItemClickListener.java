/*
 * Click listener for an account row that passes the clicked view and the account captured at bind
 * time to the item callback.
 */
package ui.accounts;

import android.view.View;

import account.select.SelectAccountItemModel;

import kotlin.jvm.internal.Intrinsics;

import ui.callbacks.ItemBinder;

public final class ItemClickListener implements View.OnClickListener {

	public final ItemBinder callback;

	public final SelectAccountItemModel account;

	public final AccountViewHolder holder;

	public ItemClickListener(
			ItemBinder callback,
			SelectAccountItemModel account,
			AccountViewHolder holder) {

		this.callback = callback;
		this.account = account;
		this.holder = holder;
	}

	@Override
	public final void onClick(View it) {
		Intrinsics.checkNotNullExpressionValue(it, "it");
		// Dereferencing the holder makes a null holder throw before the callback runs.
		holder.getClass();
		callback.bind(it, account);
	}

}
