package app.di2;

import com.belretor.artist.ui.audio_records.recorder.AudioRecorderPresenterImpl;
import welvevik.RecordLabelBuilder;

/**
 * Builds the audio recorder presenter inside a scope.
 */
public final class AudioRecorderPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AudioRecorderPresenterFactory INSTANCE = new AudioRecorderPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // Both arguments are null-checked before use, even though the parameters are never read.
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // The record label builder must be bound in a reachable scope.
      return new AudioRecorderPresenterImpl((RecordLabelBuilder)scope.c(null, dr.x.a(RecordLabelBuilder.class), null));
   }

   public AudioRecorderPresenterFactory() {
      super(2);
   }
}
