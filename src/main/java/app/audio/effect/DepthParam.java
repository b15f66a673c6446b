/*
 * Describes one effect parameter labelled by R.string.param_depth as a float range with fixed
 * bounds, a mutable current value and the label resource. EffectAdapter uses min and max to scale
 * a seek bar and the current value to place its thumb. ParamValueListener overwrites that value
 * through setDefaultValue whenever the slider moves.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.R;

public final class DepthParam extends AudioEffectParam {
    public float defaultValue;
    public final float max;
    public final float min;
    public final int nameResId = R.string.param_depth;

    public DepthParam(float min, float max, float defaultValue) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }

    /**
     * The instanceof test is on DepthParam itself, so a param of another class never matches, even
     * with equal numbers. The floats then compare by Float.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepthParam)) {
            return false;
        }
        DepthParam depthParam = (DepthParam) obj;
        if (Float.compare(this.min, depthParam.min) != 0) {
            return false;
        }
        if (Float.compare(this.max, depthParam.max) != 0) {
            return false;
        }
        if (Float.compare(this.defaultValue, depthParam.defaultValue) != 0) {
            return false;
        }
        if (this.nameResId != depthParam.nameResId) {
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
     * Example: min, max and value all at 0.0f hash to 0, leaving nameResId as the whole result.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nameResId) + ((((Float.hashCode(this.min) * 31) + Float.hashCode(this.max)) * 31) + Float.hashCode(this.defaultValue)) * 31;
    }

    /**
     * No range check is made here, so a value outside min..max is stored exactly as given.
     */
    @Override
    public final void setDefaultValue(float value) {
        this.defaultValue = value;
    }

    @Override
    public final String toString() {
        return "DepthParam(min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ", nameResId=" + this.nameResId + ')';
    }
}
