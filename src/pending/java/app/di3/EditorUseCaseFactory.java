package app.di3;

import audio.AudioRecorder;
import audio.AudioSession;
import app.audio.effect2.EffectCurve;
import app.audio.effect2.EffectParamListener;
import kotlin.jvm.internal.Reflection;
import engine.AudioEditorImpl;
import export.AudioExporter;
import app.bravevel.tracks.AudioTrackEditor;

/**
 * Single definition body that wires AudioEditorImpl from six lookups.
 */
public final class EditorUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final EditorUseCaseFactory INSTANCE = new EditorUseCaseFactory();

    public EditorUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$single");
        dr.i_2.e(it, "it");
        // Argument order must match the AudioEditorImpl constructor; the casts hold because each
        // type is bound under its own key in the module.
        return new AudioEditorImpl((AudioTrackEditor) $receiver.c(null, x.a(AudioTrackEditor.class), null), (EffectCurve) $receiver.c(null, x.a(EffectCurve.class), null), (EffectParamListener) $receiver.c(null, x.a(EffectParamListener.class), null), (AudioExporter) $receiver.c(null, x.a(AudioExporter.class), null), (AudioRecorder) $receiver.c(null, x.a(AudioRecorder.class), null), (AudioSession) $receiver.c(null, x.a(AudioSession.class), null));
    }
}
