package com.belretor.artist.ui.fan_club_veltebex.send_post

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import app.crop.OptionClickListener
import app.extensions.addTextListener
import app.extensions.collectWhenStarted
import app.jalnora.tiers.AudioFileBinder
import app.jalnora.tiers.TierSelectorView
import app.lorderio.sendpost.PostTextChangedHandler
import app.lorderio.sendpost.PostTextChangeHandler
import app.lorderio.sendpost.PostTypeClickListener
import app.lorderio.sendpost.SendMediaClickListener
import app.lorderio.sendpost.SendPostEventCollector
import app.lorderio.sendpost.SendPostPresenter
import app.lorderio.sendpost.SendPostStateCollector
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.screen.PickTimezoneScreen
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ActivitySendLordeRioPostBinding
import com.belretor.artist.databinding.ItemAudioFileBinding
import com.belretor.artist.models.parcelable.AudioFileParcelable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.TimeZone

/**
 * Composes a new fan-club post: title, text, the media or audio picked before, and the tiers with
 * their schedule. Publishing goes through SendPostPresenter; the post type and the attached file
 * come in the screen data ("fan_club_post_type", "file_path", "content_type",
 * "audio_addon_bundle").
 */
class SendPostActivity : BaseActivity() {

    private val navigatorProvider: NavigatorProvider by inject()
    val binding: ActivitySendLordeRioPostBinding by viewBinding(ActivitySendLordeRioPostBinding::bind)
    val viewModel: SendPostPresenter by viewModel()
    private val audioFileBinder: AudioFileBinder by inject()

    @JvmField
    val scheduleViewModel: Lazy<TierSelectorView> = inject()

    override fun createNavigator(): ScreenNavigator = navigatorProvider.getNavigator(!isRestored, this, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_fan_club_post)

        binding.toolbarPostContent.setNavigationOnClickListener(OptionClickListener(13, this))
        binding.postContent.setOnClickListener(PostTypeClickListener(this))
        val titleChanged = PostTextChangeHandler(this)
        val textChanged = PostTextChangedHandler(this)
        binding.titleEditText.addTextListener { titleChanged.invoke(it) }
        binding.textEditText.addTextListener { textChanged.invoke(it) }
        scheduleViewModel.value.bindViews(
            binding.tierDataContainer,
            binding.scheduleMore,
            { tiers: Any? -> @Suppress("UNCHECKED_CAST") viewModel.setMentions(tiers as List<app.jalnora.tiers.TiersStateUiModel>) },
            { tierId: Any? -> pickTimeZone(tierId as String) }
        )

        val filePath = screenData?.getString("file_path")
        if (filePath != null) {
            viewModel.setMediaFile(File(filePath))
            binding.attachedItemsContainer.setOnClickListener(SendMediaClickListener(this))
        }
        val audio = screenData?.getParcelable<AudioFileParcelable>("audio_addon_bundle")
        if (audio != null) {
            audio.id?.let { viewModel.setProgress(it) }
            val audioBinding = ItemAudioFileBinding.inflate(
                LayoutInflater.from(this), binding.attachedItemsContainer, true
            )
            audioFileBinder.bind(audioBinding, audio, this)
        }
        screenData?.getString("title")?.let { binding.titleEditText.setText(it) }

        viewModel.state.collectWhenStarted(this, SendPostStateCollector(this))
        viewModel.events.collectWhenStarted(this, SendPostEventCollector(this))
    }

    /**
     * The time zone picker answers with "time_zone_id" and the zone's "title", which the waiting
     * schedule row (SetTimeZoneAction) shows.
     */
    override fun onResultReceived(result: Intent?, resultCode: Int) {
        if (resultCode == RESULT_OK) {
            val timeZone = result?.getStringExtra("time_zone_id")?.let { TimeZone.getTimeZone(it) } ?: return
            scheduleViewModel.value.deliverTimeZone(result.getStringExtra("title").orEmpty(), timeZone)
        }
    }

    private fun pickTimeZone(tierId: String) {
        val tier = scheduleViewModel.value.selectedTiers.firstOrNull { it.id == tierId } ?: return
        val zone = tier.jalnoRaSelectDateItem.timeZone?.id ?: TimeZone.getDefault().id
        navigator.navigate(PickTimezoneScreen, bundleOf("time_zone_id" to zone, "id" to tierId))
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(SendPostActivity::navigatorProvider, SendPostActivity::binding, SendPostActivity::viewModel, SendPostActivity::audioFileBinder)
    }
}
