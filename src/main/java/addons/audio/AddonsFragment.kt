package addons.audio

import android.os.Bundle
import android.view.View
import app.snackbar.SnackbarManager
import app.ui.base.BaseFragment
import com.belretor.artist.R
import com.belretor.artist.databinding.AddonsLayoutBinding
import org.koin.androidx.scope.lifecycleScope

/**
 * Add-ons overview of the workspace: the four kinds of audio add-on (song commentary, song
 * introduction, artist bio, announcement), each opening its own screen; pulling down reloads
 * the add-ons from the server.
 */
class AddonsFragment : BaseFragment(), AddonsView {

    val presenter: AddonsPresenter by lazy(LazyThreadSafetyMode.NONE) {
        lifecycleScope.get<AddonsPresenter>()
    }

    private var binding: AddonsLayoutBinding? = null

    override val layoutId: Int get() = R.layout.addons_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AddonsLayoutBinding.bind(view)
        this.binding = binding
        binding.addonCommentary.setOnClickListener(AddonSubmitClickListener(this))
        binding.addonIntroduction.setOnClickListener(AddonSaveClickListener(this))
        binding.addonAnnouncement.setOnClickListener(AddonPreviewClickListener(this))
        binding.addonBio.setOnClickListener { presenter.onDelete() }
        binding.addonsSwipeRefresh.setOnRefreshListener { presenter.onCancel() }
        presenter.bind(this)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Loading has ended. */
    override fun onCreate() {
        binding?.addonsSwipeRefresh?.isRefreshing = false
    }

    /** Loading failed or there is no connection. */
    override fun onLoadFailed() {
        showError(getString(R.string.no_internet_connection))
    }

    override fun showError(errorText: String) {
        SnackbarManager.showText(errorText, 3000L)
    }

    override fun showMessage(message: String) {
        SnackbarManager.showText(message, 3000L)
    }
}
