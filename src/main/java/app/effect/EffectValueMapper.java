/*
 * Flattens an AudioEffect's parameters into a three-slot float array, choosing which fields to
 * copy by testing the effect's concrete class. Effects with fewer than three parameters leave the
 * trailing slots at 0. An effect of a class not listed gets an all-zero array.
 */
package app.effect;

import app.audio.effect2.AllPassEffect;
import app.audio.effect2.AudioEffect;
import app.audio.effect2.DistortionEffect;
import app.audio.effect2.DoublingEffect;
import app.audio.effect2.EchoEffect;
import app.audio.effect2.EffectCurve;
import app.audio.effect2.FIREffect;
import app.audio.effect2.FlangerEffect;
import app.audio.effect2.GainEffect;
import app.audio.effect2.IIREffect;
import app.audio.effect2.OverDriveEffect;
import app.audio.effect2.SlapbackEffect;
import app.audio.effect2.TremoloEffect;

import kotlin.jvm.internal.Intrinsics;

public final class EffectValueMapper implements EffectCurve {
    @Override
    public final float[] getCurve(AudioEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        // Three slots hold the largest sets here (Doubling, Flanger, IIR). Distortion, Gain and
        // OverDrive fill slot 0 only, and the rest fill slots 0 and 1.
        float[] out = new float[3];
        // The first matching instanceof branch wins, so if one of these classes extended another,
        // moving the branches would change the result.
        if (effect instanceof AllPassEffect) {
            AllPassEffect e = (AllPassEffect) effect;
            out[0] = e.delaySamples;
            out[1] = e.scale;
        } else if (effect instanceof DistortionEffect) {
            out[0] = ((DistortionEffect) effect).driveDb;
        } else if (effect instanceof DoublingEffect) {
            DoublingEffect e2 = (DoublingEffect) effect;
            out[0] = e2.depthMs;
            out[1] = e2.delayMs;
            out[2] = e2.noisePass;
        } else if (effect instanceof EchoEffect) {
            EchoEffect e3 = (EchoEffect) effect;
            out[0] = e3.feedback;
            out[1] = e3.delayMs;
        } else if (effect instanceof FIREffect) {
            FIREffect e4 = (FIREffect) effect;
            out[0] = e4.delaySamples;
            out[1] = e4.gain;
        } else if (effect instanceof FlangerEffect) {
            FlangerEffect e5 = (FlangerEffect) effect;
            out[0] = e5.depthMs;
            out[1] = e5.frequency;
            out[2] = e5.feedback;
        } else if (effect instanceof GainEffect) {
            out[0] = ((GainEffect) effect).gain;
        } else if (effect instanceof IIREffect) {
            IIREffect e6 = (IIREffect) effect;
            out[0] = e6.delaySamples;
            out[1] = e6.gain;
            out[2] = e6.scale;
        } else if (effect instanceof OverDriveEffect) {
            out[0] = ((OverDriveEffect) effect).driveDb;
        } else if (effect instanceof SlapbackEffect) {
            SlapbackEffect e7 = (SlapbackEffect) effect;
            out[0] = e7.feedForward;
            out[1] = e7.delayMs;
        } else if (effect instanceof TremoloEffect) {
            TremoloEffect e8 = (TremoloEffect) effect;
            out[0] = e8.speed;
            out[1] = e8.intensity;
        }
        // A new array is built on each call, so the caller can change it without affecting the
        // effect.
        return out;
    }
}
