/*
 * A click handler for an expandable section header that asks the owner to toggle the section and
 * then updates the header arrow. It reads the item's expandableType and isExpanded, calls the
 * holder's onExpandClick with the requested new state, chooses the arrow icon from the item's
 * state after that callback, and plays a half-turn rotation on the icon.
 */
package app.display.options;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import app.extensions.ViewExtensionsKt;
import app.listeners.AnimationEndListener;

import com.belretor.artist.databinding.ItemDisplayOptionsExpandableBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandClickListener implements View.OnClickListener {

    public final DisplayOptionsItem item;
    public final ExpandableViewHolder holder;

    public ExpandClickListener(DisplayOptionsItem item, ExpandableViewHolder viewHolder) {
        this.item = item;
        holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The view is passed to the extension before any other handling, on every tap, including
        // taps on items without a content type.
        ViewExtensionsKt.disableTemporarily(view);

        DisplayOptionsItem display_item = this.item;
        ItemContentType contentType = display_item.expandableType;

        // For an item without an expandableType, the tap does nothing beyond the call above.
        if (contentType != null) {
            ExpandableViewHolder viewHolder = holder;
            Function2<ItemContentType, Boolean, Unit> expandFunc = viewHolder.onExpandClick;

            boolean isExpanded = display_item.isExpanded;
            // The callback gets the opposite of the current flag; for example, a closed section
            // (false) produces a request to expand (true).
            expandFunc.invoke(contentType, !isExpanded);

            // the callback may have updated the item, so read it again
            isExpanded = !display_item.isExpanded;
            viewHolder.getClass();

            int icon;
            // Trace: if the callback sets isExpanded to true, isExpanded here is false and the up
            // arrow is shown, which matches bind; if the flag stays false, the down arrow is
            // shown.
            if (isExpanded) {
                icon = com.belretor.artist.R.drawable.ic_arrow_down;
            } else {
                icon = com.belretor.artist.R.drawable.ic_arrow_up;
            }

            ItemDisplayOptionsExpandableBinding binding = viewHolder.binding;
            binding.expandIcon.setImageResource(icon);

            // Rotates from 180 to 0 degrees around the icon's centre over 300 ms, so the new arrow
            // appears to turn in from the opposite direction.
            Animation anim_up = new RotateAnimation(180.0f, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            anim_up.setDuration(300);
            // The end listener's lambda does nothing, so no work follows the animation.
            anim_up.setAnimationListener(new AnimationEndListener(AnimationEndLambda.INSTANCE));

            binding.expandIcon.startAnimation(anim_up);
        }
    }
}
