/*
 * Activity that hosts a three-tab pager of accounts, news and profile and binds the master
 * presenter. It can open on the profile tab. When launched with a removal or permission extra, it
 * asks the presenter to show the master screen and shows a one-button alert.
 */
package com.belretor.artist.ui.accounts

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.accounts.master.MasterPagerAdapter
import app.accounts.master.MasterScreen
import app.accounts.master.MasterView
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.MasterLayoutBinding
import dialogs.AlertDialogFragment
import app.extensions.disableTabLongClicks
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.news.NewsFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import profile.MasterProfileFragment
import account.select.SelectAccountFragment

internal class MasterActivity : BaseActivity(), MasterScreen {

    private class BindingInflater : (ComponentActivity) -> MasterLayoutBinding {
        override operator fun invoke(it: ComponentActivity): MasterLayoutBinding = MasterLayoutBinding.inflate(it.layoutInflater)
    }

    private val masterPresenter: MasterView by lifecycleScope.inject()
    private val binding: MasterLayoutBinding by viewBinding(BindingInflater())
    private val navigatorProvider: NavigatorProvider by inject()

    /**
     * The order of this list sets the tab indices, and index 2 is the profile tab that onCreate
     * selects.
     */
    val tabs: List<Pair<BaseFragment, Int>> = listOf(
        Pair(SelectAccountFragment(), R.string.accounts),
        Pair(NewsFragment(), R.string.rebel_news),
        Pair(MasterProfileFragment(), R.string.profile)
    )

    override fun createNavigator(): ScreenNavigator = navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The offscreen limit equals the tab count, so all three pages are kept alive.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = MasterPagerAdapter(this, supportFragmentManager)
        // The open_profile_tab flag is the one openProfile in ManageAccountPresenterImpl puts into
        // the screen data. The tab is selected before the TabLayout is linked.
        if (screenData?.getBoolean("open_profile_tab", false) == true) binding.viewPager.setCurrentItem(2)
        binding.tabLayoutAccountView.setupWithViewPager(binding.viewPager)
        binding.tabLayoutAccountView.disableTabLongClicks()
        // The presenter is bound before either branch below calls showMasterScreen.
        masterPresenter.bind(this)
        val ok = R.string.ok
        val title: Int
        val message: Int
        // The account_removed extra wins over no_account_permissions, and the permission check
        // runs only when it is null.
        val accountRemoved = intent?.getStringExtra("account_removed")
        if (accountRemoved != null) {
            // An empty account_removed returns with no dialog and never checks the permission
            // extra.
            if (accountRemoved.isEmpty()) return
            masterPresenter.showMasterScreen()
            title = R.string.account_removed
            message = R.string.account_removed_dialog_message
        } else {
            val noPermissions = intent?.getStringExtra("no_account_permissions")
            if (noPermissions.isNullOrEmpty()) return
            masterPresenter.showMasterScreen()
            title = R.string.access_denied
            message = R.string.access_denied_dialog_message
        }
        AlertDialogFragment().show(this, title, message, ok)
    }
}
