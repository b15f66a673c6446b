package app.di;

import app.itempresenter.ItemPresenter;
import app.itempresenter.ItemView;

/**
 * Builds an ItemPresenter from two caller-supplied parameters: the view at index 0 and a String
 * key at index 1.
 */
public final class KeyedStringFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final KeyedStringFactory INSTANCE = new KeyedStringFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object view = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    // Index 1 is read without a null check, so a missing key reaches ItemPresenter as it is.
    Object key = params.a(1);
    return new ItemPresenter((ItemView) view, (String) key);
  }

  public KeyedStringFactory() {
    super(2);
  }
}
