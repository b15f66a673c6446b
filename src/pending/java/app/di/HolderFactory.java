package app.di;

import assets.PostLoaderImpl;
import app.repository2.ArtistRepository;

/**
 * Builds a PostLoaderImpl per call from the ArtistRepository found in the scope; the caller's
 * parameters are unused.
 */
public final class HolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final HolderFactory INSTANCE = new HolderFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new PostLoaderImpl((ArtistRepository) scope.c(null, dr.x.a(ArtistRepository.class), null));
  }

  public HolderFactory() {
    super(2);
  }
}
