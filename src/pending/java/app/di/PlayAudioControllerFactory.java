package app.di;

import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import app.util.DateUtils;

/**
 * Builds a PlayAudioUIControllerImpl per call, using the DateUtils resolved from the scope; the
 * caller's parameters are only null-checked.
 */
public final class PlayAudioControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PlayAudioControllerFactory INSTANCE = new PlayAudioControllerFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new PlayAudioUIControllerImpl((DateUtils) scope.c(null, dr.x.a(DateUtils.class), null));
  }

  public PlayAudioControllerFactory() {
    super(2);
  }
}
