/*
 * Describes one effect parameter labelled by R.string.param_feedback with min fixed at 0.0f, a max
 * set at construction, and a current value in defaultValue. EffectAdapter turns 0..max into seek
 * bar steps of a thousandth. ParamValueListener replaces the value each time the slider moves.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.R;

public final class FeedbackParam extends AudioEffectParam {
    public float defaultValue;
    public final float max;
    public final float min = 0.0f;
    public final int nameResId = R.string.param_feedback;

    /**
     * min is never set here and stays 0.0f. For example, max 2 yields a seek max of 2000, and a
     * value of 0.5 yields progress 500.
     */
    public FeedbackParam(float max, float defaultValue) {
        this.max = max;
        this.defaultValue = defaultValue;
    }

    /**
     * Uses Float.compare for the floats, so 0.0f and -0.0f are unequal. min and nameResId are
     * constants here, so only max and the value decide the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackParam)) {
            return false;
        }
        FeedbackParam feedbackParam = (FeedbackParam) obj;
        if (Float.compare(this.min, feedbackParam.min) != 0) {
            return false;
        }
        if (Float.compare(this.max, feedbackParam.max) != 0) {
            return false;
        }
        if (Float.compare(this.defaultValue, feedbackParam.defaultValue) != 0) {
            return false;
        }
        if (this.nameResId != feedbackParam.nameResId) {
            return false;
        }
        return true;
    }

    @Override
    public final float getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final float getMax() {
        return this.max;
    }

    @Override
    public final float getMin() {
        return this.min;
    }

    @Override
    public final int getNameResId() {
        return this.nameResId;
    }

    /**
     * With min at 0.0f its hash is 0, so the result is (h(max)*31 + h(value))*31 + nameResId.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nameResId) + ((((Float.hashCode(this.min) * 31) + Float.hashCode(this.max)) * 31) + Float.hashCode(this.defaultValue)) * 31;
    }

    /**
     * The stored value is part of equals and hashCode, so a param's hash shifts as the slider
     * moves.
     */
    @Override
    public final void setDefaultValue(float value) {
        this.defaultValue = value;
    }

    @Override
    public final String toString() {
        return "FeedbackParam(min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ", nameResId=" + this.nameResId + ')';
    }
}
