/*
 * Row holder for one song addon that also acts as an ItemView for the player presenter. The
 * adapter fills model, addonId and playerController on bind. The player side then calls setCount
 * for progress and showItem for play state, which updates the model's isPlaying and swaps the
 * play/stop icon through drawable states. Its CompositeDisposable is cleared on every bind and by
 * the callback registered on the root view.
 */
package app.addon2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import app.itempresenter.ItemActions;
import app.itempresenter.ItemView;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemAddonSongBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import player.PlayerState;

import kotlin.Unit;

public final class SongAddonViewHolder extends RecyclerView.ViewHolder implements ItemView {
    public final ItemAddonSongBinding binding;
    public final Function1<SongAddonViewModel, Unit> onItemClick;
    public final Function1<SongAddonViewModel, Unit> onMoreClick;
    public final String idScope;
    /**
     * Shared with the player presenter through getDisposables. The adapter clears it on rebind and
     * the registered view callback clears it as well.
     */
    public final CompositeDisposable disposables;
    public SongAddonViewModel model;
    /**
     * Image state for the idle look; showItem applies it when the player is not in the PLAYING
     * state.
     */
    public final int[] playingState;
    public final int[] stoppedState;
    /**
     * String form of the bound model's id, set on bind and returned by getTitle.
     */
    public String addonId;
    public ItemActions playerController;

    public SongAddonViewHolder(ItemAddonSongBinding binding, Function1<? super SongAddonViewModel, Unit> onItemClick, Function1<? super SongAddonViewModel, Unit> onMoreClick, String idScope) {
        super(binding.rootView);

        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        Intrinsics.checkNotNullParameter(idScope, "idScope");

        this.onItemClick = (Function1<SongAddonViewModel, Unit>) onItemClick;
        this.onMoreClick = (Function1<SongAddonViewModel, Unit>) onMoreClick;
        this.idScope = idScope;
        disposables = new CompositeDisposable();

        // Drawable state showing the play icon
        int[] iArr = new int[2];
        iArr[0] = R.attr.state_play;
        iArr[1] = -R.attr.state_stop;
        this.playingState = iArr;

        // Drawable state showing the stop icon
        int[] iArr2 = new int[2];
        iArr2[0] = -R.attr.state_play;
        iArr2[1] = R.attr.state_stop;
        this.stoppedState = iArr2;

        // Callback handed to setOnAttachStateListener. Whenever invoked with a view it clears this
        // holder's subscriptions and returns Unit.
        final class DetachHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SongAddonViewHolder.this.disposables.clear();
                return Unit.INSTANCE;
            }

            public DetachHandler() {
                super(1);
            }
        }

        ConstraintLayout constraintLayout = binding.rootView;

        // binding is assigned before the callback is registered, so any use of the holder after
        // construction sees it set.
        this.binding = binding;
        ViewExtensionsKt.setOnAttachStateListener(constraintLayout, new DetachHandler());
    }

    @Override
    public final String getTitle() {
        String str = this.addonId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addonId");
        throw null;
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void setCount(int progress) {
        // Progress is read against the max set on bind, which is durationInSeconds times 1000.
        binding.audioProgress.setProgress(progress);
    }

    @Override
    public final void showItem(PlayerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        SongAddonViewModel model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Only PLAYING counts as playing; every other player state shows the play icon. The
        // model's flag is kept in step so the next play/stop click reports the real state.
        boolean isPlaying = state == PlayerState.PLAYING;
        model.isPlaying = isPlaying;

        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        ItemAddonSongBinding binding = this.binding;
        // Any running animation on the button is removed first so the new image state is not
        // overridden by an animation still in progress.
        binding.audioPlayStop.setAnimation(null);
        AppCompatImageView playStopButton = binding.audioPlayStop;
        playStopButton.clearAnimation();

        if (isPlaying) {
            // While playing the button shows the stop state; otherwise it shows the play state.
            // The second argument merges the set with the view's own drawable state.
            playStopButton.setImageState(this.stoppedState, true);
        } else {
            playStopButton.setImageState(this.playingState, true);
        }
        playStopButton.refreshDrawableState();
    }
}
