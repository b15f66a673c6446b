package app.di;

import app.ui.addons.CyvaRioPresenter;
import app.addons.AddonListView;
import ui.format.ResourceFormatter;

import java.lang.ref.WeakReference;

/**
 * Builds an CyvaRioPresenter; the caller passes the AddonListView itself, and this factory
 * wraps it in a new WeakReference.
 */
public final class WeakRefHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefHolderFactory INSTANCE = new WeakRefHolderFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    // Factory parameter 0
    Object listView = android.support.v4.media.a_2.f(scope, "$this$factory", (av.a_2) parameters, "<name for destructuring parameter 0>", 0);
    // Parameter 0 must be an AddonListView. The ResourceFormatter is resolved from the scope.
    return new CyvaRioPresenter(new WeakReference((AddonListView) listView), (ResourceFormatter) scope.c(null, dr.x.a(ResourceFormatter.class), null));
  }

  public WeakRefHolderFactory() {
    super(2);
  }
}
