package app.di;

import app.renravia.SortMenuPresenter;
import app.renravia.SortType;

import java.lang.ref.WeakReference;

/**
 * Builds a SortMenuPresenter from a WeakReference at index 0, an optional SortType at index 1 and
 * a String at index 2.
 */
public final class WeakRefStatusFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefStatusFactory INSTANCE = new WeakRefStatusFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    // A null sort type is allowed here, unlike the other parameters, because the next step
    // replaces it with DATE.
    SortType sortType = (SortType) params.a(1);
    Object text = params.a(2);
    // Sort by date when no sort type is given
    return sortType == null ? new SortMenuPresenter((WeakReference) reference, SortType.DATE, (String) text) : new SortMenuPresenter((WeakReference) reference, sortType, (String) text);
  }

  public WeakRefStatusFactory() {
    super(2);
  }
}
