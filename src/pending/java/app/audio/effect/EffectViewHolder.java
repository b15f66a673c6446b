package app.audio.effect;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;

/**
 * Holds the row views and the three callbacks. The callbacks are null-checked before super(view),
 * so a missing one fails before any view lookup runs.
 */
public final class EffectViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionView;
    public final SwitchCompat enableSwitch;
    public final cr.p<Integer, Boolean, pq.p> onEnableClick;
    public final cr.p<Integer, AudioEffectParam, pq.p> onParamChanged;
    public final cr.l_2<Integer, pq.p> onRemoveClick;
    public final View removeButton;
    public final TextView titleView;

    public EffectViewHolder(View view, cr.l_2<? super Integer, pq.p> onRemoveClick,
            cr.p<? super Integer, ? super Boolean, pq.p> onEnableClick,
            cr.p<? super Integer, ? super AudioEffectParam, pq.p> onParamChanged) {
        dr.i_2.e(onRemoveClick, "onRemoveClick");
        dr.i_2.e(onEnableClick, "onEnableClick");
        dr.i_2.e(onParamChanged, "onParamChanged");
        super(view);
        this.onRemoveClick = (cr.l_2<Integer, pq.p>) onRemoveClick;
        this.onEnableClick = (cr.p<Integer, Boolean, pq.p>) onEnableClick;
        this.onParamChanged = (cr.p<Integer, AudioEffectParam, pq.p>) onParamChanged;
        // Param widgets are not cached here; the adapter looks them up by name on each bind,
        // because the count depends on the layout.
        this.descriptionView = (TextView) view.findViewById(R.id.description);
        this.titleView = (TextView) view.findViewById(R.id.effectTitle);
        this.enableSwitch = (SwitchCompat) view.findViewById(R.id.effectSwitcher);
        this.removeButton = view.findViewById(R.id.effectRemove);
    }
}
