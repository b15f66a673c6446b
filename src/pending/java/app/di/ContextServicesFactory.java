package app.di;

import android.content.Context;

import app.video2.FileUtils;
import app.records.RecordsFlowFactory;
import app.repository2.AddonsRepository;

/**
 * Factory that builds a new RecordsFlowFactory on each call, resolving its Context,
 * AddonsRepository and FileUtils from the scope; order follows the constructor's parameter order.
 */
public final class ContextServicesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ContextServicesFactory INSTANCE = new ContextServicesFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    // The receiver and the second argument are checked for null before any lookup, so no
    // dependency is resolved for a null input.
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new RecordsFlowFactory((Context) scope.c(null, dr.x.a(Context.class), null), (AddonsRepository) scope.c(null, dr.x.a(AddonsRepository.class), null), (FileUtils) scope.c(null, dr.x.a(FileUtils.class), null));
  }

  public ContextServicesFactory() {
    super(2);
  }
}
