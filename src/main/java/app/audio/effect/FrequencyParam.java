/*
 * Describes one effect parameter labelled by R.string.param_frequency as a float range fixed at
 * construction, a current value in defaultValue, and the label resource. EffectAdapter maps the
 * range onto a seek bar in thousandths and places the thumb from the current value.
 * ParamValueListener stores every new slider value here through setDefaultValue.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.R;

public final class FrequencyParam extends AudioEffectParam {
    public float defaultValue;
    public final float max;
    public final float min;
    public final int nameResId = R.string.param_frequency;

    public FrequencyParam(float min, float max, float defaultValue) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }

    /**
     * Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f. The nameResId
     * check never fails between two instances of this class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyParam)) {
            return false;
        }
        FrequencyParam frequencyParam = (FrequencyParam) obj;
        if (Float.compare(this.min, frequencyParam.min) != 0) {
            return false;
        }
        if (Float.compare(this.max, frequencyParam.max) != 0) {
            return false;
        }
        if (Float.compare(this.defaultValue, frequencyParam.defaultValue) != 0) {
            return false;
        }
        if (this.nameResId != frequencyParam.nameResId) {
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
     * The float hashes are chained with factor 31 and nameResId is added at the end. When all
     * three floats are 0.0f, the result equals nameResId.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nameResId) + ((((Float.hashCode(this.min) * 31) + Float.hashCode(this.max)) * 31) + Float.hashCode(this.defaultValue)) * 31;
    }

    /**
     * No check keeps the value within min..max; it is stored as given.
     */
    @Override
    public final void setDefaultValue(float value) {
        this.defaultValue = value;
    }

    @Override
    public final String toString() {
        return "FrequencyParam(min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ", nameResId=" + this.nameResId + ')';
    }
}
