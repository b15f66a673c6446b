/*
 * Constructs an ItemPresenter purely from caller parameters: the ItemView at index 0 and a String
 * key at index 1. The scope supplies nothing.
 */
package app.di;

import app.itempresenter.ItemPresenter;
import app.itempresenter.ItemView;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class KeyedStringFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final KeyedStringFactory INSTANCE = new KeyedStringFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object view = params.get(0);
    Object key = params.get(1);
    // The casts enforce both order and type. Passing the key first, or a non-String at index 1,
    // throws ClassCastException, while a null key passes the cast unchanged.
    return new ItemPresenter((ItemView) view, (String) key);
  }

  public KeyedStringFactory() {
    super(2);
  }
}
