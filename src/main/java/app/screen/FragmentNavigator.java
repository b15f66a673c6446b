/*
 * Keeps a back stack of fragments paired with their animations and swaps the visible fragment
 * inside one container view of a weakly held activity. pushFragment records an entry and calls
 * replaceFragment, which commits a replace transaction and sets currentFragment. popFragment drops
 * the top entry, shows the entry below it with the dropped entry's pop animations, and then
 * removes the dropped fragment. canGoBack first offers back to the registered BackHandlers and
 * then pops, while navigateToClass prunes copies of a class and pops down to it. Steps that need
 * the activity are skipped once the reference is cleared, but changes to the stack still happen.
 */
package app.screen;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.dispatch2.TaskRunnable;
import app.nav.BackHandler;
import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.LauncherHost;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Pair;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

public abstract class FragmentNavigator implements ScreenNavigator {

    /**
     * Back stack with the oldest entry first; each fragment is paired with the ScreenAnim it was
     * pushed with, and popFragment uses that ScreenAnim's pop animations when the entry is
     * removed.
     */
    public final LinkedList<Pair<BaseFragment, ScreenAnim>> fragmentStack;
    /**
     * canGoBack consults these in registration order; setBackHandler adds without checking, so the
     * same handler can appear twice.
     */
    public final ArrayList<BackHandler> observers;
    /**
     * View id that fragments are replaced into; pushFragment rejects -1, and replaceFragment
     * rejects 0 when a FragmentManager is available.
     */
    public final int containerId;
    public final Handler handler;
    /**
     * Held weakly so the navigator does not keep the activity alive; attachActivity points it at a
     * new activity.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Set to the fragment last passed to replaceFragment, even when no transaction was committed.
     */
    public BaseFragment currentFragment;
    /**
     * Set by goBack so repeat calls return at once instead of posting more tasks.
     */
    public boolean isDelayedBackPending;

    public FragmentNavigator(BaseActivity activity, int containerId) {
        this.containerId = containerId;
        activityRef = new WeakReference<>(activity);
        fragmentStack = new LinkedList<>();
        observers = new ArrayList<>();
        // Bound to the main looper, so the task that goBack posts runs on the UI thread whichever
        // thread called goBack.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null intent is ignored, and a fragment that is not a LauncherHost throws
     * IllegalStateException; with an anim, requireActivity needs the fragment to be attached.
     */
    public static void launchFragmentForResult(Fragment fragment, Intent intent, ScreenAnim anim) {
        if (intent == null)
            return;
        if (!(fragment instanceof LauncherHost))
            throw new IllegalStateException(
                    "Cannot navigate for result, fragment is not ActivityResultLauncherHolder. Fragment: " + fragment);

        ActivityResultLauncher<Intent> launcher = ((LauncherHost) fragment).getLauncher();
        ActivityOptionsCompat activityOptions = null;
        if (anim != null) {
            activityOptions = ActivityOptionsCompat.makeCustomAnimation(fragment.requireActivity().
                    getApplicationContext(), anim.animIn, anim.animOut);
        }
        launcher.launch(intent, activityOptions);
    }

    @Override
    public final BaseFragment getRouter() {
        return currentFragment;
    }

    @Override
    public final void attachActivity(BaseActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final boolean canGoBack() {
        // The first handler that returns true consumes the back press, and later handlers and the
        // stack are left untouched.
        for (BackHandler observer : observers) {
            if (observer.handleBack())
                return true;
        }
        // This really pops the stack; with one entry or none, nothing changes and false is
        // returned.
        if (popFragment()) {
            return true;
        }
        return false;
    }

    @Override
    public final void navigateToClass(Class<?> clazz) {
        // Class equality is exact, so subclasses of clazz are not counted.
        int count = 0;
        for (Object o : fragmentStack) {
            if (Objects.equals(((Pair<BaseFragment, ScreenAnim>) o).getFirst().getClass(), clazz))
                count++;
        }
        // Remove all duplicate screens except one.
        for (Iterator<Pair<BaseFragment, ScreenAnim>> it = fragmentStack.iterator(); it.hasNext(); ) {
            Pair<BaseFragment, ScreenAnim> pair = it.next();
            // The stack is walked from the bottom, so earlier copies are dropped and the topmost
            // one stays; for example, [A, B, A, C, A] with clazz A becomes [B, C, A]. Only the
            // list changes here.
            if (Objects.equals(pair.getFirst().getClass(), clazz) && count > 1) {
                it.remove();
                count--;
            }
        }
        // Get all prev screen indexes.
        count = 0;
        LinkedList<Integer> indexes = new LinkedList<Integer>();
        for (Object pair : fragmentStack) {
            if (Objects.equals(((Pair<BaseFragment, ScreenAnim>) pair).getFirst().getClass(), clazz))
                indexes.add(count);
            count++;
        }
        // Pop screens above the found one so it becomes visible.
        if (!indexes.isEmpty()) {
            // After pruning, at most one index is left. For [A, B, C] with clazz A, the target is
            // 0, so C and then B are popped; if clazz is absent, nothing happens.
            int target = indexes.getLast();
            while (fragmentStack.size() - 1 > target) {
                if (!popFragment())
                    break;
            }
        }
    }

    @Override
    public final void popToRoot() {
        // Pops one entry only. When the stack has one entry or none, the activity is left:
        // IxvoTraActivity gets onBackPressed and any other activity is finished.
        if (!popFragment()) {
            Activity activity = activityRef.get();
            if (activity instanceof IxvoTraActivity) {
                ((IxvoTraActivity) activity).onBackPressed();
            } else if (activity != null)
                activity.finish();
            // The reference is read again before the transition override, which is skipped if it
            // has been cleared.
            activity = activityRef.get();
            if (activity != null)
                activity.overridePendingTransition(17432576, 17432577);
        }
    }

    @Override
    public final void clearBackHandler(BackHandler observer) {
        observers.remove(observer);
    }

    @Override
    public final void setBackHandler(BackHandler observer) {
        observers.add(observer);
    }

    /**
     * overridePendingTransition has to follow the start call to affect that transition; nothing
     * runs if the activity is gone.
     */
    public final void startActivityForResultWithAnim(
            int requestCode,
            Intent intent,
            ScreenAnim anim) {
        if (intent == null) {
            return;
        }
        BaseActivity activity = activityRef.get();
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
            if (anim != null) {
                activity.overridePendingTransition(anim.animIn, anim.animOut);
            }
        }
    }

    /**
     * Launches through the activity's launcher, so the result goes to that launcher's callback and
     * no request code is involved.
     */
    public final void startActivityWithAnim(Intent intent, ScreenAnim anim) {
        if (intent == null) {
            return;
        }
        BaseActivity activity = activityRef.get();
        if (activity != null) {
            ActivityResultLauncher<Intent> launcher = activity.getLauncher();
            ActivityOptionsCompat activityOptions = null;
            if (anim != null) {
                Context applicationContext = activity.getApplicationContext();
                activityOptions = ActivityOptionsCompat.makeCustomAnimation(applicationContext, anim.animIn, anim.animOut);
            }
            launcher.launch(intent, activityOptions);
        }
    }

    public final void startActivityWithTransition(
            Intent intent,
            ScreenAnim anim,
            View sharedElement) {
        if (intent == null) {
            return;
        }
        BaseActivity activity = activityRef.get();
        if (activity != null) {
            Bundle extras = null;

            // A view with no transition name gets a non-null substitute, so
            // makeSceneTransitionAnimation always gets a name; without a shared element, extras
            // stays null and the start is plain.
            if (sharedElement != null) {
                String transitionName = ViewCompat.getTransitionName(sharedElement);
                if (transitionName == null) {
                    transitionName = "";
                }
                extras = ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, transitionName)
                        .toBundle();
            }

            activity.startActivity(intent, extras);
            if (anim != null) {
                activity.overridePendingTransition(anim.animIn, anim.animOut);
            }
        }
    }

    /**
     * Starting from the fragment sends the result back to it; sreenAnim must be non-null here,
     * unlike in the other start methods.
     */
    public final void startFragmentForResult(Fragment fragment, int requestCode, Intent intent, ScreenAnim sreenAnim) {
        if (intent == null)
            return;
        fragment.startActivityForResult(intent, requestCode);
        BaseActivity activity = activityRef.get();
        if (activity != null) {
            activity.overridePendingTransition(sreenAnim.animIn, sreenAnim.animOut);
        }
    }

    /**
     * With addToStack false, the fragment is shown but not recorded, so popFragment cannot return
     * to it. A null screenAnim leaves both animation ids null and gives no custom animation.
     */
    public final void pushFragment(BaseFragment fragment, ScreenAnim screenAnim, boolean addToStack) {
        if (containerId == -1) {
            throw new IllegalStateException("You need determinate container id to attach fragments to activity");
        }
        if (addToStack)
            fragmentStack.add(new Pair<>(fragment, screenAnim));
        Integer animOut = null;
        Integer animIn = (screenAnim != null ? Integer.valueOf(screenAnim.animIn) : null);
        if (screenAnim != null) {
            animOut = Integer.valueOf(screenAnim.animOut);
        }
        replaceFragment(fragment, animIn, animOut);
    }

    /**
     * Needs at least two entries so that something remains to show. For [A, B], B is removed from
     * the list, A is shown with B's pop animations, and B is then removed in a second transaction.
     */
    public final boolean popFragment() {
        if (fragmentStack.size() > 1) {
            Pair<BaseFragment, ScreenAnim> removedFragment = fragmentStack.getLast();
            fragmentStack.removeLast();
            Pair<BaseFragment, ScreenAnim> previousFragment = fragmentStack.getLast();
            ScreenAnim anim = removedFragment.getSecond();
            replaceFragment(previousFragment.getFirst(),
                    (anim != null) ? anim.animPopIn : null,
                    (anim != null) ? anim.animPopOut : null);
            BaseActivity activity = activityRef.get();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(removedFragment.getFirst());
                    // commitAllowingStateLoss lets the removal run after state has been saved, but
                    // the change may then be lost when state is restored.
                    transaction.commitAllowingStateLoss();
                }
            }
            if (Objects.equals(currentFragment, removedFragment.getFirst())) {
                currentFragment = null;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void reset() {
        // Clears only the list; currentFragment and the fragments already held by the
        // FragmentManager stay as they are.
        fragmentStack.clear();
    }

    public final void replaceFragment(BaseFragment fragment, Integer animIn, Integer animOut) {
        BaseActivity activity = activityRef.get();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (animIn != null && animOut != null) {
                    // Only the enter and exit animations are set and the pop slots are 0;
                    // popFragment passes its pop animations in as animIn and animOut.
                    transaction.setCustomAnimations(animIn.intValue(), animOut.intValue(), 0, 0);
                }
                int i = containerId;
                if (i == 0)
                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                transaction.replace(i, fragment, null);
                transaction.commitAllowingStateLoss();
            }
        }
        currentFragment = fragment;
    }

    @Override
    public final void goBack() {
        if (isDelayedBackPending) {
            return;
        }
        isDelayedBackPending = true;
        // The task runs on the main looper after 500 ms; while the flag stays set, further calls
        // post nothing.
        handler.postDelayed(new TaskRunnable(6, this), 500);
    }

}
