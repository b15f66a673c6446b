/*
 * Koin definition lambda that constructs a CameraPresenterImpl from a ScreenOrientationSensor and
 * a FileUtils found in the receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import mc.ScreenOrientationSensor;
import app.video2.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CameraPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CameraPresenterFactory INSTANCE = new CameraPresenterFactory();

   /**
    * super(2) records the function's arity for Kotlin's Lambda base class.
    */
   public CameraPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // The orientation sensor is resolved before the file utilities, matching the constructor's
      // parameter order. Both lookups use no qualifier.
      return new CameraPresenterImpl((ScreenOrientationSensor)scope.get(Reflection.getOrCreateKotlinClass(ScreenOrientationSensor.class), null, null), (FileUtils)scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
   }
}
