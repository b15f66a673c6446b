/*
 * Runs one of seventeen screen actions on click, chosen by the integer code fixed at construction,
 * and casts the stored target to the type that code expects. This lets one listener class serve
 * many screens, provided the caller pairs each code with a matching activity, fragment, controller
 * or presenter. A click only reads the two final fields, so one instance can handle any number of
 * clicks. A code paired with a target of the wrong type fails with a ClassCastException when the
 * click happens, not when the listener is built.
 */
package callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.editor.image.ImageEditorActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;
import com.belretor.artist.ui.accounts.ManageAccountActivity;
import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonActivity;
import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;
import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchActivity;
import com.belretor.artist.ui.audio_records.recorder.AudioRecorderActivity;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordActivity;
import com.belretor.artist.ui.auth.social.webview_accept_policy.WebViewAcceptPolicyActivity;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;
import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;
import com.belretor.audio_editor.ui.fx.BraveVelFxLabActivity;

import app.ui.base.BaseActivity;
import app.crop.CropAspectController;
import app.extensions.ViewExtensionsKt;
import app.veltavio.PostingPresenter;
import app.forgotpassword.ForgotPasswordViewModel;
import app.localaudio.LocalRenraViaFragment;
import progress.ProgressView;
import valsarix.ValsaRixPresenter;

public final class ActivityActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; no value is rejected at construction.
    */
   public final int actionCode;
   /**
    * Receiver of the action, whose required class depends on actionCode: for example, code 1 needs
    * a CropAspectController and code 9 needs a LocalRenraViaFragment.
    */
   public final Object target;

   public ActivityActionClickListener(int actionCode, Object target) {
      this.actionCode = actionCode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 to 15 are listed; any other value, including a negative one, falls to the default
      // branch and treats target as an BraveVelFxLabActivity.
      switch (this.actionCode) {
         case 0: {
            ImageEditorActivity activity = (ImageEditorActivity) this.target;
            Dialog dialog = activity.getDialog();
            if (dialog != null) {
               dialog.dismiss();
            }
            break;
         }
         case 1: {
            CropAspectController controller = (CropAspectController) this.target;
            // Turns the crop image by -90 degrees, then asks the crop view to wrap the crop bounds
            // again so the rotated image still fits them.
            controller.getCropView().postRotate(-90);
            controller.getCropView().setImageToWrapCropBounds(true);
            break;
         }
         case 2: {
            PostingPresenter presenter = (PostingPresenter) this.target;
            // When viewRef yields no view, hiding the progress is skipped, but the upload is still
            // cancelled in both cases.
            ProgressView progressView = presenter.viewRef.get();
            if (progressView != null) {
               progressView.showProgress(false, R.string.uploading);
            }
            presenter.uploader.cancel();
            break;
         }
         case 3: {
            StatisticsSongActivity activity = (StatisticsSongActivity) this.target;
            activity.finish();
            break;
         }
         case 4: {
            ManageAccountActivity activity = (ManageAccountActivity) this.target;
            activity.onBackPressed();
            break;
         }
         case 5: {
            IntroductionAddonActivity activity = (IntroductionAddonActivity) this.target;
            activity.finish();
            break;
         }
         case 6: {
            ImagePagerActivity activity = (ImagePagerActivity) this.target;
            // Only hides the hint through the view model; the screen stays open.
            activity.getViewModel().setHintVisible(false);
            break;
         }
         case 7: {
            Activity activity = (PostImageAssetActivity) this.target;
            activity.finish();
            break;
         }
         case 8: {
            ValsaRixActivity activity = (ValsaRixActivity) this.target;
            ((ValsaRixPresenter) activity.presenterDelegate.getValue()).onCloseClicked();
            break;
         }
         case 9: {
            LocalRenraViaFragment fragment = (LocalRenraViaFragment) this.target;
            // The fragment can refuse to close; when it allows closing, the host activity is
            // finished only if getActivity returns one.
            if (fragment.isCloseAllowed()) {
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  activity.finish();
               }
            }
            break;
         }
         case 10: {
            LocalRenraViaSearchActivity activity = (LocalRenraViaSearchActivity) this.target;
            Dialog dialog = activity.dialog;
            // The dialog is dismissed only when it exists and is showing, and the field is read
            // again and null-checked before dismissing. Case 11 follows the same steps for the
            // recorder screen.
            if (dialog != null && dialog.isShowing()) {
               Dialog shownDialog = activity.dialog;
               if (shownDialog != null) {
                  shownDialog.dismiss();
               }
            }
            break;
         }
         case 11: {
            AudioRecorderActivity activity = (AudioRecorderActivity) this.target;
            Dialog dialog = activity.dialog;
            if (dialog != null && dialog.isShowing()) {
               Dialog shownDialog = activity.dialog;
               if (shownDialog != null) {
                  shownDialog.dismiss();
               }
            }
            break;
         }
         case 12: {
            ForgotPasswordActivity activity = (ForgotPasswordActivity) this.target;
            // The keyboard is hidden before submitting, and the clicked view is also passed on to
            // the view model.
            ViewExtensionsKt.hideKeyboard(view);
            ((ForgotPasswordViewModel) activity.viewModelDelegate.getValue()).onSubmitClicked(view);
            break;
         }
         case 13: {
            Activity activity = (WebViewAcceptPolicyActivity) this.target;
            activity.finish();
            break;
         }
         case 14: {
            EditPostActivity activity = (EditPostActivity) this.target;
            activity.getViewModel().removePost();
            break;
         }
         case 15: {
            BaseActivity activity = (JalnoRaViewActivity) this.target;
            // Going back uses the activity's navigator instead of finishing the activity directly.
            activity.getNavigator().back();
            break;
         }
         default: {
            Activity activity = (BraveVelFxLabActivity) this.target;
            activity.finish();
         }
      }
   }
}
