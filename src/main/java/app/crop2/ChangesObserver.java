/*
 * Passes each emitted boolean telling whether the crop editor has changes to the view's
 * setHasChanges, acting as an RxJava Consumer.
 */
package app.crop2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ChangesObserver<T> implements Consumer {
   /**
    * Despite its name, this holds the view (a CropEditorView), not a presenter.
    */
   public final CropEditorView presenter;

   public ChangesObserver(CropEditorView presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object o) {
      // The cast fails with ClassCastException if anything other than a Boolean is emitted, and a
      // null value throws before unboxing.
      Boolean hasChanges = (Boolean) o;
      Intrinsics.checkNotNullExpressionValue(hasChanges, "hasChanges");
      boolean hasChangesValue = hasChanges;
      this.presenter.setHasChanges(hasChangesValue);
   }
}
