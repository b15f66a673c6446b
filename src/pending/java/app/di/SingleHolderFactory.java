package app.di;

import assets.PagesLoaderImpl;
import app.repository2.ArtistRepository;

/**
 * Builds a PagesLoaderImpl per call from the ArtistRepository found in the scope; the caller's
 * parameters are only null-checked.
 */
public final class SingleHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleHolderFactory INSTANCE = new SingleHolderFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new PagesLoaderImpl((ArtistRepository) scope.c(null, dr.x.a(ArtistRepository.class), null));
  }

  public SingleHolderFactory() {
    super(2);
  }
}
