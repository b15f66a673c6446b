package app.audio.effect;

/** One adjustable parameter of an audio effect: its name, range and current value. */
public abstract class AudioEffectParam {
    public abstract float getDefaultValue();

    public abstract void setDefaultValue(float value);

    public abstract float getMin();

    public abstract float getMax();

    public abstract int getNameResId();

    /** The current value, which the FX lab keeps in the default value. */
    public float getValue() {
        return getDefaultValue();
    }
}
