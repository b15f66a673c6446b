/*
 * Acts as the one-argument callback behind a param slider. It reads the new value as a Number,
 * stores it in the param through setDefaultValue, then passes the model's id and that same param
 * object to the holder's onParamChanged. Because the param is updated before the callback runs,
 * the receiver already sees the new value.
 */
package app.audio.effect;


import kotlin.Unit;
public final class ParamValueListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AudioEffectParam param;
    public final EffectViewHolder owner;
    public final AudioEffectViewModel model;

    public ParamValueListener(AudioEffectParam param, EffectViewHolder owner, AudioEffectViewModel model) {
        super(1);
        this.param = param;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        AudioEffectParam param = this.param;
        param.setDefaultValue(floatValue);
        this.owner.onParamChanged.invoke(this.model.id, param);
        return Unit.INSTANCE;
    }
}
