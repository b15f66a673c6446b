package app.di3;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.internal.Reflection;
import editor.BraveVel;
import app.audio2.AudioFocusController;
import ui.callbacks.PermissionChecker;

/**
 * Single definition body for AudioFocusController, registered eagerly under AudioFocusContract.
 */
public final class MixerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final MixerFactory INSTANCE = new MixerFactory();

    public MixerFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$single");
        dr.i_2.e(it, "it");
        // Resolving BraveVel here means the eager start also creates the BraveVel single.
        return new AudioFocusController((AudioManager) $receiver.c(null, x.a(AudioManager.class), null), (BraveVel) $receiver.c(null, x.a(BraveVel.class), null), (PermissionChecker) $receiver.c(null, x.a(PermissionChecker.class), null), (Context) $receiver.c(null, x.a(Context.class), null));
    }
}
