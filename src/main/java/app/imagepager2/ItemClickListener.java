/*
 * Click listener for a ready image page that sends the page item's id to the adapter's onItemClick
 * callback.
 */
package app.imagepager2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.image.ImageAssetState;

import kotlin.Unit;

public final class ItemClickListener
implements View.OnClickListener {

  public final Function1<Integer, Unit> onItemClick;

  public final ImageAssetState.Ready item;

  public ItemClickListener(
  ImageAssetState.Ready item,
  Function1<Integer, Unit> onItemClick) {
    this.onItemClick = onItemClick;
    this.item = item;
  }

  @Override
  public final void onClick(View it) {
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // The item is fixed when the listener is built at bind time.
    Integer id = item.id;
    onItemClick.invoke(id);
  }
}
