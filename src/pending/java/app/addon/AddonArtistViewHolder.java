package app.addon;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.belretor.artist.R;
import com.belretor.artist.databinding.AddonArtistLayoutBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;

import player.PlayerState;

import org.koin.core.parameter.DefinitionParametersKt;
import app.extensions.ViewExtensionsKt;
import app.itempresenter.ItemActions;
import app.itempresenter.ItemView;
import org.koin.java.KoinJavaComponent;

/**
 * Row for one artist add-on with a play/stop button and a progress bar driven by a player
 * controller.
 */
public final class AddonArtistViewHolder implements AddonArtistView, ItemView {
    /**
     * Set only once a model with an id is bound; reading the item id earlier throws.
     */
    public String addonId;
    public final CompositeDisposable disposable;
    public final String idScope;
    public final AddonArtistLayoutBinding binding;
    public boolean isPlaying;
    public final Function0<Unit> onNextClick;
    /**
     * Looked up per bind, and absent until a model with an id has been bound.
     */
    public ItemActions playerController;
    public final int[] playStateSet;
    public final int[] stopStateSet;
    public final View layoutAddonArtist;

    public AddonArtistViewHolder(View layoutAddonArtist, CompositeDisposable disposable, Function0<Unit> onNextClick, String idScope) {
        Intrinsics.checkNotNullParameter(layoutAddonArtist, "layoutAddonArtist");
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(idScope, "idScope");
        this.layoutAddonArtist = layoutAddonArtist;
        this.disposable = disposable;
        this.onNextClick = onNextClick;
        this.idScope = idScope;
        // The two state sets are mutually exclusive: each switches one of play and stop on and the
        // other off.
        this.playStateSet = new int[]{R.attr.state_play, -R.attr.state_stop};
        this.stopStateSet = new int[]{-R.attr.state_play, R.attr.state_stop};
        AddonArtistLayoutBinding bind = AddonArtistLayoutBinding.bind(layoutAddonArtist);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(layoutAddonArtist)");
        this.binding = bind;
    }

    @Override
    public final void bind(final ArtistAddonViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        AddonArtistLayoutBinding binding = this.binding;
        TextView artistAddonTitle = binding.artistAddonTitle;
        Intrinsics.checkNotNullExpressionValue(artistAddonTitle, "binding.artistAddonTitle");
        ViewExtensionsKt.setVisibilityThreeWay(artistAddonTitle, true, true);
        Resources resources = this.layoutAddonArtist.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "layoutAddonArtist.resources");
        // The add-on title is shown through a prefixed string resource rather than as raw text.
        String title = resources.getString(R.string.addon_with_prefix, model.title);
        Intrinsics.checkNotNullExpressionValue(title, "res.getString(R.string.addon_with_prefix, title)");
        binding.artistAddonTitle.setText(title);
        View audioPlayStopBottomLayer = binding.audioPlayStopBottomLayer;
        View audioPlayStop = binding.audioPlayStop;
        Integer num = model.id;
        // Without an id the row cannot be played, so both play layers are hidden and the icon
        // reset.
        if (num == null) {
            updatePlayIcon(false);
            Intrinsics.checkNotNullExpressionValue(audioPlayStop, "binding.audioPlayStop");
            ViewExtensionsKt.hide(audioPlayStop);
            Intrinsics.checkNotNullExpressionValue(audioPlayStopBottomLayer, "binding.audioPlayStopBottomLayer");
            ViewExtensionsKt.hide(audioPlayStopBottomLayer);
            return;
        }
        String idString = String.valueOf(num.intValue());
        Intrinsics.checkNotNullParameter(idString, "<set-?>");
        this.addonId = idString;
        Koin contextHolder = KoinJavaComponent.getKoin();
        ParametersFactory factory = new ParametersFactory();
        // The controller is fetched with this holder and its scope id as parameters, one per bound
        // model.
        this.playerController = (ItemActions) contextHolder.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, factory);
        Intrinsics.checkNotNullExpressionValue(audioPlayStop, "binding.audioPlayStop");
        ViewExtensionsKt.show(audioPlayStop);
        Intrinsics.checkNotNullExpressionValue(audioPlayStopBottomLayer, "binding.audioPlayStopBottomLayer");
        ViewExtensionsKt.show(audioPlayStopBottomLayer);
        // The duration is in seconds while the progress bar works in milliseconds; 90 seconds
        // gives a maximum of 90000.
        binding.audioProgress.setMax(model.durationInSeconds * 1000);
        Intrinsics.checkNotNullExpressionValue(audioPlayStop, "binding.audioPlayStop");
        audioPlayStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActions itemActions = AddonArtistViewHolder.this.playerController;
                if (itemActions != null) {
                    // The pre-toggle playing flag is passed so the controller can tell whether to
                    // start or stop.
                    itemActions.onItemChanged(model.addonUrl, AddonArtistViewHolder.this.isPlaying);
                    // Flipped right away so the next tap sends the opposite command before any
                    // state arrives.
                    AddonArtistViewHolder.this.isPlaying = !AddonArtistViewHolder.this.isPlaying;
                    return;
                }
                // A tap before the controller is set throws instead of silently doing nothing.
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
        });
    }

    @Override
    public final String getTitle() {
        TextView artistAddonTitle = this.binding.artistAddonTitle;
        Intrinsics.checkNotNullExpressionValue(artistAddonTitle, "binding.artistAddonTitle");
        return ViewExtensionsKt.getTextString(artistAddonTitle);
    }

    @Override
    public final void setCount(int progress) {
        this.binding.audioProgress.setProgress(progress);
    }

    @Override
    public final void showItem(PlayerState state) {
        // Anything other than PLAYING counts as stopped, and the local flag is resynced from it.
        Intrinsics.checkNotNullParameter(state, "state");
        boolean playing = true;
        if (state != PlayerState.PLAYING) {
            playing = false;
        }
        this.isPlaying = playing;
        updatePlayIcon(playing);
    }

    /**
     * Any running animation is cleared first so it cannot override the new drawable state.
     */
    public final void updatePlayIcon(boolean playing) {
        AddonArtistLayoutBinding addonArtistLayoutBinding = this.binding;
        addonArtistLayoutBinding.audioPlayStop.setAnimation(null);
        addonArtistLayoutBinding.audioPlayStop.clearAnimation();
        if (playing) {
            // While playing, the stop image is shown as the next action, and the play image
            // otherwise.
            addonArtistLayoutBinding.audioPlayStop.setImageState(this.stopStateSet, true);
        } else {
            addonArtistLayoutBinding.audioPlayStop.setImageState(this.playStateSet, true);
        }
        addonArtistLayoutBinding.audioPlayStop.refreshDrawableState();
    }

    // Supplies the injection parameters for the player controller: this holder and its scope id.
    public final class ParametersFactory extends Lambda implements Function0 {
        public ParametersFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Object[] objArr = new Object[2];
            AddonArtistViewHolder holder = AddonArtistViewHolder.this;
            objArr[0] = holder;
            objArr[1] = holder.idScope;
            return DefinitionParametersKt.parametersOf(objArr);
        }
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposable;
    }

    /**
     * Throws if no model with an id has been bound.
     */
    public final String getItemId() {
        String str = this.addonId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addonId");
        throw null;
    }
}
