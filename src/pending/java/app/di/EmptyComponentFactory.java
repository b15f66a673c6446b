package app.di;

import app.media2.MediaRepository;

/**
 * Returns a new MediaRepository on every call; it needs no dependencies and no caller parameters.
 */
public final class EmptyComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final EmptyComponentFactory INSTANCE = new EmptyComponentFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new MediaRepository();
  }

  public EmptyComponentFactory() {
    super(2);
  }
}
