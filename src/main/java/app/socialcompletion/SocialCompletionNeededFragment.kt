/*
 * The fragment binds its view to a presenter from its Koin lifecycle scope and asks the presenter
 * to clear the session as soon as the view exists, before the user does anything. The back arrow
 * finishes the whole activity, and the button asks the presenter to fetch environments.
 */
package app.socialcompletion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.completion.CompletionNeededPresenter
import app.completion.CompletionNeededView
import app.ui.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.SocialCompletionNeededLayoutBinding
import org.koin.androidx.scope.lifecycleScope

/**
 * Shown after a social sign-in whose account has not accepted the creator policy: the session is
 * dropped and the button opens the creator site, where the account is completed.
 */
class SocialCompletionNeededFragment : BaseFragment(), CompletionNeededView {

    override val layoutId: Int get() = R.layout.social_completion_needed_layout

    /**
     * NONE skips locking; the presenter is first read in onViewCreated on the main thread.
     */
    private val presenter: CompletionNeededPresenter by this.lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<CompletionNeededPresenter>() }
    }

    private val binding: SocialCompletionNeededLayoutBinding by viewBinding { fragment: Fragment ->
        SocialCompletionNeededLayoutBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.openWebsiteButton.setOnClickListener {
            presenter.fetchEnvironments()
        }
        // The view is bound before clearSession, so anything that call reports to the view has a
        // target.
        presenter.bind(this)
        presenter.clearSession()
    }
}
