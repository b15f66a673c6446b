/*
 * Diff rules for the asset list: two items are the same entry when their getId values match by ==,
 * and their contents are unchanged when Intrinsics.areEqual holds, which treats two nulls as equal
 * and otherwise uses equals.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.imageasset.FeedItem2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        return Intrinsics.areEqual((FeedItem2)oldObject, (FeedItem2)newObject);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        FeedItem2 oldItem = (FeedItem2)oldObject;

        FeedItem2 newItem = (FeedItem2)newObject;
        return oldItem.getId() == newItem.getId();
    }
}
