/*
 * Keeps the views of one effect row together with the three callbacks that the row's listeners
 * call. EffectAdapter creates it in onCreateViewHolder and passes it to EffectSwitchListener,
 * EffectRemoveListener and ParamValueListener, which reach the callbacks through its fields.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;

public final class EffectViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;
    public final SwitchCompat enableSwitch;
    public final kotlin.jvm.functions.Function2<Integer, Boolean, kotlin.Unit> onEnableClick;
    public final kotlin.jvm.functions.Function2<Integer, AudioEffectParam, kotlin.Unit> onParamChanged;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemoveClick;
    public final View removeButton;
    public final TextView titleView;

    /**
     * The callbacks are checked for null and cast from wildcard types to the field types. Views
     * are looked up once here by id. Whichever of the three row layouts was inflated,
     * onBindViewHolder calls methods on all four views, so every layout needs description,
     * effectTitle, effectSwitcher and effectRemove.
     */
    public EffectViewHolder(View view, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onRemoveClick,
            kotlin.jvm.functions.Function2<? super Integer, ? super Boolean, kotlin.Unit> onEnableClick,
            kotlin.jvm.functions.Function2<? super Integer, ? super AudioEffectParam, kotlin.Unit> onParamChanged) {
        super(view);
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Intrinsics.checkNotNullParameter(onEnableClick, "onEnableClick");
        Intrinsics.checkNotNullParameter(onParamChanged, "onParamChanged");
        this.onRemoveClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onRemoveClick;
        this.onEnableClick = (kotlin.jvm.functions.Function2<Integer, Boolean, kotlin.Unit>) onEnableClick;
        this.onParamChanged = (kotlin.jvm.functions.Function2<Integer, AudioEffectParam, kotlin.Unit>) onParamChanged;
        this.descriptionView = (TextView) view.findViewById(R.id.description);
        this.titleView = (TextView) view.findViewById(R.id.effectTitle);
        this.enableSwitch = (SwitchCompat) view.findViewById(R.id.effectSwitcher);
        this.removeButton = view.findViewById(R.id.effectRemove);
    }
}
