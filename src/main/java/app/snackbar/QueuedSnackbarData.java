/*
 * Value object for one queued snackbar: its text, display time, optional action button, bottom
 * offset and the handle that can cancel it. SnackbarManager builds it and keeps it in its queue.
 * It finds the entry again by handle when cancelling, and reads its fields when it creates the
 * dialog.
 */
package app.snackbar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedSnackbarData {

    public final String btnTitle;
    public final SnackbarHandle cancelable;
    /**
     * A dimension resource id, which createSnackbarDialog resolves to pixels; it is not itself a
     * pixel value.
     */
    public final int bottomOffset;
    /**
     * A bottom offset in pixels set by SnackbarManager.show(String, int); when not negative it
     * replaces the offset resolved from bottomOffset.
     */
    public int bottomOffsetPx = -1;
    /**
     * Milliseconds before the dismiss timer fires. The length-based default has already been
     * applied to this value by SnackbarManager before the entry is stored.
     */
    public final long duration;
    public final boolean showButton;
    public final String message;
    public final View.OnClickListener onButtonClick;

    public QueuedSnackbarData(String message, long duration, boolean showButton, String btnTitle, View.OnClickListener onButtonClick, int bottomOffset, SnackbarHandle cancelable) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.duration = duration;
        this.showButton = showButton;
        this.btnTitle = btnTitle;
        this.onButtonClick = onButtonClick;
        this.bottomOffset = bottomOffset;
        this.cancelable = cancelable;
    }

    /**
     * Compares every constructor field, using null-tolerant equality for the strings, the listener
     * and the handle. bottomOffsetPx is left out, so two entries that differ only in their pixel
     * offset count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedSnackbarData)) {
            return false;
        }
        QueuedSnackbarData other = (QueuedSnackbarData) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.showButton != other.showButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnTitle, other.btnTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onButtonClick, other.onButtonClick)) {
            return false;
        }
        if (this.bottomOffset != other.bottomOffset) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelable, other.cancelable);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, in the same order as equals, and counts a
        // null title or a null listener as 0. The long duration is reduced to an int by XOR of its
        // high and low halves. bottomOffsetPx is left out here too, which keeps the hash in line
        // with equals.
        int messageHash = this.message.hashCode() * 31;
        long durationValue = this.duration;
        int durationHash = (messageHash + ((int) (durationValue ^ (durationValue >>> 32)))) * 31;
        boolean showButtonValue = this.showButton;
        int showButtonHash = (durationHash + (showButtonValue ? 1 : 0)) * 31;
        String title = this.btnTitle;
        int btnTitleHash = (showButtonHash + (title != null ? title.hashCode() : 0)) * 31;
        View.OnClickListener onClickListener = this.onButtonClick;
        return this.cancelable.hashCode() + a5.ModelUtils.hashCombine(this.bottomOffset, (btnTitleHash + (onClickListener != null ? onClickListener.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "QueuedDialogData(message=" + this.message + ", duration=" + this.duration + ", showButton=" + this.showButton + ", btnTitle=" + this.btnTitle + ", onButtonClick=" + this.onButtonClick + ", bottomOffset=" + this.bottomOffset + ", cancelable=" + this.cancelable + ')';
    }
}
