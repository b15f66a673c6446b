/*
 * Base for bottom sheet dialogs that act as ScreenHost and LauncherHost, giving subclasses and
 * helpers the host activity, its navigator, the arguments bundle, a result launcher and a
 * disposable container. onCreateView registers the launcher before inflating layoutId, so
 * getLauncher must not be called before the view exists. Launcher results go to onResultReceived,
 * and disposables are cleared whenever the view is destroyed.
 */
package app.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity
import app.ui.base.LauncherHost
import app.ui.base.ScreenHost
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode.NONE

abstract class BaseBottomSheet : BottomSheetDialogFragment(), ScreenHost, LauncherHost {

    protected abstract val layoutId: Int

    /**
     * Returns the activity rather than the fragment's own context, and throws
     * IllegalStateException when the sheet is not attached.
     */
    override fun getContext(): Context = requireActivity()

    override fun getHostActivity(): AppCompatActivity =
        activity as AppCompatActivity

    /**
     * Resolved on first access and then cached. The host must be a BaseActivity or the cast fails,
     * and NONE means no locking, so read it from one thread.
     */
    private val navigatorLazy: ScreenNavigator by lazy(NONE) {
        (hostActivity as BaseActivity).navigator
    }

    override fun getNavigator(): ScreenNavigator = navigatorLazy

    override fun getScreenData(): Bundle? =
        arguments

    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun getLauncher(): ActivityResultLauncher<Intent> = launcher

    private val disposables = CompositeDisposable()

    override fun getDisposables(): CompositeDisposable = disposables

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered again on each view creation. The result's data and code are passed in the
        // order onResultReceived expects.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResultReceived(it.data, it.resultCode)
        }

        return layoutInflater.inflate(layoutId, container, false)
    }

    protected open fun onResultReceived(data: Intent?, resultCode: Int) {}

    /** Hands a launcher result (data first, then the result code) to onResultReceived. */
    fun handleActivityResult(data: Intent?, resultCode: Int) = onResultReceived(data, resultCode)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing rather than disposing keeps the container usable when the view is created
        // again.
        disposables.clear()
    }

    companion object {
        private const val defaultValue = 0
    }
}
