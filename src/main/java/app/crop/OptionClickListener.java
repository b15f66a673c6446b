/*
 * Dispatches a click to one of eighteen actions, chosen by an integer type that is fixed at
 * construction and applied to a stored target object. onClick switches on type and casts target to
 * the class that branch expects. Every branch except type 15 then null-checks the target before
 * acting. The actions include resetting crop rotation, dismissing dialogs or presenters, toggling
 * search, reloading data, cancelling uploads, returning a selected file path, navigating back and
 * stopping playback. Callers must pair each type with a target of the matching class, because
 * nothing checks this before the click.
 */
package app.crop;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.belretor.artist.editor.video.VideoEditorActivity;
import com.belretor.artist.ui.account_profile.AccountProfilePresenterImpl;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsActivity;
import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixPresenterImpl;
import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchActivity;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;
import com.belretor.artist.ui.timezone.PickTimezoneActivity;
import com.belretor.artist.ui.widgets.floating_action_menu.FloatingActionsMenu;
import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;
import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import app.nordelio.GarroTroFragment;
import mk.AudioRecordViewModel;
import app.socialregister.TorbeRixFragment;
import app.socialregister.SocialTorbeRixPresenter;
import app.storage.ContentUploadPresenter;
import app.ui.base.BaseActivity;
import app.video3.VideosFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Click listener that dispatches by type to the captured target.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch; values above 16 fall through to the BraveVelActivity save branch.
     */
    public final int type;
    /**
     * Receiver of the click. Its runtime class must match the branch that type selects, or the
     * cast throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    CropAspectController controller = (CropAspectController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    // Type 0 undoes all rotation by rotating by the negative of the current angle;
                    // for example, an image at 30 degrees is rotated by -30, back to zero. The
                    // image is then fitted back inside the crop bounds.
                    controller.getCropImageView().postRotate(-controller.getCropImageView().getCurrentAngle());
                    controller.getCropImageView().setImageToWrapCropBounds(true);
                    return;
                }
            case 1:
                {
                    VideoEditorActivity activity = (VideoEditorActivity) target;
                    KProperty<Object>[] properties = VideoEditorActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Type 1 dismisses the editor's dialog when one exists; when there is none,
                    // the click does nothing.
                    Dialog dialog = activity.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    AccountProfilePresenterImpl presenter = (AccountProfilePresenterImpl) target;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Type 2 forwards the click to the presenter's onEditClick.
                    presenter.onEditClick();
                    return;
                }
            case 3:
                {
                    StatisticsDisplayOptionsActivity activity = (StatisticsDisplayOptionsActivity) target;
                    KProperty<Object>[] properties = StatisticsDisplayOptionsActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            case 4:
                {
                    ManageAccountPresenterImpl presenter = (ManageAccountPresenterImpl) target;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Type 4 refreshes the interactor first and then loads accounts, so the reload
                    // is issued after the refresh request.
                    presenter.interactor.refresh();
                    presenter.loadAccounts();
                    return;
                }
            case 5:
                {
                    AddonAudioFilesActivity activity = (AddonAudioFilesActivity) target;
                    KProperty<Object>[] properties = AddonAudioFilesActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View toolbarSearchEdit = activity.getBinding().toolbarSearchEdit;
                    Intrinsics.checkNotNullExpressionValue(toolbarSearchEdit, "binding.toolbarSearchEdit");
                    // Type 5 toggles search. When the field is visible the presenter closes
                    // search, and when it is hidden the activity opens it, so opening and closing
                    // go through different objects.
                    if (toolbarSearchEdit.getVisibility() == View.VISIBLE) {
                        activity.getPresenter().closeSearch();
                    } else {
                        activity.openSearch();
                    }
                    return;
                }
            case 6:
                {
                    ContentUploadPresenter presenter = (ContentUploadPresenter) target;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Type 6 drops the presenter's removeDialog reference before telling the
                    // listener that the action was cancelled.
                    presenter.removeDialog = null;
                    presenter.listener.onCancel();
                    return;
                }
            case 7:
                {
                    VideosFragment fragment = (VideosFragment) target;
                    KProperty<Object>[] properties = VideosFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Type 7 asks the fragment's view model to cancel the upload.
                    fragment.getViewModel().onCancelUpload();
                    return;
                }
            case 8:
                {
                    ValsaRixPresenterImpl presenter = (ValsaRixPresenterImpl) target;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Type 8 reloads the video, passing false.
                    presenter.loadVideo(false);
                    return;
                }
            case 9:
                {
                    LocalRenraViaSearchActivity activity = (LocalRenraViaSearchActivity) target;
                    KProperty<Object>[] properties = LocalRenraViaSearchActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Type 9 returns the selected record's path under the "file_path" extra with
                    // result code -1 (Activity.RESULT_OK), then finishes. With no selected record
                    // the extra is still added, holding null. setResult comes before finish so
                    // that the result is set when the activity closes.
                    Intent intent = new Intent();
                    AudioRecordViewModel record = activity.getPresenter().getSelectedRecord();
                    activity.setResult(-1, intent.putExtra("file_path", record != null ? record.filePath : null));
                    activity.finish();
                    return;
                }
            case 10:
                {
                    TorbeRixFragment fragment = (TorbeRixFragment) target;
                    KProperty<Object>[] properties = TorbeRixFragment.delegatedProperties;
                    // Type 10 gets its presenter through presenterDelegate, so this may be the
                    // access that creates it, and then starts registration.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((SocialTorbeRixPresenter) fragment.presenterDelegate.getValue()).onRegisterClick();
                    return;
                }
            case 11:
                {
                    BaseActivity activity = (EditPostActivity) target;
                    KProperty<Object>[] properties = EditPostActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Types 11, 13 and 14 all navigate back through the BaseActivity navigator.
                    activity.getNavigator().back();
                    return;
                }
            case 12:
                {
                    GarroTroFragment fragment = (GarroTroFragment) target;
                    KProperty<Object>[] properties = GarroTroFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Type 12 pauses through the fragment's view model.
                    fragment.getViewModel().pause();
                    return;
                }
            case 13:
                {
                    BaseActivity activity = (SendPostActivity) target;
                    KProperty<Object>[] properties = SendPostActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getNavigator().back();
                    return;
                }
            case 14:
                {
                    BaseActivity activity = (PickTimezoneActivity) target;
                    KProperty<Object>[] properties = PickTimezoneActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getNavigator().back();
                    return;
                }
            case 15:
                // Type 15 passes the menu and the clicked view to a static handler and, unlike
                // every other branch, does no null check here.
                FloatingActionsMenu.onMainButtonClick((FloatingActionsMenu) target, view);
                return;
            case 16:
                {
                    CropBraveVelActivity activity = (CropBraveVelActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Type 16 dismisses through the crop activity's presenter.
                    activity.getPresenter().dismiss();
                    return;
                }
            default:
                {
                    // The default handles every other type, negatives included, by stopping
                    // playback, so the target must then be a BraveVelActivity.
                    BraveVelActivity activity = (BraveVelActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getPresenter().stopPlayback();
                    return;
                }
        }
    }

    /**
     * The constructor stores the pair without checking that type and target agree.
     */
    public OptionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
