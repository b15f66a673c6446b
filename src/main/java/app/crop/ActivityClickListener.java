/*
 * Routes a click to one of sixteen actions, chosen by an integer type that is fixed at
 * construction and applied to a stored target object. onClick switches on type and casts target to
 * the screen, fragment, controller or presenter that branch expects. It then null-checks the
 * target and performs a single action, such as finishing an activity, passing a back, search, save
 * or continue event to a presenter, dismissing a dialog, or stopping recording or playback. Both
 * fields are final, so an instance always performs the same action, and the caller must pair each
 * type with a target of the matching class.
 */
package app.crop;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info.StatisticsSongInfoActivity;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSaveActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;
import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;
import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetActivity;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetActivity;
import com.belretor.artist.ui.audio_records.recorder.AudioRecorderPresenterImpl;
import com.belretor.artist.ui.auth.register_needed.TorbeRixActivity;
import com.belretor.artist.ui.edit_feed.EditFeedActivity;
import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import app.assets.images.ImagesFragment;
import app.editfeed.EditFeedView;
import app.localaudio.LocalRenraViaFragment;
import app.playback.Player;
import ui.recorder.RecorderPresenter;
import app.torberix.TorbeRixPresenter;
import app.ui.base.BaseFragment;
import app.ui.base.ScreenHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Click listener that dispatches by type to the captured target.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; every value above 14 falls through to the BraveVelActivity
     * branch.
     */
    public final int type;
    /**
     * Receiver of the click. Its runtime class must match the branch that type selects, otherwise
     * the cast in onClick throws ClassCastException, and every branch rejects a null target
     * through the not-null check.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Both fields are read into locals once; only type 0 uses the clicked view itself.
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Type 0 treats the clicked view as a crop option. An option that is already
                    // selected is ignored, so tapping it again neither fires onOptionClick nor
                    // reselects it. The callback is invoked before selectOption(view.getId())
                    // changes the selection.
                    CropAspectController controller = (CropAspectController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    if (!view.isSelected()) {
                        controller.getOnOptionClick().invoke();
                        controller.selectOption(view.getId());
                    }
                    return;
                }
            case 1:
                {
                    // Types 1 to 4 only finish the captured activity and involve no presenter.
                    StatisticsFilterActivity activity = (StatisticsFilterActivity) target;
                    KProperty<Object>[] properties = StatisticsFilterActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            case 2:
                {
                    StatisticsAllLocationActivity activity = (StatisticsAllLocationActivity) target;
                    KProperty<Object>[] properties = StatisticsAllLocationActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            case 3:
                {
                    StatisticsSongInfoActivity activity = (StatisticsSongInfoActivity) target;
                    KProperty<Object>[] properties = StatisticsSongInfoActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            case 4:
                {
                    AnnouncementAddonActivity activity = (AnnouncementAddonActivity) target;
                    KProperty<Object>[] properties = AnnouncementAddonActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            case 5:
                {
                    // Type 5 hands the back action to the presenter instead of finishing the
                    // activity directly.
                    AddonPreviewAndSaveActivity activity = (AddonPreviewAndSaveActivity) target;
                    KProperty<Object>[] properties = AddonPreviewAndSaveActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getPresenter().onBackClick();
                    return;
                }
            case 6:
                {
                    AudioAssetsActivity activity = (AudioAssetsActivity) target;
                    KProperty<Object>[] properties = AudioAssetsActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Type 6 makes one button depend on context. While the toolbar search field is
                    // visible the click goes to onSearchClick, and while it is hidden the same
                    // click goes to onBackClick.
                    View toolbarSearchEdit = activity.getBinding().toolbarSearchEdit;
                    Intrinsics.checkNotNullExpressionValue(toolbarSearchEdit, "binding.toolbarSearchEdit");
                    if (toolbarSearchEdit.getVisibility() == View.VISIBLE) {
                        activity.getPresenter().onSearchClick();
                    } else {
                        activity.getPresenter().onBackClick();
                    }
                    return;
                }
            case 7:
                {
                    // Type 7 navigates back through the fragment's navigator.
                    BaseFragment fragment = (ImagesFragment) target;
                    KProperty<Object>[] properties = ImagesFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getNavigator().back();
                    return;
                }
            case 8:
                {
                    ImagePagerActivity activity = (ImagePagerActivity) target;
                    KProperty<Object>[] properties = ImagePagerActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Type 8 is gated by backEnabled; while that is false, the click is swallowed
                    // and nothing happens.
                    if (activity.backEnabled) {
                        activity.getNavigator().back();
                    }
                    return;
                }
            case 9:
                {
                    // Type 9 forwards the click to the presenter's onBackClicked.
                    EditVideoAssetActivity activity = (EditVideoAssetActivity) target;
                    KProperty<Object>[] properties = EditVideoAssetActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getPresenter().onBackClicked();
                    return;
                }
            case 10:
                {
                    // Type 10 calls clear() on the presenter.
                    PostVideoAssetActivity activity = (PostVideoAssetActivity) target;
                    KProperty<Object>[] properties = PostVideoAssetActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getPresenter().clear();
                    return;
                }
            case 11:
                {
                    LocalRenraViaFragment fragment = (LocalRenraViaFragment) target;
                    KProperty<Object>[] properties = LocalRenraViaFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Type 11 dismisses the import dialog only when it exists and is showing, so a
                    // click with no dialog or a hidden one does nothing. The field is read a
                    // second time, with its own null check, before dismiss.
                    Dialog dialog = fragment.importDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = fragment.importDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    return;
                }
            case 12:
                {
                    AudioRecorderPresenterImpl presenter = (AudioRecorderPresenterImpl) target;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Type 12 requires audioRecordController to be set. While it is still null,
                    // the branch throws UninitializedPropertyAccessException before anything is
                    // stopped or finished.
                    Player audioRecordController = presenter.audioRecordController;
                    if (audioRecordController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioRecordController");
                        throw null;
                    }
                    // Recording is stopped before the host activity is finished. The finish is
                    // skipped when the presenter has no view or the view has no host activity, but
                    // the stop still happens.
                    audioRecordController.stop();
                    ScreenHost host = (RecorderPresenter) presenter.view;
                    if (host != null) {
                        Activity activity = host.getHostActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return;
                }
            case 13:
                {
                    TorbeRixActivity activity = (TorbeRixActivity) target;
                    KProperty<Object>[] properties = TorbeRixActivity.delegatedProperties;
                    // Type 13 gets its presenter through presenterLazy, so this click may be the
                    // first access that creates it; onContinue is then called on it.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((TorbeRixPresenter) activity.presenterLazy.getValue()).onContinue();
                    return;
                }
            case 14:
                {
                    EditFeedActivity activity = (EditFeedActivity) target;
                    KProperty<Object>[] properties = EditFeedActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Type 14 triggers the presenter's save.
                    activity.getPresenter().save();
                    return;
                }
            default:
                {
                    // The default covers every other type, negatives included, and stops the
                    // editor's playback. Any unlisted type therefore needs a BraveVelActivity
                    // target, or the cast fails.
                    BraveVelActivity activity = (BraveVelActivity) target;
                    KProperty<Object>[] properties = BraveVelActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getPresenter().stopPlayback();
                    return;
                }
        }
    }

    /**
     * The constructor only stores the pair and checks nothing, so a mismatch between type and
     * target surfaces only when the click arrives.
     */
    public ActivityClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
