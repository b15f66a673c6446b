/*
 * Shows a list of option rows in a dialog anchored to the bottom of the screen, built on a
 * vertical RecyclerView. showOptionDialog wraps the caller's items and click binder in an
 * OptionAdapter. The adapter maps each item's OptionType to a numeric view type, inflates the
 * matching row binding for that number and hands the item and the binder to the holder's bind
 * method. OptionDialogItem holds one row's data and compares field by field. OptionType lists the
 * row kinds the adapter accepts.
 */
package app.dialog.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.options.CommentOptionViewHolder;
import app.options.HeaderWithImageViewHolder;
import app.options.HeaderWithSubtitleViewHolder;
import app.options.InfoDescriptionViewHolder;
import app.options.OptionDialogItemViewHolder;
import app.options.OptionItemViewHolder;

import com.belretor.artist.R;
import com.belretor.artist.tools.databinding.ItemHeaderOptionDialogItemLayoutBinding;
import com.belretor.artist.tools.databinding.ItemHeaderWithImageOptionDialogItemLayoutBinding;
import com.belretor.artist.tools.databinding.ItemHeaderWithSubtitleOptionDialogItemLayoutBinding;
import com.belretor.artist.tools.databinding.ItemInfoDescriptionOtionDialogLayoutBinding;
import com.belretor.artist.tools.databinding.ItemWithCommentOptionDialogItemLayoutBinding;
import com.belretor.artist.tools.databinding.SimpleOptionDialogItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ui.callbacks.ItemBinder;

public final class OptionDialogs {
    public static AlertDialog showOptionDialog(Context context, ArrayList arrayList, final ItemBinder onItemClick) {
    	
        // A null context shows nothing and returns null, so callers must check the result before
        // using the dialog.
        if (context == null) {
            return null;
        }
        RecyclerView recyclerView = new RecyclerView(context, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the list fills the dialog's width and takes
        // only the height its rows need.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        OptionAdapter adapter = new OptionAdapter(arrayList, onItemClick);
        // 2 is OVER_SCROLL_NEVER, which turns off the overscroll glow at the list's ends.
        recyclerView.setOverScrollMode(2);
        // 1 is the vertical orientation; false keeps the first item at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(adapter);
        // The item list is not replaced while the dialog is open, so the RecyclerView can skip
        // re-measuring itself when its contents change.
        recyclerView.setHasFixedSize(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BottomSlidingDialog);
        builder.setView(recyclerView);
        // The dialog is created but not yet shown, so its window can be positioned first.
        AlertDialog show = builder.create();
        Window window = show.getWindow();
        if (window != null) {
            // 80 is Gravity.BOTTOM, which pins the dialog's window to the bottom edge of the
            // screen.
            window.setGravity(80);
        }
        // The window gravity is already set at this point, so the dialog first appears at the
        // bottom rather than moving there.
        show.show();
        
        return show;
    }

    /**
     * Every holder this adapter creates is cast to OptionItemViewHolder when it is bound, so each
     * new row type needs a holder class of that kind.
     */
    public static final class OptionAdapter extends RecyclerView.Adapter {
        /**
         * This is the caller's own list, stored without a copy. Each element must be an
         * OptionDialogItem.
         */
        public final List<OptionDialogItem> items;
        /**
         * The same binder is passed to every row's bind call, so all rows report to a single
         * handler.
         */
        public final ItemBinder<OptionDialogItem> listener;

        public OptionAdapter(ArrayList items, ItemBinder listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((OptionItemViewHolder) holder).bind(this.items.get(position), this.listener);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A null parent throws here, before any layout is inflated.
            Intrinsics.checkNotNullParameter(parent, "parent");
            // viewType is a number that getItemViewType returned, so the two switches must agree
            // on what each number means.
            switch (viewType) {
                case 1: {
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                    SimpleOptionDialogItemLayoutBinding inflate = SimpleOptionDialogItemLayoutBinding.inflate(from, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(SimpleOption…emLayoutBinding::inflate)");
                    return new OptionDialogItemViewHolder(inflate);
                }
                case 2: {
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                    ItemWithCommentOptionDialogItemLayoutBinding inflate = ItemWithCommentOptionDialogItemLayoutBinding.inflate(from, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(ItemWithComm…emLayoutBinding::inflate)");
                    return new CommentOptionViewHolder(inflate);
                }
                case 3: {
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                    ItemHeaderWithImageOptionDialogItemLayoutBinding inflate = ItemHeaderWithImageOptionDialogItemLayoutBinding.inflate(from, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(ItemHeaderWi…emLayoutBinding::inflate)");
                    return new HeaderWithImageViewHolder(inflate);
                }
                case 4: {
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                    ItemInfoDescriptionOtionDialogLayoutBinding inflate = ItemInfoDescriptionOtionDialogLayoutBinding.inflate(from, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(ItemInfoDesc…ogLayoutBinding::inflate)");
                    return new InfoDescriptionViewHolder(inflate);
                }
                case 5: {
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                    ItemHeaderOptionDialogItemLayoutBinding inflate = ItemHeaderOptionDialogItemLayoutBinding.inflate(from, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(ItemHeaderOp…emLayoutBinding::inflate)");
                    // Header rows (5) reuse the plain item holder class, but with the header
                    // layout.
                    return new OptionDialogItemViewHolder(inflate);
                }
                case 6: {
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                    ItemHeaderWithSubtitleOptionDialogItemLayoutBinding inflate = ItemHeaderWithSubtitleOptionDialogItemLayoutBinding.inflate(from, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(ItemHeaderWi…emLayoutBinding::inflate)");
                    return new HeaderWithSubtitleViewHolder(inflate);
                }
                default: {
                    // A view type with no case here fails loudly instead of producing a row with
                    // no layout.
                    throw new IllegalArgumentException("Unknown Item type");
                }
            }
        }

        @Override
        public final int getItemViewType(int i) {
            // For example, an item of type SHARE maps to 1 and gets the simple row layout, while
            // HEADER maps to 5 and gets the header layout. The constructor rejects a null type, so
            // this switch never sees one.
            switch (this.items.get(i).type) {
                case REMOVE:
                case RENAME:
                case VIEW_WEB:
                case EDIT:
                case OPEN:
                case SHARE: {
                    return 1;
                }
                case HEADER_WITH_IMAGE: {
                    return 3;
                }
                case HEADER: {
                    return 5;
                }
                case HEADER_WITH_SUBTITLE: {
                    return 6;
                }
                default: {
                    // All nine OptionType constants are handled above, so this branch runs only if
                    // a constant is added to the enum without a case here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * One dialog row: its label, icon resource, kind, an arbitrary payload, and the optional
     * bottom text, image and placeholder.
     */
    public static final class OptionDialogItem {
        public final String bottomText;
        public final String text;
        public final int icon;
        public final OptionType type;
        public final Object payload;
        public final String image;
        public final Integer placeholder;

		/**
		 * Bit values in mask: 8 clears payload, 0x10 clears bottomText, 0x20 clears image and 0x40
		 * clears placeholder. text, icon and type are always taken as passed. For example, mask
		 * 112 (0x70) keeps the payload and clears the other three.
		 */
		public OptionDialogItem(String text, int icon2, OptionType type2, Object payload2, String bottomText2, String image2, Integer placeholder2, int mask) {
            // type must be non-null; getItemViewType switches on it and hashCode calls it without
            // a null check.
            Intrinsics.checkNotNullParameter(type2, "type");
            // Set bits in mask mark parameters left at their default (null).
            Object payload3 = (mask & 8) != 0 ? null : payload2;
            String bottomText3 = (mask & 0x10) != 0 ? null : bottomText2;
            String image3 = (mask & 0x20) != 0 ? null : image2;
            Integer placeholder3 = (mask & 0x40) != 0 ? null : placeholder2;
            this.text = text;
            this.icon = icon2;
            this.type = type2;
            this.payload = payload3;
            this.bottomText = bottomText3;
            this.image = image3;
            this.placeholder = placeholder3;
        }

		/**
		 * An item with no payload, bottom text, image or placeholder.
		 */
		public OptionDialogItem(String text, int icon, OptionType type) {
			// 120 = 8 + 16 + 32 + 64, so all four optional fields end up null.
			this(text, icon, type, null, null, null, null, 120);
		}

		/**
		 * An item carrying a payload, with no bottom text, image or placeholder.
		 */
		public OptionDialogItem(String text, int icon, OptionType type, Object payload) {
			// 112 = 16 + 32 + 64. The payload bit (8) is left clear, so the payload is kept.
			this(text, icon, type, payload, null, null, null, 112);
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof OptionDialogItem)) {
				return false;
			}
			OptionDialogItem other2 = (OptionDialogItem) other;
			// All seven fields take part. Nullable fields compare through areEqual, which treats
			// two nulls as equal; type is an enum, so it compares by identity.
			if (!Intrinsics.areEqual(this.text, other2.text) || this.icon != other2.icon || this.type != other2.type || !Intrinsics.areEqual(this.payload, other2.payload) || !Intrinsics.areEqual(this.bottomText, other2.bottomText) || !Intrinsics.areEqual(this.image, other2.image) || !Intrinsics.areEqual(this.placeholder, other2.placeholder)) {
				return false;
			}
			return true;
		}

		public String toString() {
			return "OptionDialogItem(text=" + this.text + ", icon=" + this.icon + ", type=" + this.type + ", payload=" + this.payload + ", bottomText=" + this.bottomText + ", image=" + this.image + ", placeholder=" + this.placeholder + ')';
		}

		public int hashCode() {
			// Each field is folded in with the multiplier 31, and null fields add 0. The hash uses
			// the same seven fields as equals, so equal items have equal hashes.
			int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
			int iconHash = (result + Integer.hashCode(this.icon)) * 31;
			int hashCode = (((this.type.hashCode() + iconHash) * 31) + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
			String str = this.bottomText;
			String str2 = this.image;
			Integer num = this.placeholder;
			return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (num != null ? num.hashCode() : 0);
		}
	}

    /**
     * Every constant here needs a case in getItemViewType, or its row makes that method throw.
     */
    public enum OptionType {
        HEADER_WITH_SUBTITLE, HEADER_WITH_IMAGE, HEADER, OPEN, VIEW_WEB, REMOVE, EDIT, SHARE, RENAME
    }
}
