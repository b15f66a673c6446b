/*
 * Only one caller parameter is read, and the ResourceFormatter comes from the scope, so callers
 * pass just the list view.
 */
package app.di;

import app.ui.addons.CyvaRioPresenter;
import app.addons.AddonListView;
import ui.format.ResourceFormatter;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an CyvaRioPresenter; the caller passes the AddonListView itself, and this factory
 * wraps it in a new WeakReference.
 */
public final class WeakRefHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefHolderFactory INSTANCE = new WeakRefHolderFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "<name for destructuring parameter 0>"); Object listView = ((DefinitionParameters) parameters).get(0);
    // The WeakReference is created here, so the presenter holds the view only weakly and the
    // caller keeps no handle to that reference. A new reference is made on each call, so two
    // presenters built for the same view do not share one.
    return new CyvaRioPresenter(new WeakReference((AddonListView) listView), (ResourceFormatter) scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
  }

  public WeakRefHolderFactory() {
    super(2);
  }
}
