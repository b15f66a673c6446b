/*
 * Runs the forgot-password screen and hands its work to a presenter resolved from the activity's
 * Koin lifecycle scope. The presenter, the navigator provider and the view binding are each
 * created on first access. onCreate sets the content view, binds the presenter to this activity,
 * and wires the toolbar and the restore button. The presenter reads the email through getEmail and
 * getEmailInputStream and writes results back through setEmail, setLoading, showError and
 * showMessage. The keyboard is shown on resume and hidden on pause.
 */
package com.belretor.artist.ui.auth.forgot_password

import android.os.Bundle
import app.forgotpassword.ForgotPasswordView
import app.forgotpassword.ForgotPasswordViewModel
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.rx.TextChangeObservable
import app.ui.base.BaseActivity
import app.video2.KeyboardHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.activity.ComponentActivity
import com.google.android.material.textfield.TextInputLayout
import com.belretor.artist.databinding.ForgotPasswordLayoutBinding
import org.koin.core.scope.Scope
import org.koin.androidx.scope.lifecycleScope
import kotlin.LazyThreadSafetyMode

class ForgotPasswordActivity : BaseActivity(), ForgotPasswordView {

    /**
     * The Koin lookup runs only when the lazy is first read, not while the activity is being
     * constructed.
     */
    private class PresenterResolver(private val scope: Scope) : () -> ForgotPasswordViewModel {
        override fun invoke(): ForgotPasswordViewModel {
            return scope.get<ForgotPasswordViewModel>()
        }
    }

    private class NavigatorResolver(private val scope: Scope) : () -> NavigatorProvider {
        override fun invoke(): NavigatorProvider {
            return scope.get<NavigatorProvider>()
        }
    }

    private class BindingInflater : (ComponentActivity) -> ForgotPasswordLayoutBinding {
        override fun invoke(activity: ComponentActivity): ForgotPasswordLayoutBinding {
            return ForgotPasswordLayoutBinding.inflate(activity.layoutInflater)
        }
    }

    /**
     * NONE skips synchronisation, so the first read must happen on a single thread; here reads
     * come from onCreate and the click listener on the main thread.
     */
    @JvmField
    val presenterLazy: Lazy<ForgotPasswordViewModel> = lazy(LazyThreadSafetyMode.NONE, PresenterResolver(lifecycleScope))

    /** The presenter calls this screen makes, through the lazy that resolves it. */
    private fun Lazy<ForgotPasswordViewModel>.bind(view: ForgotPasswordActivity) = value.bind(view)

    private fun Lazy<ForgotPasswordViewModel>.onSubmitClicked(view: android.view.View) = value.onSubmitClicked(view)

    /**
     * Resolved on first use and reused after that.
     */
    private val navigatorLazy: NavigatorProvider by lazy(LazyThreadSafetyMode.NONE, NavigatorResolver(lifecycleScope))
    /**
     * Inflated from the activity's layout inflater on first access, which onCreate triggers by
     * reading binding.root.
     */
    private val binding: ForgotPasswordLayoutBinding by viewBinding(BindingInflater())

    /** The presenter as a lazy, as the Java submit listener reads it. */
    @JvmField val viewModelDelegate: Lazy<ForgotPasswordViewModel> = presenterLazy

    /**
     * The first argument is true only when the activity was not restored from saved state;
     * requestCode is passed through unchanged.
     */
    override fun createNavigator(): ScreenNavigator {
        return navigatorLazy.getNavigator(!restored, this, requestCode)
    }

    override fun getEmailInputStream(): TextChangeObservable =
        TextChangeObservable(binding.forgotPasswordEditText)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content first puts the binding's views in place before the presenter is
        // bound to this activity.
        setContentView(binding.root)

        presenterLazy.bind(this)
        binding.forgotPasswordToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.forgotPasswordRestore.setOnClickListener({ presenterLazy.onSubmitClicked(it) })
    }

    override fun setLoading(enable: Boolean) {
        // The flag is applied directly as the restore button's enabled state.
        binding.forgotPasswordRestore.isEnabled = enable
    }

    override fun getEmail(): String =
        binding.forgotPasswordEditText.text.toString()

    override fun setEmail(email: String) {
        binding.forgotPasswordEditText.setText(email)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard from the email field whenever the screen leaves the foreground.
        KeyboardHelper().hideKeyboard(binding.forgotPasswordEditText)
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested before the keyboard is shown, so typing lands in the email field.
        binding.forgotPasswordEditText.requestFocus()
        KeyboardHelper().showKeyboard(this)
    }

    override fun showError(layout: TextInputLayout, s: Int?) {
        // A null resource id clears the error by setting an empty string; otherwise the id is
        // resolved to its text.
        layout.error = if(s != null) { getString(s) } else { "" }

    }

    /**
     * Messages from the reset request (no connection, validation failed, unknown error) go to a
     * snackbar.
     */
    override fun showMessage(message: Int) {
        setDuration2(message)
    }

    override fun getEmailLayout(): TextInputLayout
        {
            return binding.forgotPasswordLayout
        }

    companion object {
        /** The screen's delegated properties, in declaration order, as the Java listeners read them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
            ForgotPasswordActivity::presenterLazy, ForgotPasswordActivity::navigatorLazy, ForgotPasswordActivity::binding
        ) as Array<kotlin.reflect.KProperty<Any>>
    }
}
