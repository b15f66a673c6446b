/*
 * Constructs the object stored under the root BraveVel key, a Single, by resolving six
 * collaborators from the receiving scope and passing them to a bravevel.BraveVelPresenter in a
 * fixed order. Every collaborator is registered as a Factory, so each one is built fresh for this
 * call and is not shared with other lookups. If any of the six fails to resolve, this body throws
 * and the lookup of the single fails.
 */
package app.di3;

import audio.AudioRecorder;
import audio.AudioSession;
import app.audio.effect2.EffectCurve;
import app.audio.effect2.EffectParamListener;
import kotlin.jvm.internal.Reflection;
import bravevel.BraveVelPresenter;
import export.AudioExporter;
import app.bravevel.tracks.AudioTrackEditor;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EditorUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final EditorUseCaseFactory INSTANCE = new EditorUseCaseFactory();

    public EditorUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // "$this$single" is only the name shown in the null-check message.
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BraveVelPresenter((AudioTrackEditor) $receiver.get(Reflection.getOrCreateKotlinClass(AudioTrackEditor.class), null, null), (EffectCurve) $receiver.get(Reflection.getOrCreateKotlinClass(EffectCurve.class), null, null), (EffectParamListener) $receiver.get(Reflection.getOrCreateKotlinClass(EffectParamListener.class), null, null), (AudioExporter) $receiver.get(Reflection.getOrCreateKotlinClass(AudioExporter.class), null, null), (AudioRecorder) $receiver.get(Reflection.getOrCreateKotlinClass(AudioRecorder.class), null, null), (AudioSession) $receiver.get(Reflection.getOrCreateKotlinClass(AudioSession.class), null, null));
    }
}
