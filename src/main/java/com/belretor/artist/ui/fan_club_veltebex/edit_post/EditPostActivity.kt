/*
 * Provides the screen for editing an existing post. It wires the toolbar, publish, remove and text
 * listeners and the tier selector, collects view-model state and events while the activity is
 * started, and then hands the post id from the screen data to the view model. Picking a time zone
 * is a round trip: the tier selector calls pickTimeZone with a row id, the picker screen opens
 * with the current zone and that id, and onResultReceived passes the chosen zone back to the tier
 * selector.
 */
package com.belretor.artist.ui.fan_club_veltebex.edit_post

import kotlin.reflect.KProperty
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import app.jalnora.tiers.AudioFileBinder
import app.jalnora.tiers.TierSelectorView
import com.belretor.artist.R
import com.belretor.artist.databinding.ActivityEditLordeRioPostBinding
import app.editpost.ContentChangeHandler
import app.editpost.EditPostEventCollector
import app.editpost.EditPostStateCollector
import app.editpost.EditPostViewModel
import app.editpost.PublishClickListener
import app.editpost.RemovePostClickListener
import app.editpost.TitleChangeHandler
import app.extensions.addTextListener
import app.extensions.collectWhenStarted as collectIn
import app.nav.NavigatorFactory
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screen.PickTimezoneScreen
import java.util.TimeZone

class EditPostActivity : BaseActivity() {
    override fun createNavigator(): ScreenNavigator {
        return navigatorFactory.createNavigator(
            this,
            -1
        )
    }

    @JvmField var isEditing = false

    private val navigatorFactory: NavigatorFactory by inject()
    val binding: ActivityEditLordeRioPostBinding by viewBinding(ActivityEditLordeRioPostBinding::bind)
    val viewModel: EditPostViewModel by viewModel()
    /**
     * This is kept as the Lazy itself, so the binder is created only when a caller first reads its
     * value.
     */
    @JvmField val postPresenter: Lazy<AudioFileBinder> = inject<AudioFileBinder>()
    val tierManager: TierSelectorView by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_fan_club_post)

        binding.toolbarPostContent.setNavigationOnClickListener { onBackPressed() }
        binding.postContent.setOnClickListener(PublishClickListener(this))
        binding.remove.setOnClickListener(RemovePostClickListener(this))
        binding.titleEditText.addTextListener(TitleChangeHandler(this))
        binding.textEditText.addTextListener(ContentChangeHandler(this))
        tierManager.bindViews(
            binding.tierDataContainer,
            binding.scheduleMore,
            viewModel::setAttachments,
            ::pickTimeZone
        )

        // Both collectors receive the activity, so they can update its views and navigate from it.
        viewModel.state.collectIn(this, EditPostStateCollector<Any>(this))

        viewModel.events.collectIn(this, EditPostEventCollector<Any>(this))

        // The id is required: if the screen data or its id is missing, error throws an
        // IllegalStateException during onCreate.
        viewModel.setTitle(
            screenData?.getString("id") ?: error("No id passed to edit post")
        )
    }

    override fun onResultReceived(intent: Intent?, resultCode: Int) {
        if (resultCode == RESULT_OK) {
            // Results other than RESULT_OK are ignored, and so is a result without a time zone id.
            // The tier id is read from the title extra and becomes an empty string when that extra
            // is absent.
            val timeZoneIdString = intent?.getStringExtra("time_zone_id")
            val timeZoneId = timeZoneIdString?.let { TimeZone.getTimeZone(it) } ?: return
            val tierId = intent?.getStringExtra("title").orEmpty()
            tierManager.deliverTimeZone(tierId, timeZoneId)
        }
    }

    /**
     * tierId is the schedule row's id (SetTimeZoneAction). If no selected tier matches, the picker does not
     * open.
     */
    private fun pickTimeZone(tierId: String) {
        val matchingTier = tierManager.getSelectedTiers().firstOrNull { it.id == tierId }
            ?: return
        // If the matching tier's date item has no time zone, the picker opens with the EST zone id
        // preselected.
        val tz = matchingTier.jalnoRaSelectDateItem.timeZone?.id ?: TimeZone.getTimeZone("EST").id
        navigator.navigate(
            PickTimezoneScreen,
            bundleOf("time_zone_id" to tz, "id" to tierId)
        )
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(EditPostActivity::navigatorFactory, EditPostActivity::binding, EditPostActivity::viewModel, EditPostActivity::postPresenter, EditPostActivity::tierManager)
    }
}
