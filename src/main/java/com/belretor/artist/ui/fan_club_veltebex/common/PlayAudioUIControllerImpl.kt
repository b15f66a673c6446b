/*
 * Binds one audio-file list item to its own ExoPlayer instance, fills the item's labels and wires
 * the play/pause button, the seek bar and a position poll. The controller's isPrepared and
 * isPaused flags are shared with the helper listeners built with this controller, and together
 * they decide when progress updates reach the UI. The order is fixed: the player starts preparing
 * first, and the seek bar stays disabled until the player reports that it is ready. The player and
 * every polling subscription live until the lifecycle owner is destroyed, which releases them.
 */
package com.belretor.artist.ui.fan_club_veltebex.common

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.jalnora.tiers.AudioFileBinder
import app.jalnora.tiers.AudioFileDurationBinder
import app.jalnora.tiers.ErrorLogConsumer
import app.jalnora.tiers.PlayPauseClickListener
import app.jalnora.tiers.PlayingStateLambda
import app.jalnora.tiers.ProgressUpdateConsumer
import app.jalnora.tiers.SeekLambda
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.belretor.artist.R
import com.belretor.artist.databinding.ItemAudioFileBinding
import com.belretor.artist.models.parcelable.AudioFileParcelable
import extensions.addSeekListener
import extensions.disable
import extensions.setImage
import app.rx.applySchedulers
import helpers.context
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import app.util.DateUtils

class PlayAudioUIControllerImpl(@JvmField val dateUtils: DateUtils) : AudioFileBinder {
    /**
     * Android state sets mark an absent state with a negated attribute, so this set means play is
     * on and pause is off; the pause set below is the reverse.
     */
    @JvmField val playStateAttrs = intArrayOf(R.attr.state_play, -R.attr.state_pause)
    @JvmField val pauseStateAttrs = intArrayOf(-R.attr.state_play, R.attr.state_pause)
    val disposables = CompositeDisposable()
    /**
     * Only PlaybackStateListener sets this, when the player first reaches STATE_READY, and the
     * progress poll drops ticks until then.
     */
    @JvmField var isPrepared = false
    var isPaused = false

    override fun bind(
        binding: ItemAudioFileBinding,
        parcelable: AudioFileParcelable,
        lifecycleOwner: LifecycleOwner
    ) {
        // Constant-bitrate seeking lets the extractor seek approximately in streams that carry no
        // seek index, so the seek bar works for such files.
        val playback =
            SimpleExoPlayer.Builder(binding.context).build()
                .apply {
                    addListener(PlaybackStateListener(binding, this@PlayAudioUIControllerImpl))
                    setMediaSource(
                        ProgressiveMediaSource.Factory(
                            DefaultDataSourceFactory(binding.context, null as String?),
                            DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
                        ).createMediaSource(MediaItem.fromUri(Uri.parse(parcelable.trackUrl)))
                    )
                    repeatMode = Player.REPEAT_MODE_OFF
                    prepare()
                }

        // The observer removes itself after releasing the player and disposing the subscriptions,
        // so the lifecycle keeps no reference to this binding.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                playback.release()
                disposables.dispose()
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        })

        binding.expendCollapseClickable.disable()

        binding.apply {
            audioTitle.text = parcelable.name
            audioSubtitle.text = parcelable.createdDateFormatted
            audioTotalTimeMain.text = parcelable.durationFormatted
            audioTotalTime.text = parcelable.durationFormatted
            audioIconView.setImage(R.drawable.ic_audio_track)
        }

        // The seek bar uses the same millisecond unit as the player position, so a 185-second
        // track gives a maximum of 185000.
        val durationMs = parcelable.durationInSeconds * 1000

        binding.audioSeek.max = durationMs

        binding.audioPlayPause.apply {
            setImageState(playStateAttrs, true)
            refreshDrawableState()
        }

        // Seeking stays off until the player reports it is ready
        binding.audioSeek.disable()

        binding.audioPlayPause
            .setOnClickListener(PlayPauseClickListener(this, binding, playback))

        // The poll ticks every 40 ms, about 25 times a second, and passes on the player position
        // truncated to an Int only while the player is prepared and not paused.
        Observable.interval(40L, TimeUnit.MILLISECONDS)
            .applySchedulers()
            .filter { isPrepared && !isPaused }
            .map { playback.currentPosition.toInt() }
            .subscribe(
                ProgressUpdateConsumer<Any>(binding, this),
                ErrorLogConsumer.INSTANCE
            )
            .let(disposables::add)

        binding.audioSeek.addSeekListener(
            PlayingStateLambda(this),
            SeekLambda(this, playback),
            AudioFileDurationBinder(binding, this)
        )
    }

    /**
     * This listener reacts only to STATE_READY, and it never sets isPrepared back to false or
     * disables the seek bar again.
     */
    class PlaybackStateListener(
        private val binding: ItemAudioFileBinding,
        private val controller: PlayAudioUIControllerImpl
    ) : Player.EventListener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_READY) {
                controller.isPrepared = true
                binding.audioSeek.isEnabled = true
            }
        }
    }
}
