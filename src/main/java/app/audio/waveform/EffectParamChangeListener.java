/*
 * Turns an integer slider progress into an effect parameter value, shows it on the view's value
 * label and reports it to a callback. The float sent to the callback is parsed back from the label
 * text, so the callback gets exactly the value the label shows.
 */
package app.audio.waveform;

import com.belretor.audio_editor.ui.widgets.AudioEffectParamView;

import app.audio.effect.ParamValueListener;
import app.eventloop.TimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EffectParamChangeListener extends Lambda implements Function1 {

    public final AudioEffectParamView view;
    public final Function1<Float, Unit> onValueChanged;

    public EffectParamChangeListener(AudioEffectParamView view, ParamValueListener onValueChanged) {
        super(1);
        this.view = view;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object prog) {
        int progress = ((Number) prog).intValue();

        // Progress counts thousandths above the view's minimum. For example, progress 2500 with a
        // minimum of -1 gives 1.5.
        float newValue = progress / 1_000f + this.view.getMin();
        String valueText = TimeFormatter.formatValue(newValue);
        this.view.binding.valueLabel.setText(valueText);
        Float floatValue = Float.parseFloat(valueText);
        this.onValueChanged.invoke(floatValue);
        return Unit.INSTANCE;
    }
}
