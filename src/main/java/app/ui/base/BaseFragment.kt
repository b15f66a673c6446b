package app.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.nav.BackHandler
import app.nav.ScreenNavigator
import app.video2.KeyboardHelper

abstract class BaseFragment :Fragment() , ScreenHost,LauncherHost,BackHandler{

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * The screen's layout; a subclass overrides layoutId, or layoutRes, which layoutId falls back
     * to.
     */
    open val layoutId: Int get() = layoutRes

    open val layoutRes: Int get() = 0

    open fun onLaunchResult(data:Intent?, resultCode:Int) {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The launcher is registered on every view creation, so launcher must not be used before
        // onCreateView runs.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLaunchResult(result.data,result.resultCode);
        }

        // The fragment handles back while its view exists and gives it up in onDestroyView.
        navigator.setBackHandler(this)
        return layoutInflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposables are released when the view goes away, not when the fragment is destroyed.
        disposables.clear()
        navigator.clearBackHandler(this)
    }
    /**
     * Resolved once and cached, so this fails with a cast exception if the host activity is not a
     * BaseActivity.
     */
    private val presenterLazy by lazy(LazyThreadSafetyMode.NONE) {
        (hostActivity as BaseActivity).navigator
    }
    override fun getNavigator(): ScreenNavigator = presenterLazy

    override fun getHostActivity(): AppCompatActivity? = activity as? AppCompatActivity

    override fun getScreenData(): Bundle? = arguments

    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun getLauncher(): ActivityResultLauncher<Intent> = launcher

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun getDisposables(): io.reactivex.disposables.CompositeDisposable = disposables

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Throws instead of returning null when the fragment is not attached.
     */
    override fun getContext(): Context = super.getContext() ?: throw IllegalStateException("Fragment $this not attached to a context.")

    override fun handleBack(): Boolean = false

    /**
     * Called by a screen from its onPause: hides the soft keyboard opened from the screen's focused
     * view, so it does not stay open over the next screen.
     */
    open fun onViewPaused() {
        KeyboardHelper().hideKeyboard(activity?.currentFocus ?: view)
    }


}
