/*
 * View holder for one recording row. It keeps the inflated binding, a CompositeDisposable for
 * subscriptions tied to the row, and the selection and position callbacks it received at creation.
 * onBindViewHolder sets the model and the player controller on each bind; getModel and the click
 * and seek callbacks depend on both. setPlaybackState turns player state into the model's
 * isPlaying flag, seek bar enablement and the play/pause image state.
 */
package ralvira;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.SelectSongRecordingItemViewBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import player.PlayerState;

import app.extensions.ViewExtensionsKt;

import callbacks2.PlaybackListener;

public final class SongRecordingViewHolder extends RecyclerView.ViewHolder implements SongRecordingView {
    public final SelectSongRecordingItemViewBinding binding;
    public final CompositeDisposable animator;
    /**
     * Replaced on every bind from Koin. It is unset until the first bind.
     */
    public PlaybackListener playerController;
    public final Function1<Integer, Unit> onPositionClick;
    public final Function1<RalviRaViewModel, Unit> onSelectClick;
    public RalviRaViewModel model;
    /**
     * A negative attribute id requires that state to be absent, so this set means state_play on
     * and state_pause off.
     */
    public final int[] pausedStates;
    /**
     * The inverse of pausedStates: state_play off and state_pause on.
     */
    public final int[] playingStates;

    public SongRecordingViewHolder(SelectSongRecordingItemViewBinding binding, Function1 onSelectClick, PositionChangeForwarder onPositionClick) {
        super(binding.rootView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        this.binding = binding;
        this.onSelectClick = onSelectClick;
        this.onPositionClick = onPositionClick;
        this.animator = new CompositeDisposable();
        this.pausedStates = new int[]{com.belretor.artist.R.attr.state_play, -com.belretor.artist.R.attr.state_pause};
        this.playingStates = new int[]{-com.belretor.artist.R.attr.state_play, com.belretor.artist.R.attr.state_pause};
        ConstraintLayout constraintLayout = binding.rootView;
        // On each attach-state callback, the row's subscriptions are cleared through
        // RootClickListener.
        ViewExtensionsKt.setOnAttachStateListener(constraintLayout, new RootClickListener(this));
    }

    @Override
    public final CompositeDisposable getAnimator() {
        return this.animator;
    }

    @Override
    public final RalviRaViewModel getModel() {
        // The adapter assigns model in onBindViewHolder. Calling this before the first bind throws
        // UninitializedPropertyAccessException.
        RalviRaViewModel ralviRaViewModel = this.model;
        if (ralviRaViewModel != null) {
            return ralviRaViewModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public final void setProgress(int i) {
        // Values are on the seek bar's scale set at bind, where the maximum is durationInSeconds *
        // 1000.
        this.binding.seekBar.setProgress(i);
    }

    @Override
    public final void setPlaybackState(PlayerState playerState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerState, "state");
        SelectSongRecordingItemViewBinding audioSelectView = this.binding;
        // PLAYING and PAUSE enable the seek bar, and RELEASE disables it again. Any other state
        // leaves isPlaying and the seek bar as they were, but the image below is still redrawn
        // from the current flag.
        if (playerState == PlayerState.PLAYING) {
            getModel().isPlaying = true;
            SeekBar seekBar = audioSelectView.seekBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar, "binding.seekBar");
            ViewExtensionsKt.enable(seekBar);
        } else if (playerState == PlayerState.PAUSE) {
            getModel().isPlaying = false;
            SeekBar seekBar2 = audioSelectView.seekBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar2, "binding.seekBar");
            ViewExtensionsKt.enable(seekBar2);
        } else if (playerState == PlayerState.RELEASE) {
            getModel().isPlaying = false;
            SeekBar seekBar3 = audioSelectView.seekBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar3, "binding.seekBar");
            ViewExtensionsKt.disableViewOnly(seekBar3);
        }
        boolean z = getModel().isPlaying;
        AppCompatImageView appCompatImageView = audioSelectView.playPauseButton;
        // Any running animation on the button is removed before its image state is swapped.
        appCompatImageView.setAnimation(null);
        appCompatImageView.clearAnimation();
        if (z) {
            // With merge set to true, these states are merged into the view's own drawable state
            // instead of replacing it.
            appCompatImageView.setImageState(this.playingStates, true);
        } else {
            appCompatImageView.setImageState(this.pausedStates, true);
        }
        // Makes the drawable pick up the new image state at once.
        appCompatImageView.refreshDrawableState();
    }

    @Override
    public final void setSubtitle(String str) {
        // Writes to the currentTime view, not to the subtitle view that onBindViewHolder fills
        // from createdDate.
        this.binding.currentTime.setText(str);
    }
}
