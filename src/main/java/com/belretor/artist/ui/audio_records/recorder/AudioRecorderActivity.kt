/*
 * Hosts the audio recording screen and renders what the injected RecorderView pushes to it through
 * the RecorderPresenter callbacks. The screen arguments in screenData supply the file name, the
 * maximum duration and the addon type. Each of the four buttons gets a click listener that wraps
 * the same recorderView. setRecorderState maps each PlaybackState to the visible buttons and the
 * waveform. onReset, hideKeyboard and the snackbar methods handle naming, the hand-off to system
 * settings and error text. In onCreate, recorderView.bind(this) runs before any listener is
 * attached.
 */
package com.belretor.artist.ui.audio_records.recorder

import callbacks.ActivityActionClickListener
import addons.audio.AddonItem
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.base.BaseActivity
import ui.callbacks.ItemBinder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.AudioRecordLayoutBinding
import com.belretor.artist.models.common.enums.CyvaRioType
import tools.createDialog
import app.extensions.disableView
import app.extensions.enableView
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.playback2.PlaybackState
import ui.recorder.DeleteClickListener
import ui.recorder.PauseClickListener
import ui.recorder.RecordClickListener
import ui.recorder.RecorderPresenter
import ui.recorder.RecorderView
import ui.recorder.StopClickListener
import app.snackbar.SnackbarManager
import org.koin.androidx.scope.lifecycleScope

class AudioRecorderActivity : BaseActivity(), RecorderPresenter {

    /**
     * Both dependencies are resolved from the activity's Koin lifecycle scope on first access,
     * without synchronization (LazyThreadSafetyMode.NONE).
     */
    private val recorderView by lazy(LazyThreadSafetyMode.NONE) { lifecycleScope.get<RecorderView>() }
    private val navigatorProvider by lazy(LazyThreadSafetyMode.NONE) { lifecycleScope.get<NavigatorProvider>() }
    private val binding: AudioRecordLayoutBinding by viewBinding {
        AudioRecordLayoutBinding.inflate(it.layoutInflater)
    }
    /**
     * Holds the naming dialog created by onReset, so a repeated tap does not stack a second dialog
     * while this one is showing.
     */
    @JvmField var dialog: AlertDialog? = null

    override fun getFileName(): String? {
            return screenData?.getString("audio_srt_name")
        }

    /**
     * Falls back to Long.MAX_VALUE both when screenData is null and when the key is missing, so in
     * either case no practical limit applies.
     */
    override fun getDuration(): Long {
            return screenData?.getLong("max_duration_ms", Long.MAX_VALUE) ?: Long.MAX_VALUE
        }

    /**
     * A value that is absent, or that is not an AddonItem, yields CyvaRioType.UNKNOWN instead of
     * throwing a cast exception.
     */
    override fun getAddonType(): CyvaRioType {
            return (screenData?.getSerializable("audio_addons_flow") as? AddonItem)?.type
                ?: CyvaRioType.UNKNOWN
        }

    /**
     * Opens the naming dialog prefilled with the current recorderView.filePath, and returns early
     * while one is already showing.
     */
    override fun onReset() {
        if (dialog?.isShowing == true) {
            return
        }
        dialog = createDialog(
            this,
            ActivityActionClickListener(11, this),
            object : ItemBinder<String> {
                // Dismisses the dialog before writing the entered name, which may be null, into
                // recorderView.filePath.
                override fun bind(target: View?, item: String?) {
                    val newName = item
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    recorderView.filePath = newName
                }
            },
            false,
            recorderView.filePath
        )
    }

    override fun showMessage(message: String?) {
        binding.countDownTimeAudioRecorder.text = message
    }

    /**
     * For example, PAUSED keeps the toggle enabled with the start icon and shows save and delete.
     * STOPPED also shows save and delete but disables the toggle, so no new recording can start
     * from it.
     */
    override fun setRecorderState(state: PlaybackState) {
        when (state) {
            PlaybackState.RELEASED -> {
                enableView(binding.toggleAudioRecorder)
                setVisibilityThreeWay(binding.saveAudioRecord, toShow = false, invisible = true)
                setVisibilityThreeWay(binding.deleteAudioRecord, toShow = false, invisible = true)

                binding.toggleAudioRecorder.setImageResource(R.drawable.ic_start_record_audio)
                // RELEASED and STOPPED both zero the waveform's amplitude and offset, and
                // invalidate forces a redraw of the flat line.
                binding.audioWave.amplitude = 0f
                binding.audioWave.offset = 0f
                binding.audioWave.invalidate()
            }
            PlaybackState.STARTED -> {
                enableView(binding.toggleAudioRecorder)
                setVisibilityThreeWay(binding.saveAudioRecord, toShow = false, invisible = true)
                setVisibilityThreeWay(binding.deleteAudioRecord, toShow = false, invisible = true)
                binding.toggleAudioRecorder.setImageResource(R.drawable.ic_audio_record_pause)
            }
            PlaybackState.PAUSED -> {
                enableView(binding.toggleAudioRecorder)
                setVisibilityThreeWay(binding.saveAudioRecord, toShow = true, invisible = true)
                setVisibilityThreeWay(binding.deleteAudioRecord, toShow = true, invisible = true)
                binding.toggleAudioRecorder.setImageResource(R.drawable.ic_start_record_audio)
            }
            PlaybackState.STOPPED -> {
                setVisibilityThreeWay(binding.saveAudioRecord, toShow = true, invisible = true)
                setVisibilityThreeWay(binding.deleteAudioRecord, toShow = true, invisible = true)
                disableView(binding.toggleAudioRecorder)
                binding.toggleAudioRecorder.setImageResource(R.drawable.ic_start_record_audio)
                binding.audioWave.amplitude = 0f
                binding.audioWave.offset = 0f
                binding.audioWave.invalidate()
            }
        }
    }

    override fun setAddonIndex(length: Int) {
        // Formats the given length into the limit message, which SnackbarManager shows with 3000L
        // as its duration.
        val text = getString(R.string.maximum_character_limit_exceeded, length)
        SnackbarManager.showText(text, 3000L)
    }

    override fun setProgress(progress: Float) {
        binding.audioWave.setMaxAmplitude(progress)
    }

    override fun startRecording() {
        val text = getString(R.string.error_save_record)
        SnackbarManager.showText(text)
    }

    override fun hideKeyboard() {
        // Opens this app's system details page, using a package URI built from packageName.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = uri
        // If no activity can handle the settings intent, the exception is swallowed and the toast
        // below is still shown.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // ignored
        }
        Toast.makeText(this, R.string.please_grant_audio_record_permissions_in_settings, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 121) {
            // Both requested permissions must come back granted. For example, [GRANTED, DENIED],
            // or an empty array from a cancelled request, leads to setRecording(false) and the
            // toast.
            if (grantResults.size != 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                recorderView.setRecording(false)
                Toast.makeText(this, R.string.please_grant_audio_record_permissions, Toast.LENGTH_SHORT).show()
            } else {
                recorderView.setRecording(true)
            }
        }
    }

    override fun finish() {
        // The transition is set after super.finish so that it applies to this exit.
        super.finish()
        overridePendingTransition(R.anim.default_back_to_screen_anim, R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before bind and before the listeners are attached, so the
        // binding's views exist by then.
        setContentView(binding.root)
        recorderView.bind(this)
        binding.toggleAudioRecorder.setOnClickListener(RecordClickListener(recorderView))
        binding.saveAudioRecord.setOnClickListener(PauseClickListener(recorderView))
        binding.deleteAudioRecord.setOnClickListener(StopClickListener(recorderView))
        binding.recorderClose.setOnClickListener(DeleteClickListener(recorderView))
    }

    override fun createNavigator(): ScreenNavigator {
        // !restored is true only on a fresh launch, not when the activity is recreated.
        return navigatorProvider.getNavigator(!restored, this, requestCode)
    }
}
