/*
 * Feeds the audio editor's effects to a RecyclerView, one row per AudioEffectViewModel in the
 * effects list. onCreateViewHolder picks a row layout by param count. onBindViewHolder fills the
 * texts, the switch and one slider per param, and wires listeners that call back with the model's
 * id. onItemMoved and onItemSwiped reorder or drop entries in place for drag and swipe. The three
 * callbacks given to the constructor go into every view holder, where the listeners reach them.
 */
package app.audio.effect;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;
import com.belretor.audio_editor.databinding.BraveVelEffectParamViewBinding;
import com.belretor.audio_editor.ui.widgets.AudioEffectParamView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.audio.editor.EnableEffectCallback;
import app.audio.editor.ParamChangeCallback;
import app.audio.editor.RemoveEffectCallback;
import app.audio.waveform.EffectParamChangeListener;
import app.extensions.ViewExtensionsKt;
import ui.callbacks.ItemMoveListener;
import a5.ModelUtils;

public final class EffectAdapter extends RecyclerView.Adapter implements ItemMoveListener {
    /**
     * Holds AudioEffectViewModel entries in display order, and RecyclerView positions index
     * straight into it. It starts empty, so getItemCount is 0 until entries are added.
     */
    public final ArrayList effects = new ArrayList();
    public final kotlin.jvm.functions.Function2<Integer, Boolean, kotlin.Unit> onEnableClick;
    public final kotlin.jvm.functions.Function2<Integer, AudioEffectParam, kotlin.Unit> onParamChanged;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemoveClick;

    public EffectAdapter(RemoveEffectCallback onRemoveClick, EnableEffectCallback onEnableClick, ParamChangeCallback onParamChanged) {
        this.onRemoveClick = onRemoveClick;
        this.onEnableClick = onEnableClick;
        this.onParamChanged = onParamChanged;
    }

    // The view type is the number of params of the effect.
    @Override
    public final int getItemViewType(int position) {
        return ((AudioEffectViewModel) this.effects.get(position)).params.size();
    }

    /**
     * Drops the entry and notifies RecyclerView. None of the three callbacks runs here, so a swipe
     * does not invoke onRemoveClick.
     */
    @Override
    public final void onItemSwiped(int position) {
        this.effects.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectViewHolder viewHolder = (EffectViewHolder) holder;
        AudioEffectViewModel model = (AudioEffectViewModel) this.effects.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        viewHolder.titleView.setText(model.name);
        viewHolder.descriptionView.setText(model.description);
        SwitchCompat enableSwitch = viewHolder.enableSwitch;
        // Clearing the listener first stops setChecked from firing the previous bind's listener,
        // which would report a stale enable change for a recycled row under the old model's id.
        enableSwitch.setOnCheckedChangeListener(null);
        enableSwitch.setChecked(model.enabled);
        enableSwitch.setOnCheckedChangeListener(new EffectSwitchListener(viewHolder, model));
        View removeButton = viewHolder.removeButton;
        Intrinsics.checkNotNullExpressionValue(removeButton, "effectRemove");
        removeButton.setOnClickListener(new EffectRemoveListener(viewHolder, model));
        Iterator<AudioEffectParam> iterator = model.params.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int number = index + 1;
            // index only goes negative after int overflow, which the Kotlin helper turns into an
            // exception, so the throw after it is never reached.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AudioEffectParam param = (AudioEffectParam) next;
            View itemView = viewHolder.itemView;
            // Param widgets are numbered from 1 in the item layouts.
            AudioEffectParamView paramView = (AudioEffectParamView) itemView.findViewById(itemView.getResources()
                    .getIdentifier(ModelUtils.concat("braveVelParam", number), "id", itemView.getContext().getPackageName()));
            String string = itemView.getResources().getString(param.getNameResId());
            Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getString(param.nameResId)");
            paramView.setTitle(string);
            paramView.setDefault(param.getDefaultValue());
            paramView.setMin(param.getMin());
            paramView.setMax(param.getMax());
            ParamValueListener listener = new ParamValueListener(param, viewHolder, model);
            // The range is taken from the view after setMin and setMax, so it matches the param's
            // bounds.
            float range = paramView.getMax() - paramView.getMin();
            BraveVelEffectParamViewBinding binding = paramView.binding;
            ProgressBar progressBar = binding.seekBar;
            // The seek bar works in thousandths of the param range.
            float scale = 1000;
            // Example: min 0 and max 2 give a seek max of 2000, and a value of 0.5 sets progress
            // 500. The int casts drop anything finer than a thousandth.
            progressBar.setMax((int) (range * scale));
            int progress = (int) ((param.getValue() - paramView.getMin()) * scale);
            SeekBar seekBar = binding.seekBar;
            seekBar.setProgress(progress);
            // The seek listener gets the param view and a ParamValueListener, which stores each
            // new value in the param and reports it with the model's id.
            ViewExtensionsKt.setSeekListener$default(seekBar, null, new EffectParamChangeListener(paramView, listener), 3);
            index = number;
        }
    }

    /**
     * viewType is the param count from getItemViewType. Counts 1 and 2 get their own layouts, and
     * every other count, including 0, falls back to the three-param layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutId = R.layout.audio_editor_effect_with_three_params_item;
        if (viewType == 1) {
            layoutId = R.layout.audio_editor_effect_with_one_param_item;
        } else if (viewType == 2) {
            layoutId = R.layout.audio_editor_effect_with_two_params_item;
        }
        View view = ViewExtensionsKt.inflateView(parent, layoutId);
        return new EffectViewHolder(view, this.onRemoveClick, this.onEnableClick, this.onParamChanged);
    }

    @Override
    public final int getItemCount() {
        return this.effects.size();
    }

    /**
     * Moves one entry by swapping neighbours step by step, which shifts everything between the two
     * positions by one place. From 1 to 3 it runs swap(1,2), then swap(2,3). From 3 to 1, last is
     * 2, so it runs swap(3,2), then swap(2,1), and stops when current equals 2. Equal positions
     * skip both loops and only notify.
     */
    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        ArrayList arrayList = this.effects;
        if (fromPosition < toPosition) {
            int current = fromPosition;
            while (current < toPosition) {
                int next = current + 1;
                Collections.swap(arrayList, current, next);
                current = next;
            }
        } else {
            int last = toPosition + 1;
            if (last <= fromPosition) {
                int current = fromPosition;
                while (true) {
                    int previous = current - 1;
                    Collections.swap(arrayList, current, previous);
                    if (current == last) {
                        break;
                    }
                    current = previous;
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }
}
