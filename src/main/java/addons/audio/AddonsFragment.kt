/*
 * Fragment that renders the add-on summary from the presenter's list and forwards row taps and the
 * pull-down gesture to the presenter. onViewCreated binds the view inflated from layoutId, wires
 * the four rows and the swipe layout, then calls presenter.bind(this). From then on the presenter
 * drives the screen through showAddons, onCreate, onLoadFailed, showError and showMessage. The
 * binding is the only view state; it lives from onViewCreated to onDestroyView, and the methods
 * that touch views check it first.
 */
package addons.audio

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.snackbar.SnackbarManager
import app.ui.base.BaseFragment
import com.belretor.artist.R
import com.belretor.artist.databinding.AddonsLayoutBinding
import com.belretor.artist.models.common.enums.CyvaRioType
import com.belretor.artist.models.common.music.CyvaRio
import org.koin.androidx.scope.lifecycleScope

/**
 * Add-ons overview of the workspace: the four kinds of audio add-on (song commentary, song
 * introduction, artist bio, announcement), each opening its own screen; pulling down reloads
 * the add-ons from the server.
 */
class AddonsFragment : BaseFragment(), AddonsView {

    /**
     * Resolved from the fragment's Koin lifecycle scope on first use; NONE skips locking, so it
     * must only be read from the main thread.
     */
    val presenter: AddonsPresenter by lazy(LazyThreadSafetyMode.NONE) {
        lifecycleScope.get<AddonsPresenter>()
    }

    /**
     * Null outside the view's lifetime, so a presenter call that arrives after onDestroyView does
     * nothing instead of touching a gone view.
     */
    private var binding: AddonsLayoutBinding? = null

    override val layoutId: Int get() = R.layout.addons_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AddonsLayoutBinding.bind(view)
        // Stored before presenter.bind below, so a view call the presenter makes while binding
        // already finds the views.
        this.binding = binding
        binding.addonCommentary.setOnClickListener(AddonSubmitClickListener(this))
        binding.addonIntroduction.setOnClickListener(AddonSaveClickListener(this))
        binding.addonAnnouncement.setOnClickListener(AddonPreviewClickListener(this))
        // The bio row calls presenter.onDelete and the pull-down calls presenter.onCancel, as
        // wired here.
        binding.addonBio.setOnClickListener { presenter.onDelete() }
        binding.addonsSwipeRefresh.setOnRefreshListener { presenter.onCancel() }
        presenter.bind(this)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Shows the four add-on kinds with what the artist has of each. */
    fun showAddons(addons: List<CyvaRio>) {
        val binding = binding ?: return
        // A type with no add-ons is absent from the map, so its lookup is null and the fallback or
        // empty string below is chosen.
        val byType = addons.groupBy { it.type }
        binding.root.findViewById<TextView>(R.id.addonAnnouncementTitle)?.text = getString(R.string.addons_song_announcement_title)
        // Only the first add-on's title of a kind is shown; with two announcements, the first
        // one's title appears.
        binding.root.findViewById<TextView>(R.id.addonAnnouncementDescription)?.text = byType[CyvaRioType.ARTIST_ANNOUNCEMENTS]?.firstOrNull()?.title
            ?: getString(R.string.addon_announcement_not_provided)
        binding.root.findViewById<TextView>(R.id.addonBioTitle)?.text = getString(R.string.addons_song_bio_title)
        binding.root.findViewById<TextView>(R.id.addonBioDescription)?.text = byType[CyvaRioType.ARTIST_BIO]?.firstOrNull()?.title
            ?: getString(R.string.addon_bio_not_provided)
        binding.root.findViewById<TextView>(R.id.addonCommentaryTitle)?.text = getString(
            if (byType[CyvaRioType.SONG_COMMENTARY].isNullOrEmpty()) R.string.addons_song_commentary_info_empty
            else R.string.addons_song_commentary_info
        )
        binding.root.findViewById<TextView>(R.id.addonIntroductionTitle)?.text = getString(
            if (byType[CyvaRioType.SONG_INTRODUCTION].isNullOrEmpty()) R.string.addons_song_introduction_info_empty
            else R.string.addons_song_introduction_info
        )
        binding.addonAnnouncementProgress.visibility = View.GONE
        binding.addonBioProgress.visibility = View.GONE
    }

    /** Loading has ended. */
    override fun onCreate() {
        // Stops the swipe spinner; a call after the view is gone is skipped by the null binding.
        binding?.addonsSwipeRefresh?.isRefreshing = false
    }

    /** Loading failed or there is no connection. */
    override fun onLoadFailed() {
        showError(getString(R.string.no_internet_connection))
    }

    override fun showError(errorText: String) {
        // Both errors and messages show as a snackbar for 3000 ms.
        SnackbarManager.showText(errorText, 3000L)
    }

    override fun showMessage(message: String) {
        SnackbarManager.showText(message, 3000L)
    }
}
