/*
 * Binds one audio row of the list. bind stores the model, looks up a PostVideoListener from Koin
 * with this holder as the parameter, and wires the play button and seek bar to it, while the
 * select and expand areas report back through onSelectClick and onSeekChange. The AudioItemView
 * methods take player state, progress and a time label and show them in the row. bind must run
 * before any click or seek callback, because those callbacks read playerController and throw while
 * it is unset. Subscriptions collect in disposables, which bind and the attach-state handler both
 * clear.
 */
package audiofiles;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import org.koin.java.KoinJavaComponent;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemAudioFileBinding;

import kotlin.Unit;

import org.koin.core.Koin;

import io.reactivex.disposables.CompositeDisposable;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import player.PlayerState;

import org.koin.core.parameter.DefinitionParametersKt;

import app.video.ui.PostVideoListener;

public final class AudioFileViewHolder extends BaseAudioViewHolder implements AudioItemView {
    public final ItemAudioFileBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Drawable state sets for the play/pause icon. A negative attribute id marks that state as
     * unset, so each set turns one of state_play and state_pause on and the other off.
     */
    public final int[] playingIconState = {R.attr.state_play, -R.attr.state_pause};
    public final int[] pausedIconState = {-R.attr.state_play, R.attr.state_pause};
    /**
     * Set again on every bind; the click and seek callbacks throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public PostVideoListener playerController;
    public final Function1<AudioFileUiModel, Unit> onSelectClick;
    /**
     * Called with the adapter position after the expand toggle. The adapter passes an
     * AdapterItemChangeHandler here, so that position is redrawn.
     */
    public final Function1<Integer, Unit> onSeekChange;
    /**
     * Set by bind; getModel throws until then, and bindState and the select listener both go
     * through getModel.
     */
    public AudioFileUiModel model;

    /**
     * Koin calls this to get the definition parameters for the PostVideoListener lookup, which
     * contain only this holder.
     */
    public final class OwnerProvider extends Lambda implements Function0 {
        public OwnerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DefinitionParametersKt.parametersOf(AudioFileViewHolder.this);
        }
    }

    /**
     * Seek-bar callback that passes its Boolean to setMuted; it and the next two listeners throw
     * the same way if playerController is unset.
     */
    public final class MutedListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public MutedListener() {
            super(1);
        }

        @Override
        public final Unit invoke(Boolean bool) {
            boolean booleanValue = bool.booleanValue();
            PostVideoListener playerController = AudioFileViewHolder.this.playerController;
            if (playerController != null) {
                playerController.setMuted(booleanValue);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedProperty("playerController");
            throw null;
        }
    }

    /**
     * Passes the Integer it receives to the controller's setPosition.
     */
    public final class PositionListener extends Lambda<Unit> implements Function1<Integer, Unit> {
        public PositionListener() {
            super(1);
        }

        @Override
        public final Unit invoke(Integer num) {
            int intValue = num.intValue();
            PostVideoListener playerController = AudioFileViewHolder.this.playerController;
            if (playerController != null) {
                playerController.setPosition(intValue);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedProperty("playerController");
            throw null;
        }
    }

    /**
     * Passes the Integer it receives to the controller's setVolume.
     */
    public final class VolumeListener extends Lambda<Unit> implements Function1<Integer, Unit> {
        public VolumeListener() {
            super(1);
        }

        @Override
        public final Unit invoke(Integer num) {
            int intValue = num.intValue();
            PostVideoListener playerController = AudioFileViewHolder.this.playerController;
            if (playerController != null) {
                playerController.setVolume(intValue);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedProperty("playerController");
            throw null;
        }
    }

    /**
     * The binding's root view is both the item view and the target of the attach-state listener.
     * onSeekChange is typed as AdapterItemChangeHandler, so expand toggles end in an adapter's
     * notifyItemChanged.
     */
    public AudioFileViewHolder(ItemAudioFileBinding itemAudioFileBinding, Function1 onSelectClick, AdapterItemChangeHandler onSeekChange) {
        super(itemAudioFileBinding.rootView);
        Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        ConstraintLayout constraintLayout = itemAudioFileBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        this.binding = itemAudioFileBinding;
        this.onSelectClick = onSelectClick;
        this.onSeekChange = onSeekChange;
        // When the listener fires, ViewDetachHandler clears disposables, which ends the
        // subscriptions held for this row.
        ViewExtensionsKt.setOnAttachStateListener(constraintLayout, new ViewDetachHandler(this));
    }

    /**
     * Branches on the state ordinal: 0 marks the row as playing, while 1 and 2 mark it as not
     * playing. Ordinals 0 and 1 make the seek bar usable and 2 disables it. Any other ordinal
     * leaves isPlaying and the seek bar unchanged but still redraws the icon.
     */
    @Override
    public final void bindState(PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "state");
        int ordinal = playerState.ordinal();
        if (ordinal == 0) {
            getModel().isPlaying = true;
            SeekBar seekBar = this.binding.audioSeek;
            Intrinsics.checkNotNullExpressionValue(seekBar, "binding.audioSeek");
            ViewExtensionsKt.enable(seekBar);
        } else if (ordinal == 1) {
            getModel().isPlaying = false;
            SeekBar seekBar2 = this.binding.audioSeek;
            Intrinsics.checkNotNullExpressionValue(seekBar2, "binding.audioSeek");
            ViewExtensionsKt.enable(seekBar2);
        } else if (ordinal == 2) {
            getModel().isPlaying = false;
            SeekBar seekBar3 = this.binding.audioSeek;
            Intrinsics.checkNotNullExpressionValue(seekBar3, "binding.audioSeek");
            ViewExtensionsKt.disableViewOnly(seekBar3);
        }
        // The icon follows the model flag rather than the state directly: a playing row gets the
        // set with state_pause on, and any other row gets state_play on. Any running view
        // animation is dropped before the image state changes.
        boolean z = getModel().isPlaying;
        AppCompatImageView appCompatImageView = this.binding.audioPlayPause;
        appCompatImageView.setAnimation(null);
        appCompatImageView.clearAnimation();
        if (z) {
            appCompatImageView.setImageState(this.pausedIconState, true);
        } else {
            appCompatImageView.setImageState(this.playingIconState, true);
        }
        appCompatImageView.refreshDrawableState();
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final AudioFileUiModel getModel() {
        AudioFileUiModel audioFileUiModel = this.model;
        if (audioFileUiModel != null) {
            return audioFileUiModel;
        }
        Intrinsics.throwUninitializedProperty("model");
        throw null;
    }

    @Override
    public final void setLabel(String str) {
        this.binding.audioCurrentTime.setText(str);
    }

    @Override
    public final void setProgress(int i) {
        this.binding.audioSeek.setProgress(i);
    }

    /**
     * Holders are recycled, so bind resets everything an earlier model set: it clears old
     * subscriptions, looks up the controller again for this holder, and rewrites the listeners,
     * texts, colors and check icon.
     */
    @Override
    public final void bind(AudioFileUiModel audioFileUiModel) {
        Intrinsics.checkNotNullParameter(audioFileUiModel, "model");
        this.model = audioFileUiModel;
        ItemAudioFileBinding itemAudioFileBinding = this.binding;
        SeekBar seekBar = itemAudioFileBinding.audioSeek;
        Intrinsics.checkNotNullExpressionValue(seekBar, "binding.audioSeek");
        // The seek bar starts disabled on every bind; only bindState with ordinal 0 or 1 enables
        // it again.
        ViewExtensionsKt.disableViewOnly(seekBar);
        this.disposables.clear();
        Koin contextHolder = KoinJavaComponent.getKoin();
        OwnerProvider ownerProvider = new OwnerProvider();
        // The lookup runs on every bind, so the callbacks below reach the controller obtained for
        // the current model.
        this.playerController = (PostVideoListener) contextHolder.get(Reflection.getOrCreateKotlinClass(PostVideoListener.class), null, ownerProvider);
        View view = itemAudioFileBinding.expendCollapseClickable;
        Intrinsics.checkNotNullExpressionValue(view, "binding.expendCollapseClickable");
        view.setOnClickListener(new AudioExpandClickListener(audioFileUiModel, this));
        Group group = itemAudioFileBinding.audioExpandableGroup;
        Intrinsics.checkNotNullExpressionValue(group, "binding.audioExpandableGroup");
        // The extra group's visibility follows isExpanded, which AudioExpandClickListener flips
        // before asking for a redraw.
        ViewExtensionsKt.setVisibilityThreeWay(group, audioFileUiModel.isExpanded, true);
        itemAudioFileBinding.audioTitle.setText(audioFileUiModel.title);
        itemAudioFileBinding.audioSubtitle.setText(audioFileUiModel.createdDate);
        itemAudioFileBinding.audioTotalTimeMain.setText(audioFileUiModel.duration);
        itemAudioFileBinding.audioTotalTime.setText(audioFileUiModel.duration);
        // The seek range is in milliseconds: a 95-second track gets a maximum of 95000, and values
        // passed to setProgress are read on that scale.
        itemAudioFileBinding.audioSeek.setMax(audioFileUiModel.durationInSeconds * 1000);
        View view2 = itemAudioFileBinding.audioPlayPause;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.audioPlayPause");
        // A play tap only calls play(); the icon and isPlaying change only through bindState.
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                PostVideoListener playerController = AudioFileViewHolder.this.playerController;
                if (playerController != null) {
                    playerController.play();
                } else {
                    Intrinsics.throwUninitializedProperty("playerController");
                    throw null;
                }
            }
        });
        SeekBar seekBar2 = itemAudioFileBinding.audioSeek;
        Intrinsics.checkNotNullExpressionValue(seekBar2, "binding.audioSeek");
        // Each seek callback reaches the controller through one of the three inner listener
        // classes.
        ViewExtensionsKt.setSeekListener(seekBar2, new MutedListener(), new PositionListener(), new VolumeListener());
        // Disabled rows get the inactive color for the title, subtitle and main duration;
        // audioTotalTime keeps whatever color it already had.
        if (getModel().isEnabled) {
            TextView textView = this.binding.audioTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.audioTitle");
            ViewExtensionsKt.setTextColorRes(textView, R.color.colorWhite);
            TextView textView2 = this.binding.audioSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.audioSubtitle");
            ViewExtensionsKt.setTextColorRes(textView2, R.color.colorTextSubtitle);
            TextView textView3 = this.binding.audioTotalTimeMain;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.audioTotalTimeMain");
            ViewExtensionsKt.setTextColorRes(textView3, R.color.colorTextSubtitle);
        } else {
            TextView textView4 = itemAudioFileBinding.audioTitle;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.audioTitle");
            ViewExtensionsKt.setTextColorRes(textView4, R.color.colorTextFieldInactive);
            TextView textView5 = itemAudioFileBinding.audioSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.audioSubtitle");
            ViewExtensionsKt.setTextColorRes(textView5, R.color.colorTextFieldInactive);
            TextView textView6 = itemAudioFileBinding.audioTotalTimeMain;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.audioTotalTimeMain");
            ViewExtensionsKt.setTextColorRes(textView6, R.color.colorTextFieldInactive);
        }
        View view3 = itemAudioFileBinding.audioSelect;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.audioSelect");
        // A tap on select reports the model only when it is enabled; see AudioSelectClickListener.
        view3.setOnClickListener(new AudioSelectClickListener(this));
        // The check icon has three looks. A selected row shows the pink check with no background
        // at full opacity. An enabled but unselected row shows the dark-blue check on the button
        // background at 0.2 opacity. A disabled row shows the dark-blue check with no background
        // at full opacity. Selection is checked first, so a selected disabled row still shows the
        // pink check.
        if (audioFileUiModel.isSelected) {
            itemAudioFileBinding.audioIconView.setBackground(null);
            AppCompatImageView appCompatImageView = itemAudioFileBinding.audioIconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.audioIconView");
            ViewExtensionsKt.setDrawableRes(appCompatImageView, R.drawable.ic_check_pink);
            itemAudioFileBinding.audioIconView.setAlpha(1.0f);
        } else if (audioFileUiModel.isEnabled) {
            itemAudioFileBinding.audioIconView.setBackgroundResource(R.drawable.check_audio_button_background);
            AppCompatImageView appCompatImageView2 = itemAudioFileBinding.audioIconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.audioIconView");
            ViewExtensionsKt.setDrawableRes(appCompatImageView2, R.drawable.ic_check_dark_blue);
            itemAudioFileBinding.audioIconView.setAlpha(0.2f);
        } else {
            itemAudioFileBinding.audioIconView.setBackground(null);
            AppCompatImageView appCompatImageView3 = itemAudioFileBinding.audioIconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.audioIconView");
            ViewExtensionsKt.setDrawableRes(appCompatImageView3, R.drawable.ic_check_dark_blue);
            itemAudioFileBinding.audioIconView.setAlpha(1.0f);
        }
    }
}
