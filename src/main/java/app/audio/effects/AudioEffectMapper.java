/*
 * Turns audio effect objects into view models for an editor and rebuilds an effect when one of its
 * parameters changes. toItem picks the concrete effect class through an instanceof chain. It pairs
 * a localized title and description with the effect's category, an optional group label and an
 * enabled flag, and wraps each adjustable value in a param object that carries its bounds and
 * current value. applyParameter goes the other way: it finds the selected effect with a matching
 * typeId and builds a new instance of the same class, where the param's class decides which field
 * takes the new value. The resource formatter set in the constructor is the only state, and both
 * methods only read it.
 */
package app.audio.effects;

import com.belretor.artist.R;

import app.audio.effect.AudioEffectParam;
import app.audio.effect.AudioEffectViewModel;
import app.audio.effect.DelayParam;
import app.audio.effect.DelaySamplesParam;
import app.audio.effect.DepthParam;
import app.audio.effect.DriveDbParam;
import app.audio.effect.FeedForwardParam;
import app.audio.effect.FeedbackParam;
import app.audio.effect.FrequencyParam;
import app.audio.effect.GainParam;
import app.audio.effect.IntensityParam;
import app.audio.effect.NoiseParam;
import app.audio.effect.ScaleParam;
import app.audio.effect.SpeedParam;

import app.audio.effect2.AllPassEffect;
import app.audio.effect2.AudioEffect;
import app.audio.effect2.DistortionEffect;
import app.audio.effect2.DoublingEffect;
import app.audio.effect2.EchoEffect;
import app.audio.effect2.EffectCategory;
import app.audio.effect2.FIREffect;
import app.audio.effect2.FlangerEffect;
import app.audio.effect2.GainEffect;
import app.audio.effect2.IIREffect;
import app.audio.effect2.OverDriveEffect;
import app.audio.effect2.SlapbackEffect;
import app.audio.effect2.TremoloEffect;

import kotlin.jvm.internal.Intrinsics;

import app.audio.mapper.EffectMapper;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import ui.format.ResourceFormatter;

import java.util.List;
import java.util.Set;

public final class AudioEffectMapper implements EffectMapper<AudioEffect, AudioEffectParam, AudioEffectViewModel> {

    /**
     * Source of every title, description and group label string; final, so it is fixed for the
     * mapper's lifetime.
     */
    public final ResourceFormatter resourceManager;

    /**
     * Rejects a null formatter at once, so no later call can fail on a missing formatter.
     */
    public AudioEffectMapper(ResourceFormatter resourceManager) {
        super();
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.resourceManager = resourceManager;
    }

    /**
     * Formats the resource with an empty argument array, so the string gets no substituted values.
     * Titles and group labels go through here, while descriptions call the formatter's own
     * getString directly.
     */
    public final String getString(final int id) {
        return this.resourceManager.format(id, new Object[0]);
    }

    /**
     * Builds one view model, with the first matching instanceof branch winning; a class outside
     * this chain ends in NoWhenBranchMatchedException. The enabled flag is true only when the
     * effect's typeId is absent from disabledEffects: typeId 3 with disabledEffects {3} gives a
     * disabled item, and an empty set enables every effect. Gain, flanger and tremolo get a null
     * group label, and the others are labelled filters, distortions or delays.
     */
    @Override
    public AudioEffectViewModel toItem(final AudioEffect audioEffect, Set<Integer> disabledEffects) {
        // The labels passed here are the names reported in the exception message if either
        // argument is null.
        Intrinsics.checkNotNullParameter(audioEffect, "effect");
        Intrinsics.checkNotNullParameter(disabledEffects, "disabledAudioEffects");

        // Declared once and assigned inside each branch; args is used only by branches that build
        // more than one param.
        EffectCategory category;
        AudioEffectParam[] args;

        if(audioEffect instanceof GainEffect)
        {
            // Gain exposes a single GainParam built from the effect's minGain, maxGain and current
            // gain.
            category = audioEffect.category();

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_gain),
                    this.resourceManager.getString(R.string.ae_gain_description),
                    category,
                    null,
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(new GainParam(((GainEffect) audioEffect).minGain, ((GainEffect) audioEffect).maxGain, ((GainEffect) audioEffect).gain)));
        }
        else if(audioEffect instanceof AllPassEffect)
        {
            category = audioEffect.category();

            // Two params in this order: a DelaySamplesParam bounded by minDelayMs and maxDelayMs
            // with delaySamples as its value, then a ScaleParam bounded by minValue and maxValue.
            // applyParameter tells them apart by class, not by position.
            args = new AudioEffectParam[] {new DelaySamplesParam(((AllPassEffect)audioEffect).minDelayMs, ((AllPassEffect)audioEffect).maxDelayMs, ((AllPassEffect)audioEffect).delaySamples),
                    new ScaleParam(((AllPassEffect)audioEffect).minValue, ((AllPassEffect)audioEffect).maxValue, ((AllPassEffect)audioEffect).scale)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_all_pass),
                    this.resourceManager.getString(R.string.ae_all_pass_description),
                    category,
                    getString(R.string.category_filters),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else if(audioEffect instanceof DistortionEffect)
        {
            // Distortion and overdrive follow the same shape: one DriveDbParam from minDb, maxDb
            // and driveDb, grouped under distortions.
            category = audioEffect.category();

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_distortion),
                    this.resourceManager.getString(R.string.ae_distortion_description),
                    category,
                    getString(R.string.category_distortions),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(new DriveDbParam(((DistortionEffect)audioEffect).minDb, ((DistortionEffect)audioEffect).maxDb, ((DistortionEffect)audioEffect).driveDb)));
        }
        else if(audioEffect instanceof DoublingEffect)
        {
            category = audioEffect.category();

            // Depth, delay and noise params in that order; the NoiseParam receives gainStep,
            // maxNoise and noisePass as its three arguments.
            args = new AudioEffectParam[] {new DepthParam(((DoublingEffect)audioEffect).minDepthMs, ((DoublingEffect)audioEffect).maxDepthMs, ((DoublingEffect)audioEffect).depthMs),
                    new DelayParam(((DoublingEffect)audioEffect).minDelayMs, ((DoublingEffect)audioEffect).maxDelayMs, ((DoublingEffect)audioEffect).delayMs),
                    new NoiseParam(((DoublingEffect)audioEffect).gainStep, ((DoublingEffect)audioEffect).maxNoise, ((DoublingEffect)audioEffect).noisePass)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_doubling),
                    this.resourceManager.getString(R.string.ae_doubling_description),
                    category,
                    getString(R.string.category_delays),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else if(audioEffect instanceof EchoEffect)
        {
            category = audioEffect.category();

            // FeedbackParam is built from two values here, minFeedback and feedback, while
            // DelayParam takes the usual min, max and current triple.
            args = new AudioEffectParam[] {new FeedbackParam(((EchoEffect)audioEffect).minFeedback, ((EchoEffect)audioEffect).feedback),
                    new DelayParam(((EchoEffect)audioEffect).minDelayMs, ((EchoEffect)audioEffect).maxDelayMs, ((EchoEffect)audioEffect).delayMs)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_echo),
                    this.resourceManager.getString(R.string.ae_echo_description),
                    category,
                    getString(R.string.category_delays),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else if(audioEffect instanceof FIREffect)
        {
            category = audioEffect.category();

            // The gain param's lower bound is fixed at 0f rather than read from the effect; the
            // IIR branch does the same.
            args = new AudioEffectParam[] {new DelaySamplesParam(((FIREffect)audioEffect).minDelayMs, ((FIREffect)audioEffect).maxDelayMs, ((FIREffect)audioEffect).delaySamples),
                    new GainParam(0f, ((FIREffect)audioEffect).maxGain, ((FIREffect)audioEffect).gain)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_fir),
                    this.resourceManager.getString(R.string.ae_fir_description),
                    category,
                    getString(R.string.category_filters),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else if(audioEffect instanceof FlangerEffect)
        {
            category = audioEffect.category();

            // Three params in this order: depth, frequency and feedback. Feedback uses the
            // two-argument form with maxFeedback and feedback.
            args = new AudioEffectParam[] {new DepthParam(((FlangerEffect)audioEffect).minDepthMs, ((FlangerEffect)audioEffect).maxDepthMs, ((FlangerEffect)audioEffect).depthMs),
                    new FrequencyParam(((FlangerEffect)audioEffect).minFrequency, ((FlangerEffect)audioEffect).maxFrequency, ((FlangerEffect)audioEffect).frequency),
                    new FeedbackParam(((FlangerEffect)audioEffect).maxFeedback, ((FlangerEffect)audioEffect).feedback)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_flanger),
                    this.resourceManager.getString(R.string.ae_flanger_description),
                    category,
                    null,
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else if(audioEffect instanceof IIREffect)
        {
            category = audioEffect.category();

            // The only branch with three different param classes: delay samples, gain and scale,
            // each matched by class in applyParameter.
            args = new AudioEffectParam[] {new DelaySamplesParam(((IIREffect)audioEffect).minDelayMs, ((IIREffect)audioEffect).maxDelayMs, ((IIREffect)audioEffect).delaySamples),
                    new GainParam(0f, ((IIREffect)audioEffect).maxGain, ((IIREffect)audioEffect).gain),
                    new ScaleParam(((IIREffect)audioEffect).minValue, ((IIREffect)audioEffect).maxValue, ((IIREffect)audioEffect).scale)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_iir),
                    this.resourceManager.getString(R.string.ae_iir_description),
                    category,
                    getString(R.string.category_filters),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else if(audioEffect instanceof OverDriveEffect)
        {
            category = audioEffect.category();

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_overdrive),
                    this.resourceManager.getString(R.string.ae_over_drive_description),
                    category,
                    getString(R.string.category_distortions),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(new DriveDbParam(((OverDriveEffect)audioEffect).minDb, ((OverDriveEffect)audioEffect).maxDb, ((OverDriveEffect)audioEffect).driveDb)));
        }
        else if(audioEffect instanceof SlapbackEffect)
        {
            category = audioEffect.category();

            // FeedForwardParam takes two values, minFeedForward and feedForward, followed by a
            // DelayParam triple.
            args = new AudioEffectParam[] {new FeedForwardParam(((SlapbackEffect)audioEffect).minFeedForward, ((SlapbackEffect)audioEffect).feedForward),
                    new DelayParam(((SlapbackEffect)audioEffect).minDelayMs, ((SlapbackEffect)audioEffect).maxDelayMs, ((SlapbackEffect)audioEffect).delayMs)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_slapback),
                    this.resourceManager.getString(R.string.ae_slapback_description),
                    category,
                    getString(R.string.category_delays),
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else if(audioEffect instanceof TremoloEffect)
        {
            category = audioEffect.category();

            // Speed and intensity params, each built from its own min, max and current value.
            args = new AudioEffectParam[] {new SpeedParam(((TremoloEffect)audioEffect).minSpeed, ((TremoloEffect)audioEffect).maxSpeed, ((TremoloEffect)audioEffect).speed),
                    new IntensityParam(((TremoloEffect)audioEffect).minIntensity, ((TremoloEffect)audioEffect).maxIntensity, ((TremoloEffect)audioEffect).intensity)};

            return new AudioEffectViewModel(
                    audioEffect.typeId(),
                    getString(R.string.audio_editor_tremolo),
                    this.resourceManager.getString(R.string.ae_tremolo_description),
                    category,
                    null,
                    !disabledEffects.contains(audioEffect.typeId()),
                    CollectionsKt.listOf(args));
        }
        else
            throw new NoWhenBranchMatchedException();
    }

    /**
     * Walks selectedAudioEffects in list order and uses only the first effect whose typeId equals
     * effectId, so later duplicates of that id are never reached. The input effect is not changed;
     * a new instance carries the new value, and its other constructor arguments are copied from
     * the old effect. An empty list or no match ends in IllegalArgumentException, and an unlisted
     * effect class ends in NoWhenBranchMatchedException.
     */
    @Override
    public AudioEffect applyParameter(int effectId, AudioEffectParam parameterValue, List<? extends AudioEffect> selectedAudioEffects) {
        Intrinsics.checkNotNullParameter(parameterValue, "param");
        Intrinsics.checkNotNullParameter(selectedAudioEffects, "selectedEffects");

        for (AudioEffect audioEffect : selectedAudioEffects) {
            // Matching is by typeId, the same id toItem puts in the view model and checks against
            // disabledEffects.
            if (effectId == audioEffect.typeId()) {
                if(audioEffect instanceof AllPassEffect)
                {
                    // For two-field effects only one param class is tested, and any other param
                    // goes to the second field. A ScaleParam, or a param of any other class,
                    // therefore replaces scale and keeps delaySamples.
                    return parameterValue instanceof DelaySamplesParam ?
                            new AllPassEffect(parameterValue.getValue(), ((AllPassEffect) audioEffect).scale) :
                            new AllPassEffect(((AllPassEffect) audioEffect).delaySamples, parameterValue.getValue());
                }
                else if(audioEffect instanceof DistortionEffect)
                {
                    // Single-field effects ignore the param's class and pass its value straight to
                    // the constructor.
                    return new DistortionEffect(parameterValue.getValue());
                }
                else if(audioEffect instanceof DoublingEffect)
                {
                    // DepthParam replaces depthMs and DelayParam replaces delayMs; any other param
                    // class, including NoiseParam, falls through and replaces noisePass.
                    if(parameterValue instanceof DepthParam)
                        return new DoublingEffect(parameterValue.getValue(), ((DoublingEffect) audioEffect).delayMs, ((DoublingEffect) audioEffect).noisePass);
                    else if(parameterValue instanceof DelayParam)
                        return new DoublingEffect(((DoublingEffect) audioEffect).depthMs, parameterValue.getValue(), ((DoublingEffect) audioEffect).noisePass);
                    else
                        return new DoublingEffect(((DoublingEffect) audioEffect).depthMs, ((DoublingEffect) audioEffect).delayMs, parameterValue.getValue());
                }
                else if(audioEffect instanceof EchoEffect)
                {
                    // A FeedbackParam replaces feedback and keeps delayMs; a DelayParam or any
                    // other class replaces delayMs and keeps feedback.
                    return parameterValue instanceof FeedbackParam ?
                            new EchoEffect(parameterValue.getValue(), ((EchoEffect) audioEffect).delayMs) :
                            new EchoEffect(((EchoEffect) audioEffect).feedback, parameterValue.getValue());
                }
                else if(audioEffect instanceof FIREffect)
                {
                    return parameterValue instanceof DelaySamplesParam ?
                            new FIREffect(parameterValue.getValue(), ((FIREffect) audioEffect).gain) :
                            new FIREffect(((FIREffect) audioEffect).delaySamples, parameterValue.getValue());
                }
                else if(audioEffect instanceof FlangerEffect)
                {
                    // DepthParam and FrequencyParam are tested first; any other param class
                    // replaces feedback.
                    if(parameterValue instanceof DepthParam)
                        return new FlangerEffect(parameterValue.getValue(), ((FlangerEffect) audioEffect).frequency, ((FlangerEffect) audioEffect).feedback);

                    else if(parameterValue instanceof FrequencyParam)
                        return new FlangerEffect(((FlangerEffect) audioEffect).depthMs, parameterValue.getValue(), ((FlangerEffect) audioEffect).feedback);

                    else
                        return new FlangerEffect(((FlangerEffect) audioEffect).depthMs, ((FlangerEffect) audioEffect).frequency, parameterValue.getValue());
                }
                else if(audioEffect instanceof GainEffect)
                {
                    return new GainEffect(parameterValue.getValue());
                }
                else if(audioEffect instanceof IIREffect)
                {
                    // DelaySamplesParam, then GainParam; anything else, such as a ScaleParam,
                    // replaces scale.
                    if(parameterValue instanceof DelaySamplesParam)
                        return new IIREffect(parameterValue.getValue(), ((IIREffect) audioEffect).gain, ((IIREffect) audioEffect).scale);

                    else if(parameterValue instanceof GainParam)
                        return new IIREffect(((IIREffect) audioEffect).delaySamples, parameterValue.getValue(), ((IIREffect) audioEffect).scale);

                    else
                        return new IIREffect(((IIREffect) audioEffect).delaySamples, ((IIREffect) audioEffect).gain, parameterValue.getValue());
                }
                else if(audioEffect instanceof OverDriveEffect)
                {
                    return new OverDriveEffect(parameterValue.getValue());
                }
                else if(audioEffect instanceof SlapbackEffect)
                {
                    // A FeedForwardParam replaces feedForward; any other class replaces delayMs.
                    return parameterValue instanceof FeedForwardParam ?
                            new SlapbackEffect(parameterValue.getValue(), ((SlapbackEffect) audioEffect).delayMs) :
                            new SlapbackEffect(((SlapbackEffect) audioEffect).feedForward, parameterValue.getValue());
                }
                else if(audioEffect instanceof TremoloEffect)
                {
                    // A SpeedParam replaces speed; any other class replaces intensity.
                    return parameterValue instanceof SpeedParam ?
                            new TremoloEffect(parameterValue.getValue(), ((TremoloEffect) audioEffect).intensity) :
                            new TremoloEffect(((TremoloEffect) audioEffect).speed, parameterValue.getValue());
                }
                else
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Reached only when no element of the list has the requested typeId, including when the
        // list is empty.
        throw new IllegalArgumentException("AudioEffect with id " + effectId + " not found");
    }
}
