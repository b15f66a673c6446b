/*
 * RxJava consumer that sets the edit-feed save button's visibility from each emitted Boolean.
 */
package app.editfeed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class EditFeedBooleanConsumer<T>
implements Consumer {

  public final EditFeedState view;

  public EditFeedBooleanConsumer(EditFeedState view) {
    this.view = view;
  }

  @Override
  public final void accept(Object t) {
    // A non-Boolean value fails the cast, and a null one fails the not-null check.
    Boolean it = (Boolean) t;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    boolean it2 = ((Boolean) it).booleanValue();
    view.setSaveButtonVisible(it2);
  }
}
