/*
 * Describes one effect parameter labelled by R.string.param_feed_forward whose min is fixed at
 * 0.0f, with a max and starting value given at construction and a current value kept in
 * defaultValue. EffectAdapter scales a seek bar from this range. ParamValueListener writes each
 * new slider value back through setDefaultValue.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.R;

public final class FeedForwardParam extends AudioEffectParam {
    public float defaultValue;
    public final float max;
    public final float min = 0.0f;
    public final int nameResId = R.string.param_feed_forward;

    /**
     * Only max and the starting value are taken, so the slider range is 0..max. For example, max 1
     * gives a seek max of 1000, and a value of 0.25 sets progress 250.
     */
    public FeedForwardParam(float max, float defaultValue) {
        this.max = max;
        this.defaultValue = defaultValue;
    }

    /**
     * Floats compare by Float.compare, so NaN equals NaN. min and nameResId are the same in every
     * instance, so only max and the value can differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedForwardParam)) {
            return false;
        }
        FeedForwardParam feedForwardParam = (FeedForwardParam) obj;
        if (Float.compare(this.min, feedForwardParam.min) != 0) {
            return false;
        }
        if (Float.compare(this.max, feedForwardParam.max) != 0) {
            return false;
        }
        if (Float.compare(this.defaultValue, feedForwardParam.defaultValue) != 0) {
            return false;
        }
        if (this.nameResId != feedForwardParam.nameResId) {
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
     * Float.hashCode(0.0f) is 0, so the min term adds nothing, and the hash depends only on max,
     * the value and nameResId.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nameResId) + ((((Float.hashCode(this.min) * 31) + Float.hashCode(this.max)) * 31) + Float.hashCode(this.defaultValue)) * 31;
    }

    /**
     * Stores the slider's latest value with no range check against 0..max.
     */
    @Override
    public final void setDefaultValue(float value) {
        this.defaultValue = value;
    }

    @Override
    public final String toString() {
        return "FeedForwardParam(min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ", nameResId=" + this.nameResId + ')';
    }
}
