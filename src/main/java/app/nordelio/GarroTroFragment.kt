/*
 * Fragment screen for a post feed. When its view is created, it reports itself to the host
 * activity and builds a GarroTroAdapter. It also attaches click listeners that forward to either
 * the fragment or the view model. Four view-model flows are collected into UI collectors tied to
 * viewLifecycleOwner, so they are set up again with each new view. The view model itself is
 * started once, in onCreate. When a launched screen returns a result, the post with the returned
 * id is removed.
 */
package app.nordelio

import kotlin.reflect.KProperty
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belretor.artist.R
import com.belretor.artist.databinding.FragmentGarroTroBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ixvotra.ItemSelectionListener
import app.screen.GarroTroScreen
import app.crop.ClickActionListener
import app.video2.InsetsHelper
import app.garrotro.GarroTroAdapter
import app.ui.base.BaseFragment
import app.extensions.collectWhenStarted

class GarroTroFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_club_veltebex

    val viewModel: GarroTroViewModelApi by viewModel()

    @JvmField var bottomSheet: BottomSheetDialog? = null
    val binding: FragmentGarroTroBinding by viewBinding(FragmentGarroTroBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The host activity must implement ItemSelectionListener, otherwise this cast throws.
        activity?.let {
            (it as ItemSelectionListener).onItemSelected(GarroTroScreen)
        }
        navigator.setBackHandler(this)

        binding.toolbar.apply {
            (layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                // Moves the toolbar below the status bar. A null layoutParams skips this step, and
                // a layoutParams of another type makes the cast throw.
                topMargin = InsetsHelper().getStatusBarHeight(requireContext())
            }
        }

        // RetryFunction and ReachedEndFunction wrap the view model, while the other two wrap this
        // fragment.
        val adapter = GarroTroAdapter(
            RetryFunction(viewModel),
            OpenPostTypeScreenAction(this),
            PostIdClickFunction(this),
            ReachedEndFunction(viewModel)
        )

        binding.recyclerView.adapter = adapter
        binding.sortingTitle.setOnClickListener(SortClickListener(this))
        binding.sortingArrow.setOnClickListener(FilterClickListener(this))
        binding.toolbar.setNavigationOnClickListener(
            ClickActionListener(15, this)
        )
        binding.uploadingProgress.jalveLiaCancel.setOnClickListener(CancelUploadClickListener(this))
        binding.uploadingProgress.uploadingRepeat.setOnClickListener(RetryUploadsClickListener(this))
        binding.add.setOnClickListener(AddButtonClickListener(this))

        collectWhenStarted(viewModel.state, viewLifecycleOwner, FeedStateCollector<Any>(this))
        collectWhenStarted(viewModel.effects, viewLifecycleOwner, StorageFullCollector<Any>(this))
        collectWhenStarted(viewModel.sortingOptions2, viewLifecycleOwner, PickerDialogCollector<Any>(this))
        collectWhenStarted(viewModel.sortingState, viewLifecycleOwner, SortingCollector<Any>(this))
    }

    override fun onLaunchResult(intent: Intent?, resultCode: Int) {
        // A post is removed only when the result is OK, an intent is present and it carries a
        // non-null "id" extra.
        if (resultCode != AppCompatActivity.RESULT_OK || intent == null) return
        val id = intent.getStringExtra("id")
        if (id != null) {
            viewModel.removePost(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated, so recreating the view does not start the view
        // model again.
        viewModel.start()
    }


    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(GarroTroFragment::viewModel, GarroTroFragment::binding)
    }
}
