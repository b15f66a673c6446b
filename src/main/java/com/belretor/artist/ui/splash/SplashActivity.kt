/*
 * Hosts the splash screen, choosing at creation between the splash layout and the pre-auth layout
 * and wiring the pre-auth buttons to the presenter. The lifecycle-scoped presenter is bound only
 * after the content view, the scene and the listeners are in place. It calls back through
 * SplashView to show the environment picker dialog or to play the transition into the pre-auth
 * scene. That transition replaces the views under the root, so the click listeners are attached
 * again afterwards.
 */
package com.belretor.artist.ui.splash

import signin.EnvironmentAdapter
import android.app.AlertDialog
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import com.belretor.artist.R
import com.belretor.artist.databinding.PreAuthLayoutBinding
import com.belretor.artist.databinding.SplashLayoutBinding
import environment.Environment2
import app.extensions.LongClickCallbackListener
import app.extensions.disableTemporarily
import flags.FeatureFlags
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import splashscreen.PreAuthBindingHolder
import splashscreen.SplashBindingHolder
import splashscreen.SplashLayoutHolder
import splashscreen.SplashPresenter
import splashscreen.SplashView

class SplashActivity : BaseActivity(), SplashView {

    /**
     * Koin resolves the presenter in this activity's lifecycle scope.
     */
    private val presenter: SplashPresenter by lifecycleScope.inject()

    private val navigatorFactory: NavigatorProvider by inject()

    lateinit var binding: SplashLayoutHolder
    lateinit var preAuthScene: Scene

    private var environmentDialog: AlertDialog? = null

    override fun createNavigator(): ScreenNavigator {
        // A screen that was not restored from saved state counts as opened in a new task.
        return navigatorFactory.getNavigator(
            isOpenedInNewTask = !restored,
            screenHost = this,
            requestCode = requestCode
        )
    }

    override fun finish() {
        // Finishing here also finishes every activity below this one in the task that shares its
        // affinity.
        this.finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts are wrapped in a SplashLayoutHolder, so the rest of the code uses a single
        // set of button fields.
        val binding: SplashLayoutHolder = if (shouldShowPreAuth()) {
            PreAuthBindingHolder(
                PreAuthLayoutBinding.inflate(layoutInflater)
            )
        } else {
            SplashBindingHolder(
                SplashLayoutBinding.inflate(layoutInflater)
            )
        }
        this.binding = binding
        setContentView(binding.root)
        // The scene shares the current root, so entering it later removes the present children and
        // inflates pre_auth_layout in their place.
        preAuthScene = Scene.getSceneForLayout(binding.root, R.layout.pre_auth_layout, this)
        // Runs after setContentView because findViewById searches the content just set, and after
        // binding is assigned because the listeners read it.
        setupClickListeners()
        presenter.bind(this)
    }

    private fun setupClickListeners() {
        if (FeatureFlags.isDebug()) {
            findViewById<android.view.View>(R.id.splashText)!!.setOnLongClickListener(LongClickCallbackListener {
                presenter.loadEnvironments()
            })
        }

        // Because of the !!, each of these ids must exist in the layout currently shown, or setup
        // throws.
        findViewById<Button>(R.id.btnPreAuthFacebook)!!.setOnClickListener {
            clearBindingState()
            presenter.onFacebookClicked()
        }
        findViewById<Button>(R.id.btnPreAuthGoogle)!!.setOnClickListener {
            clearBindingState()
            presenter.onGoogleClicked()
        }
        findViewById<Button>(R.id.btnPreAuthApple)!!.setOnClickListener {
            clearBindingState()
            presenter.onAppleClicked()
        }
        findViewById<Button>(R.id.btnPreAuthSignIn)!!.setOnClickListener {
            clearBindingState()
            presenter.onSignInClicked()
        }
    }

    override fun shouldShowPreAuth(): Boolean {
        // True when the screen data asks for pre-auth, or when the launch intent's data URI has
        // the host logout.
        return screenData?.getBoolean("open_pre_auth", false) == true || intent.data?.host == "logout"
    }

    override fun showEnvironments(listEnvironments: List<Environment2>, selected: Environment2) {
        val rv = RecyclerView(this)
        // The dialog is kept so that dismissEnvironmentDialog can close it and clear the
        // reference.
        environmentDialog = AlertDialog.Builder(this).setView(rv).show()

        val adapter = EnvironmentAdapter(listEnvironments, selected, presenter.environmentListener)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
    }

    override fun dismissEnvironmentDialog() {
        environmentDialog?.dismiss()
        environmentDialog = null
    }

    private fun clearBindingState() {
        // Runs before each pre-auth action so these views are disabled through disableTemporarily
        // while the presenter navigates.
        binding.appleButton.disableTemporarily()
        binding.signInButton.disableTemporarily()
        binding.facebookButton.disableTemporarily()
        binding.preAuthContainer.disableTemporarily()
    }

    override fun playTransition() {
        // Bounds change over 300 ms while only googleButton fades over 1000 ms, and
        // ORDERING_TOGETHER starts both at once.
        val changeBounds = ChangeBounds().apply {
            setResizeClip(true)
            duration = 300
        }

        val fadeTransition: Transition = Fade().apply {
            duration = 1000
            addTarget(binding.googleButton.id)
        }

        val transitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(changeBounds)
            addTransition(fadeTransition)
        }
        TransitionManager.go(preAuthScene, transitionSet)
        // Entering the scene inflates fresh views that have no listeners, so the listeners are set
        // again.
        setupClickListeners()
    }

}
