/*
 * Creates a PlayAudioUIControllerImpl with the DateUtils resolved from the scope. It returns a new
 * controller on every call and ignores caller parameters.
 */
package app.di;

import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PlayAudioControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PlayAudioControllerFactory INSTANCE = new PlayAudioControllerFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // DateUtils is the only dependency. If the scope has no unqualified definition for it,
    // construction never happens.
    return new PlayAudioUIControllerImpl((DateUtils) scope.get(Reflection.getOrCreateKotlinClass(DateUtils.class), null, null));
  }

  public PlayAudioControllerFactory() {
    super(2);
  }
}
