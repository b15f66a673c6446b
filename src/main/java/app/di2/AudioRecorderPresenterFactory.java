/*
 * Koin definition lambda that builds an AudioRecorderPresenterImpl. It takes the presenter's
 * RecordLabelBuilder from the same scope the presenter is being resolved in.
 */
package app.di2;

import com.belretor.artist.ui.audio_records.recorder.AudioRecorderPresenterImpl;
import welvevik.RecordLabelBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AudioRecorderPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AudioRecorderPresenterFactory INSTANCE = new AudioRecorderPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The null qualifier and null parameters request the default RecordLabelBuilder binding. If
      // that lookup throws, no presenter is constructed.
      return new AudioRecorderPresenterImpl((RecordLabelBuilder)scope.get(Reflection.getOrCreateKotlinClass(RecordLabelBuilder.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public AudioRecorderPresenterFactory() {
      super(2);
   }
}
