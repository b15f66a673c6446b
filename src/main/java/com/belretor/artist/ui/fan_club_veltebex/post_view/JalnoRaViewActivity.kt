package com.belretor.artist.ui.fan_club_veltebex.post_view

import android.os.Bundle
import app.extensions.collectWhenStarted
import app.jalnora.JalnoRaEventCollector
import app.jalnora.JalnoRaPresenter
import app.jalnora.JalnoRaStateCollector
import app.jalnora.JalnoRaWebViewClient
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.player3.ResultMapper
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import callbacks.ActivityActionClickListener
import com.belretor.artist.R
import com.belretor.artist.databinding.ActivityJalnoRaViewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one fan-club post rendered in a web view, with edit and delete in the toolbar menu. The
 * post id comes in the screen data under "id"; a deleted post's id goes back to the caller.
 */
class JalnoRaViewActivity : BaseActivity() {

    private val navigatorProvider: NavigatorProvider by inject()
    val binding: ActivityJalnoRaViewBinding by viewBinding(ActivityJalnoRaViewBinding::bind)
    val viewModel: JalnoRaPresenter by viewModel()

    override fun createNavigator(): ScreenNavigator = navigatorProvider.getNavigator(!isRestored, this, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_club_post_view)

        binding.toolbar.setNavigationOnClickListener(ActivityActionClickListener(15, this))
        binding.toolbar.setOnMenuItemClickListener(ResultMapper(12, this))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = JalnoRaWebViewClient(this)

        viewModel.stateFlow.collectWhenStarted<Any?>(this, JalnoRaStateCollector<Any?>(this))
        viewModel.eventFlow.collectWhenStarted<Any?>(this, JalnoRaEventCollector<Any?>(this))

        viewModel.loadPost(screenData?.getString("id") ?: error("No id passed to post view"))
    }
}
