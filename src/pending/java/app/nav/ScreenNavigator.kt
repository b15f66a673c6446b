package app.nav;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import com.belretor.artist.R;

/**
 * Navigation contract for moving between screens and for managing the back stack of the host
 * activity.
 */
public interface ScreenNavigator {
    // ---------------- Screen navigation ----------------

    void navigate(ScreenId screenId, @Nullable Bundle args, @NonNull ScreenAnim screenAnim);

    /**
     * Same as navigate, but a non-null shared element is passed along for a transition.
     */
    void navigateWithView(ScreenId screenId, @Nullable Bundle args, @NonNull ScreenAnim screenAnim, @Nullable View sharedElement);

    /**
     * Places the screen in the given container instead of the default one.
     */
    void navigateById(@IdRes int containerId, ScreenId screenId, @Nullable Bundle args, @NonNull ScreenAnim screenAnim);

    /**
     * Navigates within the given fragment; a null animation is allowed here, unlike navigate.
     */
    void navigateFragment(Fragment fragment, ScreenId screenId, @Nullable Bundle args, @Nullable ScreenAnim screenAnim);

    void navigateFragmentById(Fragment fragment, @IdRes int containerId, ScreenId screenId, @Nullable Bundle args, @Nullable ScreenAnim screenAnim);

    // ---------------- Class-based navigation ----------------

    void navigateToClass(Class<?> targetClass);

    // ---------------- Back navigation & ownership ----------------

    boolean canGoBack();

    /**
     * Callers should check canGoBack first when the stack may be empty.
     */
    void goBack();

    /**
     * Leaves only the root screen on the stack.
     */
    void popToRoot();

    /**
     * Only one handler is held; clearBackHandler takes the handler so that a stale screen cannot
     * clear a newer one.
     */
    void setBackHandler(BackHandler handler);

    void clearBackHandler(BackHandler handler);

    void reset();

    /**
     * Rebinds the navigator to a recreated activity of the same class, as NavigatorCache does on
     * reuse.
     */
    void attachActivity(BaseActivity activity);

    BaseFragment getRouter();

    // ---------------- Default parameter shims ----------------

    final class NavigatorDefaults {

        /**
         * Navigates with the default fade used for both enter/exit and pop transitions.
         */
        public static void navigateWithAnimDefaults(
                @NonNull ScreenNavigator navigator,
                @NonNull ScreenId screenId,
                @Nullable Bundle args
        ) {
            navigator.navigate(
                    screenId,
                    args,
                    new ScreenAnim(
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
        public static void navigateWithViewDefaults(
                @NonNull ScreenNavigator navigator,
                @NonNull ScreenId screenId,
                @Nullable Bundle args,
                @NonNull ScreenAnim screenAnim,
                @Nullable View sharedElement,
                int mask
        ) {
            @Nullable Bundle args2 = ((mask & 0x2) != 0) ? null : args;
            @NonNull ScreenAnim resolvedAnim = ((mask & 0x4) != 0)
                    ? new ScreenAnim(
                    R.anim.anim_default_fade_in,
                    R.anim.anim_default_fade_out,
                    Integer.valueOf(R.anim.anim_default_fade_in),
                    Integer.valueOf(R.anim.anim_default_fade_out))
                    : screenAnim;
            @Nullable View sharedElement2 = ((mask & 0x8) != 0) ? null : sharedElement;
            navigator.navigateWithView(screenId, args2, resolvedAnim, sharedElement2);
        }

        /**
         * Here 0x4 drops args and 0x8 selects the fade; without 0x8 the animation is null, not the
         * caller's.
         */
        public static void navigateFragmentDefaults(
                @NonNull ScreenNavigator navigator,
                @NonNull Fragment fragment,
                @NonNull ScreenId screenId,
                @Nullable Bundle args,
                int mask
        ) {
            int flags = mask;
            @Nullable Bundle args2 = ((flags & 0x4) != 0) ? null : args;
            @Nullable ScreenAnim screenAnim = ((flags & 0x8) != 0)
                    ? new ScreenAnim(
                    R.anim.anim_default_fade_in,
                    R.anim.anim_default_fade_out,
                    Integer.valueOf(R.anim.anim_default_fade_in),
                    Integer.valueOf(R.anim.anim_default_fade_out))
                    : null;
            navigator.navigateFragment(fragment, screenId, args2, screenAnim);
        }
    }
}
