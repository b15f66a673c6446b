/*
 * Shows one audio record in the list and lets callers of AudioRecordView drive it. bind stores the
 * model and asks Koin for a fresh ProgressView built from this holder and the scopeId. It then
 * fills the texts, seek range, colours and icon, and routes every tap either to the adapter's
 * callbacks or to that ProgressView. setState, setProgress and setDuration then move the
 * play/pause icon and the seek bar. Expansion lives in the adapter's shared expandedIds set: a tap
 * toggles the id and asks the adapter to rebind the row, and bind reapplies the visibility.
 */
package mk;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;

import com.belretor.artist.R;
import com.belretor.artist.databinding.LocalAudioRecordItemViewBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Set;


import app.view.ProgressView;

import kotlin.Unit;

import player.PlayerState;

import app.extensions.ViewExtensionsKt;

import org.koin.core.parameter.DefinitionParametersKt;

public final class AudioRecordViewHolder extends AudioRecordBaseHolder implements AudioRecordView {
    public final LocalAudioRecordItemViewBinding binding;
    public final Function1<AudioRecordViewModel, Unit> onDeleteClick;
    /**
     * The adapter's own set, not a copy, so a change made here is seen by every holder and
     * survives recycling.
     */
    public final Set<String> expandedIds;
    public final Function1<AudioRecordViewModel, Unit> onEditClick;
    /**
     * The adapter's PositionCallback; invoking it with a position makes the adapter rebind that
     * row.
     */
    public final Function1<Integer, Unit> onExpandChanged;
    public final Function1<AudioRecordViewModel, Unit> onSelectClick;
    /**
     * Subscriptions tied to the bound record; they are cleared at the start of each bind and by
     * the attach-state handler.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Replaced on every bind; the tap and seek callbacks read this field at call time, so they
     * reach the controller created for the current record.
     */
    public ProgressView playerController;
    public final String scopeId;
    public final boolean selectable;
    /**
     * Icon state sets for setImageState: stoppedStates turns state_play on and state_pause off,
     * and playingStates does the reverse. A negated attribute means that state is off.
     */
    public final int[] stoppedStates = {R.attr.state_play, -R.attr.state_pause};
    public final int[] playingStates = {-R.attr.state_play, R.attr.state_pause};
    /**
     * Set only by bind and read through getModel, which throws until the first bind.
     */
    public AudioRecordViewModel model;

    public AudioRecordViewHolder(LocalAudioRecordItemViewBinding binding,
                          String scopeId,
                          boolean selectable,
                          Function1<AudioRecordViewModel, Unit> onSelectClick,
                          Function1<AudioRecordViewModel, Unit> onDeleteClick,
                          Function1<AudioRecordViewModel, Unit> onEditClick,
                          HashSet expandedIds,
                          PositionCallback onExpandChanged) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Intrinsics.checkNotNullParameter(expandedIds, "expendedIds");
        this.binding = binding;
        this.scopeId = scopeId;
        this.selectable = selectable;
        this.onSelectClick = onSelectClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.expandedIds = expandedIds;
        this.onExpandChanged = onExpandChanged;
        // Registered once for the holder's lifetime; the handler clears disposables whenever the
        // row's attach-state listener fires.
        ViewExtensionsKt.setOnAttachStateListener(binding.rootView, new ViewAttachHandler(this));
    }


    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }


    @Override
    public void setState(PlayerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Seeking is only possible while the record is playing or paused
        switch (state) {
            case PLAYING -> {
                getModel().isPlaying = true;
                AppCompatSeekBar seekBar = binding.audioSeek;
                Intrinsics.checkNotNullExpressionValue(seekBar, "binding.audioSeek");
                ViewExtensionsKt.enable(seekBar);
            }
            case PAUSE -> {
                getModel().isPlaying = false;
                AppCompatSeekBar seekBar = binding.audioSeek;
                Intrinsics.checkNotNullExpressionValue(seekBar, "binding.audioSeek");
                ViewExtensionsKt.enable(seekBar);
            }
            // RELEASE clears the flag and locks the seek bar with disableViewOnly, the same lock
            // that bind applies.
            case RELEASE -> {
                getModel().isPlaying = false;
                AppCompatSeekBar seekBar = binding.audioSeek;
                Intrinsics.checkNotNullExpressionValue(seekBar, "binding.audioSeek");
                ViewExtensionsKt.disableViewOnly(seekBar);
            }
        }
        // Any other state leaves isPlaying and the seek bar as they were, but the icon is still
        // redrawn from the flag.
        boolean isPlaying = getModel().isPlaying;
        // Drops any running view animation on the button before its image state changes.
        binding.audioPlayPause.setAnimation(null);
        AppCompatImageView playPause = binding.audioPlayPause;
        playPause.clearAnimation();
        if (isPlaying) {
            // With merge set to true, these states are added to the view's own drawable state
            // instead of replacing it; refreshDrawableState then applies the result.
            playPause.setImageState(playingStates, true);
        } else {
            playPause.setImageState(stoppedStates, true);
        }
        playPause.refreshDrawableState();
    }

    @Override
    public AudioRecordViewModel getModel() {
        // Throws UninitializedPropertyAccessException when no bind has run yet, so callers must
        // not ask for the model before the row is bound.
        AudioRecordViewModel audioRecordViewModel = model;
        if (audioRecordViewModel != null) {
            return audioRecordViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public void setProgress(int position) {
        // Moves the seek thumb; bind set the range to the record's duration, so the position uses
        // that same unit.
        binding.audioSeek.setProgress(position);
    }

    @Override
    public void bind(AudioRecordViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        LocalAudioRecordItemViewBinding itemBinding = binding;
        AppCompatSeekBar seekBar = itemBinding.audioSeek;
        Intrinsics.checkNotNullExpressionValue(seekBar, "binding.audioSeek");
        // The seek bar starts locked for each new record; setState enables it on PLAYING or PAUSE.
        ViewExtensionsKt.disableViewOnly(seekBar);
        // A recycled holder may still carry subscriptions for its previous record, so those are
        // dropped before the new binding.
        disposables.clear();
        // Resolve a player controller bound to this holder and its scope
        Koin current = KoinJavaComponent.getKoin();
        ParametersProvider parametersProvider = new ParametersProvider();
        // Koin is asked again on every bind, with ParametersProvider supplying the holder and
        // scopeId; the result replaces the previous controller.
        this.playerController = (ProgressView) current.get(Reflection.getOrCreateKotlinClass(ProgressView.class), null, parametersProvider);
        View expandCollapseView = itemBinding.expendCollapseClickable;
        Intrinsics.checkNotNullExpressionValue(expandCollapseView, "binding.expendCollapseClickable");
        // Listeners are reattached on each bind and capture this bind's model, so taps act on the
        // record now shown.
        expandCollapseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Toggle the expanded state and refresh this item in the adapter
                if (AudioRecordViewHolder.this.expandedIds.contains(model.id)) {
                    AudioRecordViewHolder.this.expandedIds.remove(model.id);
                } else {
                    AudioRecordViewHolder.this.expandedIds.add(model.id);
                }
                // The adapter rebinds the row at its current adapter position, and that bind sets
                // the expandable group's visibility from expandedIds.
                AudioRecordViewHolder.this.onExpandChanged.invoke(Integer.valueOf(AudioRecordViewHolder.this.getAdapterPosition()));
                // After 300 ms, ExpandAnimationEnd clears the tap target's background and posts a
                // follow-up UI action.
                ViewExtensionsKt.postDelayedAction(it, 300L, new ExpandAnimationEnd(AudioRecordViewHolder.this, it));
            }
        });
        Group expandableGroup = itemBinding.audioExpandableGroup;
        Intrinsics.checkNotNullExpressionValue(expandableGroup, "binding.audioExpandableGroup");
        // Visibility comes from the shared set on every bind, so a recycled row never keeps
        // another record's expanded state.
        ViewExtensionsKt.setVisibilityThreeWay(expandableGroup, this.expandedIds.contains(model.id), true);
        itemBinding.audioTitle.setText(model.title);
        itemBinding.audioSubtitle.setText(model.createdDateFormatted);
        TextView textView = itemBinding.audioTotalTimeMain;
        // The same formatted duration is shown in both total-time views.
        String str = model.durationFormatted;
        textView.setText(str);
        itemBinding.audioTotalTime.setText(str);
        // The seek range runs from 0 to duration; the cast narrows the long duration to int.
        itemBinding.audioSeek.setMax((int) model.duration);
        View playPauseButton = itemBinding.audioPlayPause;
        Intrinsics.checkNotNullExpressionValue(playPauseButton, "binding.audioPlayPause");
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                ProgressView progressView = AudioRecordViewHolder.this.playerController;
                if (progressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    progressView = null;
                }
                // Tapping play or pause calls the controller's hideProgress and nothing else here.
                progressView.hideProgress();
            }
        });
        View menuButton = itemBinding.menuAudioRecord;
        Intrinsics.checkNotNullExpressionValue(menuButton, "binding.menuAudioRecord");
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // disableTemporarily is applied to the button first. Then the delete callback gets
                // the bound model, and the controller is dismissed, in that order.
                ViewExtensionsKt.disableTemporarily(it);
                AudioRecordViewHolder.this.onDeleteClick.invoke(model);
                ProgressView progressView = AudioRecordViewHolder.this.playerController;
                if (progressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    progressView = null;
                }
                progressView.dismiss();
            }
        });
        View editButton = itemBinding.editAudioRecord;
        Intrinsics.checkNotNullExpressionValue(editButton, "binding.editAudioRecord");
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Uses the same disableTemporarily step as the menu button before handing the
                // model to the edit callback.
                ViewExtensionsKt.disableTemporarily(it);
                AudioRecordViewHolder.this.onEditClick.invoke(model);
            }
        });
        AppCompatSeekBar seekBarView = itemBinding.audioSeek;
        Intrinsics.checkNotNullExpressionValue(seekBarView, "binding.audioSeek");
        // The seek listener's events reach the controller through three callbacks.
        // ScrubToggleCallback passes a Boolean to setEnabled, SeekToCallback passes an int to
        // showProgress and ScrubProgressCallback passes an int to showMessage.
        Function1 function1 = new ScrubToggleCallback();
        Function1 function12 = new SeekToCallback();
        Function1 function13 = new ScrubProgressCallback();
        ViewExtensionsKt.setSeekListener(seekBarView, function1, function12, function13);
        // Both branches set all three text colours because a recycled row would otherwise keep the
        // colours of its previous record.
        if (getModel().isDisabled) {
            TextView textView2 = itemBinding.audioTitle;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.audioTitle");
            ViewExtensionsKt.setTextColorRes(textView2, R.color.colorTextFieldInactive);
            TextView textView3 = itemBinding.audioSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.audioSubtitle");
            ViewExtensionsKt.setTextColorRes(textView3, R.color.colorTextFieldInactive);
            TextView textView4 = itemBinding.audioTotalTimeMain;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.audioTotalTimeMain");
            ViewExtensionsKt.setTextColorRes(textView4, R.color.colorTextFieldInactive);
        } else {
            TextView textView5 = itemBinding.audioTitle;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.audioTitle");
            ViewExtensionsKt.setTextColorRes(textView5, R.color.colorWhite);
            TextView textView6 = itemBinding.audioSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.audioSubtitle");
            ViewExtensionsKt.setTextColorRes(textView6, R.color.colorTextSubtitle);
            TextView textView7 = itemBinding.audioTotalTimeMain;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.audioTotalTimeMain");
            ViewExtensionsKt.setTextColorRes(textView7, R.color.colorTextSubtitle);
        }
        View selectView = itemBinding.audioSelect;
        Intrinsics.checkNotNullExpressionValue(selectView, "binding.audioSelect");
        // The listener reads the model at tap time and ignores disabled records.
        selectView.setOnClickListener(new SelectClickListener(this));
        // Each icon branch sets background, drawable and alpha together, so nothing carries over
        // from a recycled row. For selectable rows: a selected row shows a plain check at full
        // alpha. An enabled row shows a black check over the button background at 0.2 alpha. A
        // disabled row shows a black check without background at full alpha.
        if (this.selectable) {
            if (model.isSelected) {
                itemBinding.audioIconView.setBackground(null);
                AppCompatImageView appCompatImageView = itemBinding.audioIconView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.audioIconView");
                ViewExtensionsKt.setDrawableRes(appCompatImageView, R.drawable.ic_check);
                itemBinding.audioIconView.setAlpha(1.0f);
                return;
            } else if (!model.isDisabled) {
                itemBinding.audioIconView.setBackgroundResource(R.drawable.check_audio_button_background);
                AppCompatImageView iconView = itemBinding.audioIconView;
                Intrinsics.checkNotNullExpressionValue(iconView, "binding.audioIconView");
                ViewExtensionsKt.setDrawableRes(iconView, R.drawable.ic_check_black);
                iconView.setAlpha(0.2f);
                return;
            } else {
                itemBinding.audioIconView.setBackground(null);
                AppCompatImageView appCompatImageView2 = itemBinding.audioIconView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.audioIconView");
                ViewExtensionsKt.setDrawableRes(appCompatImageView2, R.drawable.ic_check_black);
                itemBinding.audioIconView.setAlpha(1.0f);
                return;
            }
        }
        // Rows that cannot be selected always show the audio track icon at full alpha.
        itemBinding.audioIconView.setBackground(null);
        AppCompatImageView appCompatImageView3 = itemBinding.audioIconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.audioIconView");
        ViewExtensionsKt.setDrawableRes(appCompatImageView3, R.drawable.ic_audio_track);
        itemBinding.audioIconView.setAlpha(1.0f);
    }

    @Override
    public void setDuration(String value) {
        // Shows the current playback time text exactly as the caller formatted it.
        binding.audioCurrentTime.setText(value);
    }

    /**
     * Supplies Koin's definition parameters for ProgressView: this holder first, then scopeId,
     * read when Koin resolves the definition.
     */
    public class ParametersProvider extends Lambda implements Function0 {
        ParametersProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return DefinitionParametersKt.parametersOf(new Object[]{AudioRecordViewHolder.this, AudioRecordViewHolder.this.scopeId});
        }
    }

    public class ScrubProgressCallback extends Lambda implements Function1 {
        public ScrubProgressCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The scrubbed position is passed to showMessage unchanged.
            int progressMsec = ((Number) obj).intValue();
            ProgressView progressView = AudioRecordViewHolder.this.playerController;
            if (progressView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                progressView = null;
            }
            progressView.showMessage(progressMsec);
            return Unit.INSTANCE;
        }
    }

    public class ScrubToggleCallback extends Lambda implements Function1 {
        public ScrubToggleCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The Boolean from the seek listener is forwarded unchanged to setEnabled.
            boolean enabled = ((Boolean) obj).booleanValue();
            ProgressView progressView = AudioRecordViewHolder.this.playerController;
            if (progressView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                progressView = null;
            }
            progressView.setEnabled(enabled);
            return Unit.INSTANCE;
        }
    }

    public class SeekToCallback extends Lambda implements Function1 {
        public SeekToCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The chosen position is passed to showProgress unchanged.
            int positionMsec = ((Number) obj).intValue();
            ProgressView progressView = AudioRecordViewHolder.this.playerController;
            if (progressView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                progressView = null;
            }
            progressView.showProgress(positionMsec);
            return Unit.INSTANCE;
        }
    }
}
