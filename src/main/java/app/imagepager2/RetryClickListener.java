/*
 * Click listener for the error page's retry button; it runs the retry callback and ignores which
 * view was clicked.
 */
package app.imagepager2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RetryClickListener
implements View.OnClickListener {

  public final Function0<Unit> retryCallback;

  public RetryClickListener(Function0<Unit> retryCallback) {
    this.retryCallback = retryCallback;
  }

  @Override
  public final void onClick(View it) {
    Intrinsics.checkNotNullExpressionValue(it, "it");
    retryCallback.invoke();
  }
}
