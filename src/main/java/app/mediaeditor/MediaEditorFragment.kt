/*
 * Sets up the editor screen once its view exists: it binds the layout, adds the search and add
 * items to the toolbar, fills the one-page pager, connects the tabs, and binds the presenter last.
 * Clicks on both toolbar items go to the presenter as events. The presenter answers through
 * openSearch and closeSearch, which only change the search item's visibility.
 */
package app.mediaeditor

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.localaudio.LocalRenraViaFragment
import app.ui.base.BaseFragment
import com.belretor.artist.R
import com.belretor.artist.databinding.MediaEditorLayoutBinding
import mediaeditor.MediaEditorPresenter
import org.koin.androidx.scope.lifecycleScope

/**
 * Media editor of the workspace: a header with search and add actions over the tab of local audio
 * records, which does the work; the header's actions reach the records list through the presenter,
 * and the search action shows while there are records.
 */
class MediaEditorFragment : BaseFragment(), MediaEditorView {

    /**
     * Resolved from the fragment's Koin lifecycle scope on first use, without synchronisation;
     * every read here happens in view callbacks.
     */
    private val presenter: MediaEditorPresenter by lazy(LazyThreadSafetyMode.NONE) {
        lifecycleScope.get<MediaEditorPresenter>()
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so view calls made outside that window do
     * nothing.
     */
    private var binding: MediaEditorLayoutBinding? = null

    override val layoutId: Int get() = R.layout.media_editor_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MediaEditorLayoutBinding.bind(view)
        this.binding = binding
        binding.mediaEditorToolbar.setTitle(R.string.media_editor)
        // Menu items start visible, so search shows until the presenter calls closeSearch.
        binding.mediaEditorToolbar.menu.add(Menu.NONE, R.id.media_editor_search, Menu.NONE, R.string.search)
            .setIcon(R.drawable.ic_search)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener {
                presenter.recordSearchEvent()
                true
            }
        binding.mediaEditorToolbar.menu.add(Menu.NONE, R.id.media_editor_add, Menu.NONE, R.string.add)
            .setIcon(R.drawable.ic_add)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener {
                presenter.recordAddEvent()
                true
            }
        // Each getItem call builds a fresh records fragment, and only the page on screen is
        // resumed.
        binding.mediaEditorViewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = 1
                override fun getItem(position: Int): Fragment = LocalRenraViaFragment()
                override fun getPageTitle(position: Int): CharSequence = getString(R.string.audio_records)
            }
        binding.mediaEditorTabs.setupWithViewPager(binding.mediaEditorViewPager)
        // Bound last, so any openSearch or closeSearch it triggers finds the menu items already
        // there.
        presenter.bind(this)
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the binding never outlives the view.
        binding = null
        super.onDestroyView()
    }

    /** There are records to search: the header offers its search action. */
    override fun openSearch() {
        binding?.mediaEditorToolbar?.menu?.findItem(R.id.media_editor_search)?.isVisible = true
    }

    /** No records (the empty state): the header keeps only its add action. */
    override fun closeSearch() {
        binding?.mediaEditorToolbar?.menu?.findItem(R.id.media_editor_search)?.isVisible = false
    }
}
