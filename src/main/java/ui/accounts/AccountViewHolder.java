/*
 * Keeps the account row binding so the adapter can reach the title, subtitle and options views;
 * the binding's root becomes the item view.
 */
package ui.accounts;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.SelectAccountItemLayoutBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

	public final SelectAccountItemLayoutBinding binding;

	public AccountViewHolder(SelectAccountItemLayoutBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

}
