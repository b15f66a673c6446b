/*
 * Runs one of several small actions against a target object, chosen by an opcode fixed at
 * construction. Depending on the opcode it releases a pending DRM session entry, notifies a
 * request's listener, shows the feed onboarding dialog with a 3000 ms timer, or turns clicks back
 * on in an account presenter. Each branch casts the target to its own type, so the opcode and
 * target must be paired correctly.
 */
package drm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import com.belretor.artist.ui.accounts.inner_pages.select_account.SelectAccountPresenterImpl;

import app.feed.DismissListener;
import app.feed.DismissOnClickListener;
import app.feed.DismissRunnable;
import app.feed.ErrorLoggingCallback;
import app.feed.FeedFragment;
import app.feed.UnlockOrientationLambda;

import ap.Scheduler;
import cp.CompositeDisposable;
import app.pkginfo.AppComponent;
import dr.Intrinsics;
import wp.Schedulers;

import java.util.concurrent.TimeUnit;

import r5.z;

public final class ActionRunnable implements Runnable {
  /**
   * Values 0, 1, 3, 4 and 5 have their own branches; any other value, including 2, reaches the
   * default branch.
   */
  public final int opcode;
  /**
   * The runtime type must match the cast in the branch the opcode selects, or run throws
   * ClassCastException.
   */
  public final Object target;

  @Override
  public final void run() {
    int opcode = this.opcode;
    Object target = this.target;
    switch (opcode) {
      case 0:
        ParcelableEvent.Pending pending = (ParcelableEvent.Pending) target;
        // The released flag makes this branch idempotent: a second run leaves the session and the
        // outer sessions collection alone.
        if (!pending.released) {
          DrmSession session = pending.session;
          if (session != null) session.release(pending.payload);
          // Removal and the flag happen even when there is no session to release, so the entry is
          // still dropped from the outer collection.
          pending.outer.sessions.remove(pending);
          pending.released = true;
        }
        return;
      case 1:
        {
          r5.u_2 request = (r5.u_2) target;
          // When f0 is set, the listener is not called.
          if (request.f0) return;
          z.a_2 listener = request.K;
          // Fails with NullPointerException before the call if no listener is set.
          listener.getClass();
          listener.b(request);
          return;
        }
      case 3:
        {
          IxvoTraActivity activity = (IxvoTraActivity) target;
          jr.j_2<Object>[] properties = IxvoTraActivity.PROPERTIES;
          Intrinsics.e(activity, "this$0");
          return;
        }
      case 4:
        {
          FeedFragment fragment = (FeedFragment) target;
          jr.j_2<Object>[] properties = FeedFragment.PROPERTIES;
          Intrinsics.e(fragment, "this$0");
          Context context = fragment.T1();
          // With no context, nothing is built or shown.
          if (context != null) {
            UnlockOrientationLambda unlockOrientation = new UnlockOrientationLambda(fragment);
            CompositeDisposable disposables = fragment.disposables;
            Intrinsics.e(disposables, "disposables");
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.FullscreenAlertDialogStyle);
            DismissListener listener = new DismissListener(unlockOrientation);
            AlertController.AlertParams params = builder.a;
            // The listener built around the fragment goes into the builder params before the
            // dialog is created, so the created dialog carries it.
            params.j = listener;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_feed_on_boarding, null);
            Intrinsics.d(view, "from(context).inflate(R.\u2026g_feed_on_boarding, null)");
            params.n = view;
            AlertDialog dialog = builder.e();
            java.util.concurrent.TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.b;
            if (unit == null) throw new NullPointerException("unit is null");
            if (scheduler == null) throw new NullPointerException("scheduler is null");
            // A 3000 ms timer on Schedulers.b; when it completes, the action built with opcode 4
            // runs on the dialog, and errors go to ErrorLoggingCallback.
            jp.i_2 delayed = AppComponent.y0(new jp.m_2(3000L, unit, scheduler));
            upload.ActionRunnable dismissAction = new upload.ActionRunnable(4, dialog);
            gp.a_2.e emptyAction = gp.a_2.d;
            gp.a_2.d_2 errorConsumer, emptyConsumer = errorConsumer = gp.a_2.c;
            ap.b_2 completable = new jp.j_2(delayed, emptyAction, errorConsumer, emptyConsumer, dismissAction);
            DismissRunnable dismissRunnable = new DismissRunnable(dialog);
            ErrorLoggingCallback fallback = ErrorLoggingCallback.INSTANCE;
            ip.c_2 callback = new ip.c_2(dismissRunnable, fallback);
            completable.a(callback);
            // Adding the subscription to the fragment's disposables lets the fragment dispose the
            // pending timer along with its other subscriptions.
            disposables.b(callback);
            // A tap on the dialog content acts on the dialog right away, without waiting for the
            // timer.
            view.setOnClickListener(new DismissOnClickListener(dialog));
          }
          return;
        }
      case 5:
        {
          ManageAccountPresenterImpl impl = (ManageAccountPresenterImpl) target;
          Intrinsics.e(impl, "this$0");
          impl.clickAllowed = true;
          return;
        }
      default:
        {
          // Opcode 2 lands here as well.
          SelectAccountPresenterImpl impl = (SelectAccountPresenterImpl) target;
          Intrinsics.e(impl, "this$0");
          impl.isClickAllowed = true;
          return;
        }
    }
  }

  public ActionRunnable(int i, Object obj) {
    this.opcode = i;
    this.target = obj;
  }
}
