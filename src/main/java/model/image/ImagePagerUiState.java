/*
 * Holds the immutable UI state of an image pager screen: title and indicator texts, the selected
 * item id, and three flags for the delete button and the swipe hint. Updates go through copy,
 * which builds a new instance and uses a bitmask to decide, field by field, whether to keep the
 * old value or take the given one. Equality and hashCode cover all six fields, so two states with
 * the same content compare equal.
 */
package model.image;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerUiState {
	public final String title;
	public final String indicator;
	public final int selectedItemId;
	public final boolean enableDeleteButton;
	public final boolean showDelete;
	public final boolean showSwipeHint;

	/**
	 * Title and indicator must not be null, and the Kotlin checks throw if either one is.
	 */
	public ImagePagerUiState(String title, String indicator, int selectedItemId,
		boolean enableDeleteButton, boolean showDelete, boolean showSwipeHint) {

		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(indicator, "indicator");

		this.title = title;
		this.indicator = indicator;
		this.selectedItemId = selectedItemId;
		this.enableDeleteButton = enableDeleteButton;
		this.showDelete = showDelete;
		this.showSwipeHint = showSwipeHint;
	}

	/**
	 * Builds the default state with empty texts, selected id 0 regardless of the argument, the
	 * delete button enabled and shown, and the swipe hint off.
	 */
	public ImagePagerUiState(int selectedItemId) {
		this("", "", 0, true, true, false);
	}

	public ImagePagerUiState() {
		this(0);
	}

	/**
	 * Copies the given state; every bit set in {@code mask} keeps the current value of that field.
	 */
	public static ImagePagerUiState copy(ImagePagerUiState state, String title, String indicator, int selectedItemId,
		boolean enableDeleteButton, boolean showDelete, boolean showSwipeHint, int mask) {

		// The mask bits are 1 for title, 2 for indicator, 4 for selectedItemId, 8 for
		// enableDeleteButton, 0x10 for showDelete and 0x20 for showSwipeHint. For example, mask
		// 0x3C keeps the id and all three flags from state and takes the passed title and
		// indicator, while mask 0 takes every argument.
		String newTitle = (mask & 1) != 0 ? state.title : title;
		String newIndicator = (mask & 2) != 0 ? state.indicator : indicator;
		int newSelectedItemId = (mask & 4) != 0 ? state.selectedItemId : selectedItemId;
		boolean newEnableDeleteButton = (mask & 8) != 0 ? state.enableDeleteButton : enableDeleteButton;
		boolean newShowDelete = (mask & 0x10) != 0 ? state.showDelete : showDelete;
		boolean newShowSwipeHint = (mask & 0x20) != 0 ? state.showSwipeHint : showSwipeHint;

		// A null title or indicator passed with its mask bit clear fails here rather than in the
		// constructor.
		Intrinsics.checkNotNullParameter(newTitle, "title");
		Intrinsics.checkNotNullParameter(newIndicator, "indicator");
		return new ImagePagerUiState(newTitle, newIndicator, newSelectedItemId,
			newEnableDeleteButton, newShowDelete, newShowSwipeHint);
	}


	@Override
	public boolean equals(Object another) {
		if (this == another) return true;
		if (!(another instanceof ImagePagerUiState)) return false;
		ImagePagerUiState that = (ImagePagerUiState) another;

		if (!Intrinsics.areEqual(this.title, that.title))
			return false;
		if (!Intrinsics.areEqual(indicator, that.indicator))
			return false;
		if (selectedItemId != that.selectedItemId) return false;
		if (enableDeleteButton != that.enableDeleteButton)
			return false;
		if (showDelete != that.showDelete) return false;
		if (showSwipeHint != that.showSwipeHint) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The title seeds the hash, then each later field is folded in with factor 31, with
		// booleans counting as 1 or 0. The constructor guarantees a non-null title, so this call
		// cannot throw.
		int result = title.hashCode() * 31;
		result = ModelUtils.hashCombine(indicator, result, 31);
		result = a5.ModelUtils.hashCombine(selectedItemId, result, 31);
		result = (result + (enableDeleteButton ? 1 : 0)) * 31;
		result = (result + (showDelete ? 1 : 0)) * 31;
		result = (result + (showSwipeHint ? 1 : 0));
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append("ImagePagerUIStateModel(");
		builder.append("title=");
		builder.append(title);
		builder.append(", indicator=");
		builder.append(indicator);
		builder.append(", selectedItemId=");
		builder.append(selectedItemId);
		builder.append(", enableDeleteButton=");
		builder.append(enableDeleteButton);
		builder.append(", showDelete=");
		builder.append(showDelete);
		builder.append(", showSwipeHint=");
		builder.append(showSwipeHint);
		builder.append(')');
		return builder.toString();
	}
}
