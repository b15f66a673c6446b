/*
 * Builds a new RecordsFlowFactory on each call from three dependencies resolved from the scope:
 * the Context, an AddonsRepository and FileUtils, taken in the constructor's argument order.
 */
package app.di;

import android.content.Context;

import app.video2.FileUtils;
import app.records.RecordsFlowFactory;
import app.repository2.AddonsRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextServicesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ContextServicesFactory INSTANCE = new ContextServicesFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each scope.get passes no qualifier and no parameters, so the unqualified definition of each
    // type must be registered. Otherwise resolution fails before construction.
    return new RecordsFlowFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AddonsRepository) scope.get(Reflection.getOrCreateKotlinClass(AddonsRepository.class), null, null), (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
  }

  public ContextServicesFactory() {
    super(2);
  }
}
