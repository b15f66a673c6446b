/*
 * Plays one YouTube video: once the player view reports ready, the listener loads the id found
 * under "video_id" in the screen data and starts playback. The player view is registered as a
 * lifecycle observer, so it receives the activity's lifecycle events. Navigation comes from a
 * NavigatorProvider that is resolved lazily from the activity's Koin lifecycle scope.
 */
package com.belretor.artist.ui.assets_manager.video.you_tube

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.scope.lifecycleScope
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.belretor.artist.databinding.ActivityYouTubeBinding

class YouTubePlayerActivity : BaseActivity() {
    private val scope = this.lifecycleScope

    /**
     * Resolved on first access. The NONE mode skips synchronization, so this must only be read
     * from one thread.
     */
    private val controllerLazy: NavigatorProvider by lazy(LazyThreadSafetyMode.NONE){
        scope.get(NavigatorProvider::class)
    }

    private val binding by viewBinding { activity: ComponentActivity ->
        ActivityYouTubeBinding.inflate(activity.layoutInflater)
    }

    override fun createNavigator(): ScreenNavigator {
        return controllerLazy.getNavigator(!isRestored,this,
            requestCode
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val youTubePlayerView = binding.youTubePlayer
        val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // If there is no screen data or no "video_id", the listener does nothing and the
                // player stays idle.
                getScreenData()?.getString("video_id")?.let {
                    // Starts from 0 seconds.
                    youTubePlayer.loadVideo(it, 0F)
                    youTubePlayer.play()
                }
            }
        }
        youTubePlayerView.addYouTubePlayerListener(listener)
        lifecycle.addObserver(youTubePlayerView)
    }
}
