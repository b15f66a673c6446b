/*
 * RecyclerView adapter for a list of song recordings that can be selected and played.
 * onCreateViewHolder inflates a row and gives its holder the selection callback and a forwarder
 * back to notifyItemChanged. onBindViewHolder stores the model on the holder, then fetches a fresh
 * PlaybackListener from Koin with the holder as parameter. It also attaches new listeners that
 * capture this holder, fills in texts and seek range, and colours the row from isEnabled and
 * isSelected. Playback code later drives the row through SongRecordingView, and click handlers
 * change the model and request a rebind of that position.
 */
package ralvira;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.SelectSongRecordingItemViewBinding;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;


import kotlin.Unit;

import app.extensions.ViewExtensionsKt;

import selectrecord.SongSelectFunction;

import callbacks2.PlaybackListener;

public final class SongRecordingAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for getItemCount and onBindViewHolder. A position passed to onBindViewHolder
     * must be a valid index into it.
     */
    public final ArrayList<RalviRaViewModel> items;
    /**
     * Passed to every holder this adapter creates.
     */
    public final Function1<RalviRaViewModel, Unit> onSelectClick;

    public SongRecordingAdapter(SongSelectFunction songSelectFunction) {
        this.onSelectClick = songSelectFunction;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SongRecordingViewHolder songRecordingViewHolder = (SongRecordingViewHolder) holder;
        RalviRaViewModel ralviRaViewModel = (RalviRaViewModel) this.items.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ralviRaViewModel, "model");
        // Must be set first: the calls below and every listener read the model through getModel,
        // which throws while it is unset.
        songRecordingViewHolder.model = ralviRaViewModel;
        SelectSongRecordingItemViewBinding audioSelectView = songRecordingViewHolder.binding;
        SeekBar seekBar = audioSelectView.seekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar, "binding.audioSeek");
        // The seek bar stays inert until setPlaybackState enables it for PLAYING or PAUSE.
        ViewExtensionsKt.disableViewOnly(seekBar);
        // Holders are recycled. Clearing drops subscriptions left over from the item this holder
        // showed before.
        songRecordingViewHolder.animator.clear();
        final Koin contextHolder = KoinJavaComponent.getKoin();
        final ControllerProvider controllerProvider = new ControllerProvider(songRecordingViewHolder);
        // Every bind asks Koin for a new controller, built with this holder as its parameter, and
        // replaces any earlier one.
        songRecordingViewHolder.playerController = (PlaybackListener) contextHolder.get(Reflection.getOrCreateKotlinClass(PlaybackListener.class), null, (kotlin.jvm.functions.Function0) controllerProvider);
        View view = audioSelectView.expandCollapseArea;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.expendCollapseClickable");
        // A new listener each bind, so the toggle always acts on the model now shown in this row.
        view.setOnClickListener(new ExpandClickListener(ralviRaViewModel, songRecordingViewHolder));
        Group group = audioSelectView.expandableGroup;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "binding.audioExpandableGroup");
        // The group's visibility follows isExpanded, which ExpandClickListener toggles before it
        // triggers a rebind.
        ViewExtensionsKt.setVisibilityThreeWay(group, ralviRaViewModel.isExpanded, true);
        audioSelectView.title.setText(ralviRaViewModel.title);
        audioSelectView.subtitle.setText(ralviRaViewModel.createdDate);
        audioSelectView.totalTimeMain.setText(ralviRaViewModel.duration);
        audioSelectView.totalTime.setText(ralviRaViewModel.duration);
        // Example: a 185-second recording gives a maximum of 185000. Durations above 2147483
        // seconds overflow the int product.
        seekBar.setMax(ralviRaViewModel.durationInSeconds * 1000);
        View view2 = audioSelectView.playPauseButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.audioPlayPause");
        view2.setOnClickListener(new PlayPauseClickListener(songRecordingViewHolder));
        // All three callbacks call this holder's current playerController, so the setter just
        // above must run first.
        ViewExtensionsKt.setSeekListener(seekBar, new PlayingChangeListener(songRecordingViewHolder), new SeekListener(songRecordingViewHolder), new ProgressListener(songRecordingViewHolder));
        int i2;
        // Enabled rows get a white title and the subtitle colour on subtitle and totalTimeMain.
        // Disabled rows use the inactive colour for all three. totalTime is never recoloured.
        if (songRecordingViewHolder.getModel().isEnabled) {
            ViewExtensionsKt.setTextColorRes(audioSelectView.title, com.belretor.artist.R.color.colorWhite);
            i2 = com.belretor.artist.R.color.colorTextSubtitle;
        } else {
            ViewExtensionsKt.setTextColorRes(audioSelectView.title, com.belretor.artist.R.color.colorTextFieldInactive);
            i2 = com.belretor.artist.R.color.colorTextFieldInactive;
        }
        ViewExtensionsKt.setTextColorRes(audioSelectView.subtitle, i2);
        ViewExtensionsKt.setTextColorRes(audioSelectView.totalTimeMain, i2);
        View view3 = audioSelectView.selectArea;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "binding.audioSelect");
        view3.setOnClickListener(new SelectClickListener(songRecordingViewHolder));
        AppCompatImageView appCompatImageView = audioSelectView.iconView;
        // Three cases for the check icon. Selected shows a pink check with no background at full
        // alpha. Enabled but unselected shows a dark-blue check on a button background at alpha
        // 0.2. Disabled and unselected shows a dark-blue check with no background at full alpha.
        float f = 1.0f;
        if (ralviRaViewModel.isSelected) {
            appCompatImageView.setBackground(null);
            ViewExtensionsKt.setDrawableRes(appCompatImageView, com.belretor.artist.R.drawable.ic_check_pink);
        } else if (ralviRaViewModel.isEnabled) {
            appCompatImageView.setBackgroundResource(com.belretor.artist.R.drawable.check_audio_button_background);
            ViewExtensionsKt.setDrawableRes(appCompatImageView, com.belretor.artist.R.drawable.ic_check_dark_blue);
            f = 0.2f;
        } else {
            appCompatImageView.setBackground(null);
            ViewExtensionsKt.setDrawableRes(appCompatImageView, com.belretor.artist.R.drawable.ic_check_dark_blue);
        }
        appCompatImageView.setAlpha(f);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        SelectSongRecordingItemViewBinding inflate = SelectSongRecordingItemViewBinding.inflate(from, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "parent.bind(SelectSongRe…ItemViewBinding::inflate)");
        // The forwarder wraps this adapter, so ExpandClickListener's position callback ends up in
        // notifyItemChanged.
        return new SongRecordingViewHolder(inflate, this.onSelectClick, new PositionChangeForwarder(this));
    }
}
