package app.di2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import sensors.ScreenOrientationSensor;
import app.video2.FileUtils;

/**
 * Scoped factory for the camera presenter, built from an orientation sensor and file utilities.
 */
public final class CameraPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CameraPresenterFactory INSTANCE = new CameraPresenterFactory();

   public CameraPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Both are looked up by class; the sensor's lifetime is set by its own definition, not here.
      return new CameraPresenterImpl((ScreenOrientationSensor)scope.c(null, dr.x.a(ScreenOrientationSensor.class), null), (FileUtils)scope.c(null, dr.x.a(FileUtils.class), null));
   }
}
