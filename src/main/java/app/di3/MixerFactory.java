/*
 * Creates the AudioFocusController stored as the root Single under the AudioFocusContract key. It
 * wires in AudioManager, BraveVel, PermissionChecker and Context, all resolved from the receiving
 * scope. Only BraveVel is defined in BraveVelModuleInit; the other three must be registered in
 * another loaded module, or this body throws.
 */
package app.di3;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.internal.Reflection;
import editor.BraveVel;
import app.audio2.AudioFocusController;
import ui.callbacks.PermissionChecker;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MixerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final MixerFactory INSTANCE = new MixerFactory();

    public MixerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The checks run before any lookup, so a null scope or null parameters fail without
        // creating the BraveVel single.
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving BraveVel here means the eager start also creates the BraveVel single.
        return new AudioFocusController((AudioManager) $receiver.get(Reflection.getOrCreateKotlinClass(AudioManager.class), null, null), (BraveVel) $receiver.get(Reflection.getOrCreateKotlinClass(BraveVel.class), null, null), (PermissionChecker) $receiver.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
