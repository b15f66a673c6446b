/*
 * Declares how screens are opened and how the back stack is handled. It also adds Kotlin default
 * forms and static helpers for Java callers. navigateTo, navigateWithViewDefaults and back only
 * forward to navigate, navigateWithView and goBack. The nested objects turn a bit mask into
 * arguments: each set bit replaces the caller's value with null or the default fade before
 * navigateWithView or navigateFragment runs. This lets Java code ask for defaults without building
 * them.
 */
package app.nav;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import com.belretor.artist.R;

/**
 * Navigation contract for moving between screens and for managing the back stack of the host
 * activity.
 */
// Java callers reach the default-argument forms through the hand-written DefaultImpls below, so the
// compiler's own DefaultImpls class is not generated.
@JvmDefaultWithoutCompatibility
interface ScreenNavigator {
    // ---------------- Screen navigation ----------------

    fun navigate(screen: ScreenId, data: Bundle? = null, animation: ScreenAnim = NavigatorDefaults.defaultAnim())

    /**
     * Same as navigate, but a non-null shared element is passed along for a transition.
     */
    fun navigateWithView(screenId: ScreenId, screenData: Bundle? = null, anim: ScreenAnim = NavigatorDefaults.defaultAnim(), view: View? = null)

    /**
     * Places the screen in the given container instead of the default one.
     */
    fun navigateById(@IdRes requestCode: Int, screenId: ScreenId, screenData: Bundle?, screenAnim: ScreenAnim)

    /**
     * Navigates within the given fragment; a null animation is allowed here, unlike navigate.
     */
    fun navigateFragment(fragment: Fragment, screen: ScreenId, arguments: Bundle? = null, animation: ScreenAnim? = null)

    /**
     * Like navigateFragment, but into a given container; args and animation are both nullable.
     */
    fun navigateFragmentById(fragment: Fragment, @IdRes containerId: Int, screenId: ScreenId, args: Bundle?, screenAnim: ScreenAnim?)

    // ---------------- Class-based navigation ----------------


    /**
     * navigateWithView under the parameter names screen/data/anim/view, with the same defaults.
     */
    fun navigateWithViewDefaults(screen: ScreenId, data: Bundle? = null, anim: ScreenAnim = NavigatorDefaults.defaultAnim(), view: View? = null) =
        navigateWithView(screen, data, anim, view)

    /**
     * navigate under the parameter names screen/data/anim, with the same defaults.
     */
    fun navigateTo(screen: ScreenId, data: Bundle? = null, anim: ScreenAnim = NavigatorDefaults.defaultAnim()) =
        navigate(screen, data, anim)

    fun navigateToClass(targetClass: Class<*>)

    // ---------------- Back navigation & ownership ----------------

    fun canGoBack(): Boolean

    /**
     * Callers should check canGoBack first when the stack may be empty.
     */
    fun goBack()

    /** The same as goBack, for the click listeners. */
    fun back() = goBack()

    /**
     * Leaves only the root screen on the stack.
     */
    fun popToRoot()

    /**
     * Only one handler is held; clearBackHandler takes the handler so that a stale screen cannot
     * clear a newer one.
     */
    fun setBackHandler(handler: BackHandler)

    fun clearBackHandler(handler: BackHandler)

    fun reset()

    /**
     * Rebinds the navigator to a recreated activity of the same class, as NavigatorCache does on
     * reuse.
     */
    fun attachActivity(activity: BaseActivity)

    val router: BaseFragment?

    // ---------------- Default parameter shims ----------------

    /**
     * The navigateWithView forms the Java screens call with a defaults mask (0x2 drops the data,
     * 0x4 uses the default fade, 0x8 drops the shared element).
     */
    object DefaultImpls {
        // This and the two helpers below share one body and differ only in the JVM name Java code
        // calls.
        @JvmStatic
        fun navigateWithViewDefaults(navigator: ScreenNavigator, screen: ScreenId, data: Bundle?, anim: ScreenAnim?, view: View?, mask: Int) =
            NavigatorDefaults.navigateWithViewDefaults(navigator, screen, data, anim, view, mask)

        // @JvmName gives this the JVM name navigateWithViewDefaults$default, so Java code calling
        // that name links here.
        @JvmStatic
        @JvmName("navigateWithViewDefaults\$default")
        fun navigateWithViewDefaultsMasked(navigator: ScreenNavigator, screen: ScreenId, data: Bundle?, anim: ScreenAnim?, view: View?, mask: Int) =
            NavigatorDefaults.navigateWithViewDefaults(navigator, screen, data, anim, view, mask)

        // With mask 0 every argument passes through, so anim must then be non-null.
        @JvmStatic
        fun navigateWithView(navigator: ScreenNavigator, screen: ScreenId, data: Bundle?, anim: ScreenAnim?, view: View?, mask: Int) =
            NavigatorDefaults.navigateWithViewDefaults(navigator, screen, data, anim, view, mask)
    }

    /** The same masked navigation, for the policy-accepted step. */
    object Defaults {
        /**
         * Routes through navigateWithView, not navigate, so the mask bits and the shared element
         * follow navigateWithViewDefaults.
         */
        @JvmStatic
        fun navigate(navigator: ScreenNavigator, screen: ScreenId, data: Bundle?, anim: ScreenAnim?, view: View?, mask: Int) =
            NavigatorDefaults.navigateWithViewDefaults(navigator, screen, data, anim, view, mask)
    }

    /**
     * Stateless static helpers shared by the objects above and by Java callers.
     */
    object NavigatorDefaults {

        /**
         * Navigates with the default fade used for both enter/exit and pop transitions.
         */
        @JvmStatic
        fun navigateWithAnimDefaults(
                navigator: ScreenNavigator,
                screenId: ScreenId,
                args: Bundle?
        ) {
            // Builds the same four-resource fade as defaultAnim, inline; navigate gets no shared
            // element.
            navigator.navigate(
                    screenId,
                    args,
                    ScreenAnim(
                            R.anim.anim_default_fade_in,
                            R.anim.anim_default_fade_out,
                            R.anim.anim_default_fade_in,
                            R.anim.anim_default_fade_out
                    )
            );
        }

        /**
         * Bits in mask replace arguments with defaults: 0x2 drops args, 0x4 uses the default fade,
         * 0x8 drops the shared element. For example, mask 0x6 sends null args with the fade.
         */
        @JvmStatic
        fun navigateWithViewDefaults(
                navigator: ScreenNavigator,
                screenId: ScreenId,
                args: Bundle?,
                screenAnim: ScreenAnim?,
                sharedElement: View?,
                mask: Int
        ) {
            // Bit 0x1 is never read, so the screen always passes through as given.
            val args2 = if ((mask and 0x2) != 0) null else args
            // Without 0x4 the caller's animation is required: a null anim throws
            // NullPointerException here, before any navigation.
            val resolvedAnim = if ((mask and 0x4) != 0) defaultAnim() else screenAnim!!
            // Worked example: OpenPostTypeScreenAction's mask 14 is 0x2|0x4|0x8, so its call
            // becomes navigateWithView(screen, null, defaultAnim(), null).
            val sharedElement2 = if ((mask and 0x8) != 0) null else sharedElement
            navigator.navigateWithView(screenId, args2, resolvedAnim, sharedElement2);
        }

        /**
         * Here 0x4 drops args and 0x8 selects the fade; without 0x8 the animation is null, not the
         * caller's.
         */
        @JvmStatic
        fun navigateFragmentDefaults(
                navigator: ScreenNavigator,
                fragment: Fragment,
                screenId: ScreenId,
                args: Bundle?,
                mask: Int
        ) {
            val flags = mask
            // Worked example: mask 0xC gives null args and the default fade, while mask 0x4 gives
            // null args and a null animation, which navigateFragment accepts.
            val args2 = if ((flags and 0x4) != 0) null else args
            val screenAnim = if ((flags and 0x8) != 0) defaultAnim() else null
            navigator.navigateFragment(fragment, screenId, args2, screenAnim);
        }

        /**
         * The default fade, used for both enter/exit and pop transitions.
         */
        @JvmStatic
        fun defaultAnim(): ScreenAnim = ScreenAnim(
                    R.anim.anim_default_fade_in,
                    R.anim.anim_default_fade_out,
                    Integer.valueOf(R.anim.anim_default_fade_in),
                    Integer.valueOf(R.anim.anim_default_fade_out))
    }
}
