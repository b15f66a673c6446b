/*
 * Hosts the account workspace: a drawer navigation view, a bottom navigation bar and a fragment
 * container whose screens are switched by a ScreenNavigator from NavigatorProvider. onCreate binds
 * the IxvoTraPresenter to this activity as its view. Taps on either menu go to the presenter by
 * item id, and the IxvoTraView overrides here (onItemSelected, setBadgeCount, showAccountInfo and
 * others) update the menus and the drawer header. Screens requested from outside arrive by an
 * inner_screen_id value, through screenData on first creation or through onNewIntent, and are
 * routed by navigateToScreen. While onItemSelected changes checked items it detaches every menu
 * listener and reattaches them afterwards, so that programmatic selection does not reach the
 * presenter.
 */
package com.belretor.artist.ui.account_workspace

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.size

import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belretor.artist.R
import com.belretor.artist.databinding.IxvoTraLayoutBinding
import com.belretor.artist.databinding.MenuHeaderLayoutBinding
import com.belretor.artist.models.common.enums.ContentType
import com.belretor.artist.tools.databinding.ViewNewVersionAvailableDialogBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

import app.ixvotra.IxvoTraPresenter
import app.ixvotra.IxvoTraView
import app.ixvotra.ItemSelectionListener

import addons.audio.AddonsFragment
import app.ui.base.BaseActivity
import app.callbacks.CallbackHolder
import app.dialog.CancelDialogListener
import app.dialog.DismissCancelClickListener
import app.dialog.DismissConfirmClickListener
import app.extensions.disableLongClick
import app.extensions.disableTemporarily
import app.extensions.setBackgroundColorRes
import app.extensions.setMenuItemEnabled
import app.extensions.setVisibilityThreeWay
import app.feed.FeedFragment
import imageloader.ImageLoader
import app.assets.images.ImagesFragment
import app.video2.InsetsHelper
import app.nav.NavigatorProvider
import app.nav.ScreenAnim
import app.nav.ScreenId
import app.nav.ScreenNavigator
import androidx.core.app.ActivityCompat
import app.screen.AddMenuCameraScreen
import app.screen.AddonsScreen
import app.screen.CameraScreen
import app.screen.GarroTroScreen
import app.screen.ContentManagementScreen
import app.screen.EditPreviewImageScreen
import app.screen.EditPreviewVideoScreen
import app.screen.FeedScreen
import app.screen.ImagesScreen
import app.screen.MediaEditorScreen
import app.screen.PostImageAssetScreen
import app.screen.StatisticsScreen
import app.screen.VideosScreen
import app.statistics.StatisticsFragment
import app.video3.VideosFragment

/**
 * Activity acting as the presenter's view and as an ItemSelectionListener. The suppression covers
 * the portrait lock set in showLoading.
 */
@SuppressLint("SourceLockedOrientationActivity")
class IxvoTraActivity : BaseActivity(), IxvoTraView,
    ItemSelectionListener {

    /**
     * Id of the view that holds screen fragments. createNavigator hands it to the provider.
     */
    private val containerId = R.id.ixvoTraContainer

    /**
     * Presenter from the Koin scope tied to this activity's lifecycle. It gets this activity as
     * its view in onCreate, before any code path that calls openWithArgs.
     */
    private val viewModel: IxvoTraPresenter by lifecycleScope.inject()

    /**
     * Inflated on first access. onCreate passes its root to setContentView before touching any
     * view, so all later lookups hit the shown layout.
     */
    private val binding by viewBinding { activity: ComponentActivity ->
        IxvoTraLayoutBinding.inflate(activity.layoutInflater)
    }

    private val navigatorProvider: NavigatorProvider by inject()

    /**
     * The first argument is the negation of the base class's restored flag. The navigator is built
     * over containerId.
     */
    override fun createNavigator(): ScreenNavigator = navigatorProvider.getNavigator(restored.not(), this, containerId)

    /**
     * Acts only on RESULT_OK; every other result code is ignored. Request code 109 opens the
     * drawer at the END edge. Request code 1, the same number navigateTo passes to navigateById
     * for the camera, carries a picked file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                109 -> {  binding.drawerLayout.openDrawer(GravityCompat.END) }
                1 -> {
                    intent?.let {
                        // Plain cast: the returned intent must carry inner_screen_id as a
                        // ScreenId, or this line throws.
                        val innerId = intent.getSerializableExtra("inner_screen_id") as ScreenId
                        val filePath = intent.getParcelableExtra<Uri?>("file_path")
                        val contentType = intent.getSerializableExtra("content_type") as? ContentType
                        val fileName = intent.getStringExtra("file_name")
                        // Both the file Uri and the content type are required. If either is
                        // missing, the result is dropped and nothing navigates.
                        if (filePath != null && contentType != null) {
                            // The drawer closes 200 ms later on the main looper, while navigation
                            // below happens at once.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.drawerLayout.closeDrawer(binding.ixvoTraNavigation)
                            }, 200)
                            val isFromRR = intent.getBooleanExtra("is_local_file", false)
                            // ContentType.IMAGE opens the image preview. Any other value opens the
                            // video preview.
                            val screenId = if (contentType == ContentType.IMAGE) EditPreviewImageScreen else EditPreviewVideoScreen
                            // Forwards the file, local flag, name, the fixed limit 60999L and the
                            // inner id, with horizontal slide animations and null for the last two
                            // ScreenAnim arguments.
                            navigator.navigate(
                                screenId,
                                bundleOf(
                                    "file_path" to filePath,
                                    "is_local_file" to isFromRR,
                                    "file_name" to fileName,
                                    "video_time_limit" to 60999L,
                                    "inner_screen_id" to innerId
                                ),
                                ScreenAnim(
                                    R.anim.animation_enter_horizontal_slide,
                                    R.anim.animation_exit_horizontal_slide,
                                    null,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Header view 0 is the drawer's only header bound by MenuHeaderLayoutBinding here.
        val mHeaderView = binding.ixvoTraNavigation.getHeaderView(0)
        val headerBinding = MenuHeaderLayoutBinding.bind(mHeaderView)

        // Push the header item below the status bar
        val topMargin = (headerBinding.menuHeaderItem.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
        // New params replace the old ones. Left, right and bottom margins are copied, with 0 when
        // the old params carry no margins. The top is status bar height plus old top: for example,
        // 63 px plus 8 px gives 71 px.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                (headerBinding.menuHeaderItem.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
                InsetsHelper().getStatusBarHeight(this@IxvoTraActivity) + topMargin,
                (headerBinding.menuHeaderItem.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
                (headerBinding.menuHeaderItem.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0,
            )
        }
        headerBinding.menuHeaderItem.layoutParams = layoutParams

        val bottomNavigationView = binding.ixvoTraBottomNavView
        // Child 0 of the bottom bar is expected to be the item container. If it is not a
        // ViewGroup, long clicks stay enabled.
        val menuView = bottomNavigationView.getChildAt(0)
        if (menuView is ViewGroup) {
            for (i in 0 until menuView.childCount) {
                val child = menuView.getChildAt(i)
                child.disableLongClick()
            }
        }
        // Listeners attached here are the same instances onItemSelected detaches and reattaches.
        binding.ixvoTraBottomNavView.setOnNavigationItemReselectedListener(bottomItemReselectedListener)
        binding.ixvoTraBottomNavView.setOnNavigationItemSelectedListener(bottomItemSelectedListener)
        setupNavigationListeners()

        // Must precede the initial navigation: navigateToScreen sends Statistics, Addons and
        // GarroTro through viewModel.openWithArgs.
        viewModel.bind(this)

        // Only a fresh start honours screenData. If screenData holds no ScreenId under
        // inner_screen_id, nothing is opened and there is no fallback to Statistics.
        if (savedInstanceState == null && screenData != null) {
            screenData?.let {
                val innerId = it.get("inner_screen_id")
                val screenId = innerId as? ScreenId
                screenId?.let { id ->
                    navigateToScreen(id, it.getBundle("requested_screen_bundle"))
                }
            }
        } else {
            // A fresh start without screenData opens Statistics. A restored instance navigates
            // nowhere and leaves the restored screen in place.
            if (savedInstanceState == null) {
                navigateToScreen(StatisticsScreen, null)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // Asked on API 33 and above only while the notification permission is not granted,
            // with request code 731.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 731)
        }

    }

    /**
     * Builds the camera bundle. PostImageAssetScreen gets content_type IMAGE; any other requested
     * id gets video_time_limit 60999L instead. In every case the requested id rides along as
     * inner_screen_id.
     */
    override fun navigateTo(requestedScreenId: ScreenId, screenAnim: ScreenAnim?) {
        val bundle = Bundle()
        bundle.putSerializable("inner_screen_id", requestedScreenId)
        if (requestedScreenId == PostImageAssetScreen) {
            bundle.putSerializable("content_type", ContentType.IMAGE)
        } else {
            bundle.putLong("video_time_limit", 60999L)
        }
        // A null screenAnim falls back to the navigator's default animation.
        navigator.navigateById(1, CameraScreen, bundle, screenAnim ?: ScreenNavigator.NavigatorDefaults.defaultAnim())
    }

    /**
     * Acts only when canGoBack() reports false, and calls super only from Statistics. Back from
     * any other root screen resets the stack and shows Statistics first, so leaving the activity
     * takes two presses from there.
     */
    override fun onBackPressed() {
        if (navigator.canGoBack().not()) {
            if (navigator.router is StatisticsFragment) {
                super.onBackPressed()
            } else {
                navigator.reset()
                navigator.navigate(StatisticsScreen)
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Returns early when the intent has no screen_data bundle or its inner_screen_id is
            // not a ScreenId.
            val screenId = it.getBundleExtra("screen_data")?.getSerializable("inner_screen_id") as? ScreenId ?: return
            val screenBundle = it.getBundleExtra("screen_data")?.getBundle("requested_screen_bundle")

            when (screenId) {
                FeedScreen -> {
                    // Navigates only if the current router is not already that screen's fragment,
                    // so a repeated intent keeps the existing fragment.
                    if (navigator.router !is FeedFragment) {
                        navigateToScreen(screenId, screenBundle)
                    }
                }
                VideosScreen -> {
                    if (navigator.router !is VideosFragment) {
                        navigateToScreen(screenId, screenBundle)
                    }
                    // Runs even when no navigation happened, leaving only the drawer item
                    // action_content checked.
                    for (i in 0 until binding.ixvoTraNavigation.menu.size) {
                        val menuItem = binding.ixvoTraNavigation.menu.getItem(i)
                        menuItem.isChecked = menuItem.itemId == R.id.action_content
                    }
                }
                ImagesScreen -> {
                    if (navigator.router !is ImagesFragment) {
                        navigateToScreen(screenId, screenBundle)
                    }
                    for (i in 0 until binding.ixvoTraNavigation.menu.size) {
                        val menuItem = binding.ixvoTraNavigation.menu.getItem(i)
                        menuItem.isChecked = menuItem.itemId == R.id.action_content
                    }
                }
                CameraScreen -> {
                    // The camera screen is not navigated to here; the presenter is only refreshed.
                    viewModel.refresh()
                }
                else -> {
                    // Of the remaining ids only AddonsScreen is handled. Every other id, such as
                    // StatisticsScreen, is ignored by onNewIntent.
                    if (screenId == AddonsScreen) {
                        if (navigator.router !is AddonsFragment) {
                            navigateToScreen(screenId, screenBundle)

                        }
                        for (i in 0 until binding.ixvoTraNavigation.menu.size) {
                            val menuItem = binding.ixvoTraNavigation.menu.getItem(i)
                            menuItem.isChecked = menuItem.itemId == R.id.menuAddons
                        }

                    }
                }
            }
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    private val bottomItemReselectedListener = BottomNavigationView.OnNavigationItemReselectedListener {}

    private val bottomItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        // Menu has no page: the presenter toggles the drawer, and the tab of the shown page stays selected.
        if (it.itemId == R.id.action_menu) {
            viewModel.selectItem(it.itemId)
            return@OnNavigationItemSelectedListener false
        }
        // Every tab except action_menu goes to the presenter with no arguments. Returning true
        // lets the tab show as selected.
        viewModel.openWithArgs(it.itemId, null)
        true
    }

    /**
     * Public because onItemSelected calls it to reattach the drawer and account listeners after
     * clearing them.
     */
    fun setupNavigationListeners() {
        binding.ixvoTraNavigation.setNavigationItemSelectedListener { item: MenuItem ->
            viewModel.selectTab(item.itemId)
            // Returning true lets the drawer mark the tapped item as checked.
            true
        }
        binding.llManageAccount.setOnClickListener { view: View ->
            viewModel.close()
            // The tapped view gets disableTemporarily right after the presenter's close call.
            view.disableTemporarily()
        }
    }

    /**
     * Marks bottom tabs through MenuItem.isChecked rather than selectedItemId, so the bottom bar's
     * selection listener is not invoked. Ids not listed below are ignored.
     */
    fun navigateToScreen(screenId: ScreenId, screenBundle: Bundle?) {
        when (screenId) {
            FeedScreen -> {
                navigator.navigate(screenId, screenBundle)
                // Feed has no bottom tab of its own, so the Menu tab is checked and, in the
                // drawer, only the Feed item.
                binding.ixvoTraBottomNavView.menu.findItem(R.id.action_menu).isChecked = true
                for (i in 0 until binding.ixvoTraNavigation.menu.size) {
                    val menuItem = binding.ixvoTraNavigation.menu.getItem(i)
                    menuItem.isChecked = menuItem.itemId == R.id.menuFeed
                }

            }
            // These screens go through the navigator directly. Addons, Statistics and GarroTro
            // instead go through the presenter by menu id, which then calls back onItemSelected.
            VideosScreen, ImagesScreen -> {
                navigator.navigate(screenId, screenBundle)
                binding.ixvoTraBottomNavView.menu.findItem(R.id.action_content).isChecked = true
            }
            AddonsScreen -> {
                viewModel.openWithArgs(R.id.menuAddons, screenBundle)
                binding.ixvoTraBottomNavView.menu.findItem(R.id.action_menu).isChecked = true
            }

            StatisticsScreen -> {
                viewModel.openWithArgs(R.id.action_statistics, screenBundle)
                binding.ixvoTraBottomNavView.menu.findItem(R.id.action_statistics).isChecked = true
            }
            GarroTroScreen -> {
                viewModel.openWithArgs(R.id.menuGarroTro, screenBundle)
                binding.ixvoTraBottomNavView.menu.findItem(R.id.action_menu).isChecked = true

            }
            else -> {

            }
        }
    }

    /**
     * Returns true and closes the drawer when the drawer is open. Otherwise it returns false and
     * changes nothing.
     */
    override fun isLoggedIn(): Boolean {
        return if (binding.drawerLayout.isDrawerOpen(binding.ixvoTraNavigation)) {
            binding.drawerLayout.closeDrawer(binding.ixvoTraNavigation)
            true
        } else {
            false
        }
    }

    override fun showLoading() {
        // Locks the activity to portrait; nothing in this class restores another orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Toggles the drawer: closes it when open, opens it otherwise.
     */
    override fun hideLoading() {
        if (binding.drawerLayout.isDrawerOpen(binding.ixvoTraNavigation)) {
            binding.drawerLayout.closeDrawer(binding.ixvoTraNavigation)
        } else {
            binding.drawerLayout.openDrawer(binding.ixvoTraNavigation)
        }
    }

    /**
     * Setting selectedItemId goes through the bottom bar's selection listener when one is
     * attached. onItemSelected calls this only while the listeners are null, so the presenter is
     * not called again. All drawer items are then unchecked.
     */
    fun selectBottomNavItem(itemId: Int) {
        binding.ixvoTraBottomNavView.selectedItemId = itemId
        val menu = binding.ixvoTraNavigation.menu
        for (i in 0 until menu.size) {
            val menuItem = menu.getItem(i)
            menuItem.isChecked = false
        }
    }

    override fun showVersionUpdate(releaseSummary: String?, currentVersion: String?) {
        // The first lambda reports the version to openProfile and then opens the store page with
        // ACTION_VIEW. The second reports it to openUrl.
        val itemSelectionCallback = CallbackHolder(
            releaseSummary,
            {
                viewModel.openProfile(currentVersion)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en")))
            },
            {
                viewModel.openUrl(currentVersion)
            }
        )

        // This local binding for the dialog layout shadows the activity's binding inside this
        // method.
        val binding = ViewNewVersionAvailableDialogBinding.inflate(LayoutInflater.from(this))

        val dialogBuilder = AlertDialog.Builder(this, R.style.RoundedSlidingDialog)
        dialogBuilder.setView(binding.root)
        val dialog = dialogBuilder.create()

        binding.tvReleaseSummary.text = releaseSummary
        // The first callback, which opens the store page, runs through the confirm listener on
        // bUpdateNow. The second runs through bLater and on cancel.
        binding.bUpdateNow.setOnClickListener(DismissConfirmClickListener(dialog, itemSelectionCallback))
        binding.bLater.setOnClickListener(DismissCancelClickListener(dialog, itemSelectionCallback))

        // The window may be null before show(), hence the safe call.
        dialog.window?.setGravity(Gravity.CENTER)

        // Cancel, by back press or a touch outside, goes through the same holder as the buttons.
        dialog.setOnCancelListener(CancelDialogListener(itemSelectionCallback))
        dialog.show()
    }

    /**
     * All three menu listeners are cleared first, because selectedItemId changes below would
     * otherwise call back into the presenter. Statistics and content screens select a bottom tab
     * and uncheck the drawer. Drawer screens pass their menu id to setBadgeCount: AddonsScreen,
     * for example, selects the Menu tab and checks only menuAddons. Unlisted ids change no
     * selection.
     */
    override fun onItemSelected(screenId: ScreenId) {
        binding.ixvoTraBottomNavView.setOnNavigationItemReselectedListener(null)
        binding.ixvoTraBottomNavView.setOnNavigationItemSelectedListener(null)
        binding.ixvoTraNavigation.setNavigationItemSelectedListener(null)
        when (screenId) {
            StatisticsScreen -> {
                selectBottomNavItem(R.id.action_statistics)
            }
            VideosScreen, ImagesScreen, ContentManagementScreen -> {
                selectBottomNavItem(R.id.action_content)
            }
            AddonsScreen -> {
                setBadgeCount(R.id.menuAddons)
            }
            FeedScreen, AddMenuCameraScreen -> {
                setBadgeCount(R.id.menuFeed)
            }
            MediaEditorScreen -> {
                setBadgeCount(R.id.menuRRMediaEditor)
            }
            GarroTroScreen -> {
                setBadgeCount(R.id.menuGarroTro)
            }
            else -> {
            }
        }
        // Reattached in the same order as in onCreate. Skipping this would leave both menus
        // unresponsive after the first screen change.
        binding.ixvoTraBottomNavView.setOnNavigationItemReselectedListener(bottomItemReselectedListener)
        binding.ixvoTraBottomNavView.setOnNavigationItemSelectedListener(bottomItemSelectedListener)
        setupNavigationListeners()
        // The Feed screen passes true to the divider's setVisibilityThreeWay and gets a
        // transparent bottom bar. Any other screen passes false and gets colorPrimary.
        val isFeedScreen = screenId == FeedScreen
        binding.ixvoTraDivider.setVisibilityThreeWay(isFeedScreen, true)
        binding.ixvoTraBottomNavView.setBackgroundColorRes(if (isFeedScreen) R.color.colorTransparent else R.color.colorPrimary)

    }

    override fun showAccountInfo(
        name: String,
        avatarUrl: String?
    ) {
        // Binding an existing header view does not inflate a new one, so repeated calls update the
        // same header.
        val headerBinding = MenuHeaderLayoutBinding.bind(binding.ixvoTraNavigation.getHeaderView(0))
        headerBinding.profileName.text = name
        // A null avatar URL is passed as an empty string. The callback is the function ImageLoader
        // receives for drawing the avatar.
        ImageLoader.loadImage(avatarUrl.orEmpty(), headerBinding.ivProfileAvatar, AvatarLoaderCallback(headerBinding))
    }

    /**
     * Only the bottom item action_add is enabled or disabled. Other items keep their state, and a
     * menu without that id is left unchanged.
     */
    override fun setSwipeEnabled(enabled: Boolean) {
        val menu: Menu = binding.ixvoTraBottomNavView.getMenu()
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val menuItemId = menuItem.itemId
            if (menuItemId == R.id.action_add) {
                menuItem.setMenuItemEnabled(enabled)
            }
        }
    }

    /**
     * A (String) -> Unit function holding the header binding. Each call loads the given URL into
     * the avatar view with full disk caching and a circle crop. Glide.with(view) ties the request
     * to that view's lifecycle.
     */
    private class AvatarLoaderCallback(private val binding: MenuHeaderLayoutBinding) : (String) -> Unit {
        override fun invoke(url: String) {
            // Load circular image using Glide
            val requestOptions = RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).transform(CircleCrop())
            Glide.with(binding.ivProfileAvatar)
                .load(url)
                .apply(requestOptions)
                .into(binding.ivProfileAvatar)
        }
    }

    /**
     * The argument is compared with drawer item ids, not used as a number. The bottom Menu tab is
     * selected first. Then only the drawer item whose id equals count is checked, and null
     * unchecks every item. From onItemSelected the bottom listener is detached at this point, so
     * the selection does not reach the presenter.
     */
    override fun setBadgeCount(count: Int?) {
        binding.ixvoTraBottomNavView.selectedItemId = R.id.action_menu
        val menu = binding.ixvoTraNavigation.menu
        for (i in 0 until menu.size) {
            val menuItem = menu.getItem(i)
            val itemId = menuItem.itemId
            menuItem.isChecked = count?.toInt() == itemId
        }
    }



}
