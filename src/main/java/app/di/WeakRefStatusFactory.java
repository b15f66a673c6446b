/*
 * Builds a SortMenuPresenter from three caller parameters: a WeakReference at index 0, an optional
 * SortType at index 1 and a String at index 2. Nothing comes from the scope.
 */
package app.di;

import app.renravia.SortMenuPresenter;
import app.renravia.SortType;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakRefStatusFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefStatusFactory INSTANCE = new WeakRefStatusFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    // The SortType is cast when read. A null here is allowed and triggers the default below.
    SortType sortType = (SortType) params.get(1);
    // The text goes to the presenter unchanged whichever branch is taken. Only the sort type is
    // defaulted.
    Object text = params.get(2);
    // Sort by date when no sort type is given
    return sortType == null ? new SortMenuPresenter((WeakReference) reference, SortType.DATE, (String) text) : new SortMenuPresenter((WeakReference) reference, sortType, (String) text);
  }

  public WeakRefStatusFactory() {
    super(2);
  }
}
