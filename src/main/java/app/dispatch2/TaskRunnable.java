/*
 * Packs several small UI and session tasks into one Runnable. The constructor stores a task number
 * and one argument, and run switches on the number and casts the argument to the type that task
 * needs. Numbers 2 to 6 pick named tasks. Every other number, including 0 and 1, treats the
 * argument as a no-argument function and invokes it.
 */
package app.dispatch2;

import android.os.Bundle;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.SignOutOptions;
import com.belretor.artist.ui.accounts.inner_pages.rebel_news.RebelNewsPresenterImpl;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordPresenterImpl;

import app.auth.login.LoginManager;
import app.auth.login.ReLoginCallback;
import app.camera2.CameraMode;
import app.camera2.CameraPresenter;
import app.camera3.ModeSelectorPresenter;
import app.forgotpassword.ForgotPasswordView;
import app.nav.ScreenNavigator;
import app.screen.FragmentNavigator;
import app.screen.SignInScreen;
import dispatch.AndroidDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class TaskRunnable implements Runnable {
  public final int taskType;
  public final Object taskArg;

  public TaskRunnable(int taskType, Object taskArg) {
    this.taskType = taskType;
    this.taskArg = taskArg;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 2:
        RebelNewsPresenterImpl newsPresenter = (RebelNewsPresenterImpl)this.taskArg;
        // Each case rejects a null argument with the Kotlin null check before using it.
        Intrinsics.checkNotNullParameter(newsPresenter, "this$0");
        newsPresenter.setClickEnabled(true);
        break;
      case 3:
        ForgotPasswordPresenterImpl forgotPresenter = (ForgotPasswordPresenterImpl)this.taskArg;
        Intrinsics.checkNotNullParameter(forgotPresenter, "this$0");
        // The view may be gone; a null view skips navigation, but the screen still closes below.
        ForgotPasswordView forgotView = (ForgotPasswordView)forgotPresenter.view;
        ScreenNavigator navigator;
        if (forgotView != null) {
          navigator = forgotView.getNavigator();
        } else {
          navigator = null;
        }

        if (navigator != null) {
          SignInScreen screen = SignInScreen.INSTANCE;
          Bundle args = new Bundle();
          ForgotPasswordView emailView = (ForgotPasswordView)forgotPresenter.view;
          String email;
          if (emailView != null) {
            email = emailView.getEmail();
          } else {
            email = null;
          }

          args.putString("email", email);
          Unit unit = Unit.INSTANCE;
          ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, screen, args, null, null, 12);
        }

        // Runs whether or not navigation happened, so the screen closes even without a view or
        // navigator.
        forgotPresenter.closeScreen();
        break;
      case 4:
        LoginManager loginManager = (LoginManager)this.taskArg;
        Intrinsics.checkNotNullParameter(loginManager, "this$0");
        // Signs out with default options and reports the outcome to a callback built around the
        // login manager.
        AWSMobileClient.getInstance().signOut(new SignOutOptions.Builder().build(), new ReLoginCallback(loginManager));
        break;
      case 5:
        ModeSelectorPresenter selector = (ModeSelectorPresenter)this.taskArg;
        Intrinsics.checkNotNullParameter(selector, "this$0");
        // The reference may yield null, in which case the camera mode is left unchanged.
        CameraPresenter camera = selector.presenterRef.get();
        if (camera != null) {
          int selectedMode = selector.selectedMode;
          CameraMode mode;
          // Only 0 maps to photo; any other value, such as 1 or -1, selects video.
          if (selectedMode == 0) {
            mode = CameraMode.PHOTO;
          } else {
            mode = CameraMode.VIDEO;
          }

          camera.setMode(mode);
        }
        break;
      case 6:
        FragmentNavigator fragmentNavigator = (FragmentNavigator)this.taskArg;
        Intrinsics.checkNotNullParameter(fragmentNavigator, "this$0");
        // The pending flag is cleared whether or not a back step is possible.
        fragmentNavigator.isDelayedBackPending = false;
        // The delayed back itself: a back handler or the fragment stack takes it, else the screen closes.
        if (!fragmentNavigator.canGoBack()) {
          fragmentNavigator.popToRoot();
        }
        break;
      default:
        // Covers 0, 1 and any unknown number; an argument that is not a function fails the cast
        // with ClassCastException.
        Function0 action = (Function0)this.taskArg;
        AndroidDispatcher dispatcher = AndroidDispatcher.instance;
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke();
        break;
    }

  }
}
