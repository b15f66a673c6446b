/*
 * Zero-argument provider that wraps the crop editor view in a WeakReference and returns the result
 * of CollectionUtils.toParameters on it.
 */
package app.crop2;

import java.lang.ref.WeakReference;

import utils.CollectionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropPresenterRef extends Lambda implements Function0 {
   public final CropEditorView presenter;

   public CropPresenterRef(CropEditorView presenter) {
      super(0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      // The WeakReference does not keep the view reachable, so it can be garbage collected while
      // the wrapper is still held.
      return CollectionUtils.toParameters(new WeakReference<>(this.presenter));
   }
}
