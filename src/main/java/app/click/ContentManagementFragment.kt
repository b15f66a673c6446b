/*
 * Screen fragment that reports itself to the navigator and host activity, pads its root below the
 * status bar, and wires the images and videos buttons to click listeners that receive the
 * fragment.
 */
package app.click

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import app.ixvotra.ItemSelectionListener
import app.screen.ContentManagementScreen
import app.ui.base.BaseFragment
import app.video2.InsetsHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ContentManagementLayoutBinding
import org.koin.android.ext.android.get

class ContentManagementFragment : BaseFragment() {
    override val layoutId = R.layout.content_management_layout

    private val binding by viewBinding(ContentManagementLayoutBinding::bind)

    private val service by lazy(LazyThreadSafetyMode.NONE) {
        get<InsetsHelper>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navigator.navigateToClass(ContentManagementFragment::class.java)
        // The host activity must implement ItemSelectionListener or the cast throws; a null host
        // skips the call.
        hostActivity?.let { (it as ItemSelectionListener).onItemSelected(ContentManagementScreen) }

        // Adds the status bar height to the inflated top padding so the content starts below it.
        binding.root.updatePadding(top = binding.root.paddingTop + service.getStatusBarHeight(requireActivity()))

        binding.images.setOnClickListener(ImageClickListener(this))
        binding.videos.setOnClickListener(VideoClickListener(this))
    }
}
