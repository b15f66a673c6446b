/*
 * Sets up the account profile screen once its view exists: it pushes the toolbar below the status
 * bar, routes taps on the change-account row to AccountProfileButtonListener and hands the
 * fragment to its presenter. The presenter is taken from the fragment's Koin lifecycle scope, and
 * the view binding reads the created view, so both are touched only from onViewCreated onward.
 */
package accountprofile

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.ui.base.BaseFragment
import app.video2.InsetsHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.AccountProfileLayoutBinding
import org.koin.androidx.scope.lifecycleScope

class AccountProfileFragment : BaseFragment(), AccountProfileViewContract {

    override val layoutRes = R.layout.account_profile_layout

    // The scope is resolved once; the presenter itself is only fetched on first use
    val viewModel: AccountProfileView by this.lifecycleScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<AccountProfileView>() }
    }
    /**
     * Binding goes through requireView(), so reading it before the view exists throws
     * IllegalStateException.
     */
    private val binding: AccountProfileLayoutBinding by viewBinding { fragment: Fragment ->
        AccountProfileLayoutBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        // These fresh params replace whatever the layout XML gave the toolbar, leaving it full
        // width and content height.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = InsetsHelper().getStatusBarHeight(requireActivity())
        toolbar.layoutParams = params

        binding.llAccountProfileChangeAccount.setOnClickListener(AccountProfileButtonListener(this))

        // First access here resolves the presenter from the scope, after the click listener is
        // already attached.
        viewModel.bind(this)
    }

    companion object {
        /** The screen's delegated properties, in declaration order, as the Java listeners read them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
            AccountProfileFragment::viewModel, AccountProfileFragment::binding
        ) as Array<kotlin.reflect.KProperty<Any>>
    }
}
