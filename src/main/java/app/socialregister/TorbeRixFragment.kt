package app.socialregister

import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.TorbeRixLayoutBinding
import org.koin.androidx.scope.lifecycleScope

class TorbeRixFragment : BaseFragment(), SocialTorbeRixView {
    override val layoutRes = R.layout.register_needed_layout

    // The scope is resolved once; the presenter itself is only fetched on first use
    @JvmField
    val viewModel: Lazy<SocialTorbeRixPresenter> = this.lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<SocialTorbeRixPresenter>() }
    }

    /** The same presenter lazy, for the Java register listener. */
    @JvmField
    val presenterDelegate: Lazy<SocialTorbeRixPresenter> = viewModel
    /** Binds the view to the presenter the lazy viewModel resolves. */
    private fun Lazy<SocialTorbeRixPresenter>.bind(view: SocialTorbeRixView) = value.bind(view)

    /**
     * Bound through requireView(), so touching the binding before onViewCreated throws.
     */
    private val binding : TorbeRixLayoutBinding by viewBinding { fragment: Fragment ->
        TorbeRixLayoutBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Leaving this screen finishes the whole activity rather than popping back within it.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.torbeRixOpenWebsite.setOnClickListener(RetryClickListener(this))

        // The presenter is first fetched here, so it is resolved only once the view exists.
        viewModel.bind(this@TorbeRixFragment)
        // The social path drops the half-made session before the user goes to the sign-up site.
        viewModel.value.load()
    }

    companion object {
        /**
         * The delegated properties in declaration order, as the Java listeners read them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(TorbeRixFragment::viewModel, TorbeRixFragment::binding)

        /** The same properties under the compiler's name, which the retry listener reads. */
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<Any?>> = delegatedProperties
    }
}
