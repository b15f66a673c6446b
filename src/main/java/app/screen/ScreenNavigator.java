/*
 * Turns a ScreenId into one of two actions: starting an activity from an Intent built by
 * createIntent, or pushing a freshly built fragment. All five entry points follow one pattern:
 * they read the activity from activityRef, return early if it is gone or isDelayedBackPending is
 * set, then compare the id against each screen's INSTANCE in order and hand the result to a
 * base-class start method. navigate covers five ids itself and hands every other id to
 * navigateWithView, which holds the plain activity list and the fragment list. navigateFragment,
 * navigateById and navigateFragmentById add fragment or request-code result delivery, each with
 * its own short list, and throw on any id outside it.
 */
package app.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.nav.ScreenAnim;
import app.nav.ScreenId;
import app.statistics.StatisticsFragment;
import app.feed.FeedFragment;
import app.video3.VideosFragment;
import addons.audio.AddonsFragment;
import app.camera.menu.AddMenuCameraFragment;
import accountprofile.AccountProfileFragment;
import app.socialregister.TorbeRixFragment;
import app.assets.images.ImagesFragment;
import app.click.ContentManagementFragment;
import app.nordelio.GarroTroFragment;
import app.postselect.LordeRioPostTypeFragment;
import app.mediaeditor.MediaEditorFragment;
import app.socialcompletion.SocialCompletionNeededFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.videocrop.VideoCropScreen;
import com.belretor.artist.editor.image.ImageEditorActivity;
import com.belretor.artist.editor.video.VideoEditorActivity;
import com.belretor.artist.editor.video.crop.VideoCropActivity;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info.StatisticsSongInfoActivity;
import com.belretor.artist.ui.accounts.ManageAccountActivity;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item.RebelNewsItemActivity;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSaveActivity;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;
import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;
import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;
import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetActivity;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetActivity;
import com.belretor.artist.ui.assets_manager.video.you_tube.YouTubePlayerActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchActivity;
import com.belretor.artist.ui.audio_records.recorder.AudioRecorderActivity;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordActivity;
import com.belretor.artist.ui.auth.register_needed.TorbeRixActivity;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;
import com.belretor.artist.ui.auth.social.SocialAuthActivity;
import com.belretor.artist.ui.auth.social.webview_accept_policy.WebViewAcceptPolicyActivity;
import com.belretor.artist.ui.camera.CameraActivity;
import com.belretor.artist.ui.edit_feed.EditFeedActivity;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;
import com.belretor.artist.ui.empty_website.EmptyWebsiteActivity;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;
import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;
import com.belretor.artist.ui.post_content.PostContentActivity;
import com.belretor.artist.ui.splash.SplashActivity;
import com.belretor.artist.ui.timezone.PickTimezoneActivity;
import com.belretor.artist.ui.viewer.image.ViewerImageActivity;
import com.belretor.artist.ui.viewer.video.ViewerVideoActivity;
import com.belretor.audio_editor.ui.editor.BraveVelActivity;

/**
 * Maps screen ids to activity starts and fragment transitions.
 */
public final class ScreenNavigator extends FragmentNavigator implements TaskExecutor, ScreenHost {
    /**
     * Hands activity and containerId to the base class; every method below gets the activity back
     * through activityRef, so none of them holds its own reference to it.
     */
    public ScreenNavigator(BaseActivity activity, int containerId) {
        super(activity, containerId);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  1. BASE NAVIGATE (no result, no view) — activities
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public void navigate(ScreenId screenId,
                         Bundle args,
                         ScreenAnim anim) {
        // Checked before any lookup, so while the activity is gone or isDelayedBackPending is set
        // the call does nothing, whatever the id.
        BaseActivity activity = activityRef.get();
        if (activity == null || isDelayedBackPending) return;

        // These five ids start here; any other id goes on as navigateWithView takes it (with no
        // shared view).
        Class<?> target;
        // Camera, VideoEditor and ImageEditor also appear in navigateWithView, but matching them
        // here sends them through startActivityWithAnim. VideoCrop and PickTimezone are opened
        // only here; navigateWithView would fall through to its fragment branch and ignore them.
        if (screenId.equals(VideoEditorScreen.INSTANCE)) target = VideoEditorActivity.class;
        else if (screenId.equals(ImageEditorScreen.INSTANCE)) target = ImageEditorActivity.class;
        else if (screenId.equals(CameraScreen.INSTANCE)) target = CameraActivity.class;
        else if (screenId.equals(VideoCropScreen.INSTANCE)) target = VideoCropActivity.class;
        else if (screenId.equals(PickTimezoneScreen.INSTANCE)) target = PickTimezoneActivity.class;
        else { navigateWithView(screenId, args, anim, null); return; }

        // The intent carries args under "screen_data" plus any flags listed in args, and starts
        // with the anim only, no shared view.
        startActivityWithAnim(createIntent(args, target), anim);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  2. BASE NAVIGATE (no result, with view) — activities and fragments
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public void navigateWithView(ScreenId screenId,
                                 Bundle args,
                                 ScreenAnim anim,
                                 View view) {
        BaseActivity activity = activityRef.get();
        if (activity == null || isDelayedBackPending) return;

        // Activity ids are tested first, top to bottom, and the first match sets target; an id
        // that matches none of them drops into the fragment branch below.
        Class<?> target;
        if (screenId.equals(SplashScreen.INSTANCE)) target = SplashActivity.class;
        else if (screenId.equals(SignInScreen.INSTANCE)) target = SignInActivity.class;
        else if (screenId.equals(ForgotPasswordScreen.INSTANCE)) target = ForgotPasswordActivity.class;
        else if (screenId.equals(IxvoTraScreen.INSTANCE)) target = IxvoTraActivity.class;
        else if (screenId.equals(MasterScreen.INSTANCE)) target = MasterActivity.class;
        else if (screenId.equals(EditFeedScreen.INSTANCE)) target = EditFeedActivity.class;
        else if (screenId.equals(ViewerImageScreen.INSTANCE)) target = ViewerImageActivity.class;
        else if (screenId.equals(CameraScreen.INSTANCE)) target = CameraActivity.class;
        else if (screenId.equals(ViewerVideoScreen.INSTANCE)) target = ViewerVideoActivity.class;
        else if (screenId.equals(EditPreviewImageScreen.INSTANCE)) target = EditPreviewImageActivity.class;
        else if (screenId.equals(EditPreviewVideoScreen.INSTANCE)) target = EditPreviewVideoActivity.class;
        else if (screenId.equals(PostFeedContentScreen.INSTANCE)) target = PostContentActivity.class;
        else if (screenId.equals(EmptyWebsiteScreen.INSTANCE)) target = EmptyWebsiteActivity.class;
        else if (screenId.equals(RebelNewsItemScreen.INSTANCE)) {
            // Only this screen and ValsaRixScreen pass the view, so only they get a
            // shared-element style transition; every other activity gets null.
            startActivityWithTransition(createIntent(args, RebelNewsItemActivity.class), anim, view);
            // Returns so that the shared start at the end of the method, which passes null for the
            // view, does not run as well.
            return;
        }
        else if (screenId.equals(SocialAuthScreen.INSTANCE)) target = SocialAuthActivity.class;
        else if (screenId.equals(TorbeRixScreen.INSTANCE)) target = TorbeRixActivity.class;
        else if (screenId.equals(ValsaRixScreen.INSTANCE)) {
            startActivityWithTransition(createIntent(args, ValsaRixActivity.class), anim, view);
            // Same early return as the RebelNewsItem branch; these two branches are the only place
            // the view argument is used.
            return;
        }
        else if (screenId.equals(PostVideoAssetScreen.INSTANCE)) target = PostVideoAssetActivity.class;
        else if (screenId.equals(EditVideoAssetScreen.INSTANCE)) target = EditVideoAssetActivity.class;
        else if (screenId.equals(QuaneLioScreen.INSTANCE)) target = QuaneLioActivity.class;
        else if (screenId.equals(StatisticsSongScreen.INSTANCE)) target = StatisticsSongActivity.class;
        else if (screenId.equals(StatisticsFilterScreen.INSTANCE)) target = StatisticsFilterActivity.class;
        else if (screenId.equals(StatisticsDisplayOptionsScreen.INSTANCE)) target = StatisticsDisplayOptionsActivity.class;
        else if (screenId.equals(StatisticsSongInfoScreen.INSTANCE)) target = StatisticsSongInfoActivity.class;
        else if (screenId.equals(StatisticsAllLocationsScreen.INSTANCE)) target = StatisticsAllLocationActivity.class;
        else if (screenId.equals(AddonCommentaryScreen.INSTANCE)) target = CommentaryAddonActivity.class;
        else if (screenId.equals(AddonIntroductionScreen.INSTANCE)) target = IntroductionAddonActivity.class;
        else if (screenId.equals(AddonAnnouncementScreen.INSTANCE)) target = AnnouncementAddonActivity.class;
        else if (screenId.equals(AddonBioScreen.INSTANCE)) target = BioAddonActivity.class;
        else if (screenId.equals(AudioFilesScreen.INSTANCE)) target = AddonAudioFilesActivity.class;
        else if (screenId.equals(LocalRenraViaScreen.INSTANCE)) target = LocalRenraViaActivity.class;
        else if (screenId.equals(SelectRalviRaScreen.INSTANCE)) target = SelectRalviRaActivity.class;
        else if (screenId.equals(PreviewAndSaveScreen.INSTANCE)) target = AddonPreviewAndSaveActivity.class;
        else if (screenId.equals(YouTubePlayerScreen.INSTANCE)) target = YouTubePlayerActivity.class;
        else if (screenId.equals(WebViewAcceptPolicyScreen.INSTANCE)) target = WebViewAcceptPolicyActivity.class;
        else if (screenId.equals(VideoEditorScreen.INSTANCE)) target = VideoEditorActivity.class;
        else if (screenId.equals(ImageEditorScreen.INSTANCE)) target = ImageEditorActivity.class;
        else if (screenId.equals(PostImageAssetScreen.INSTANCE)) target = PostImageAssetActivity.class;
        else if (screenId.equals(ImagePagerScreen.INSTANCE)) target = ImagePagerActivity.class;
        else if (screenId.equals(SendLordeRioPostScreen.INSTANCE)) target = SendPostActivity.class;
        else if (screenId.equals(EditLordeRioPostScreen.INSTANCE)) target = EditPostActivity.class;

        // ── Fragment screens ──
        else {
            // Each fragment is created fresh on every call, and args is attached only when
            // non-null, so a null args leaves the fragment with no arguments bundle.
            BaseFragment fragment = null;
            if (screenId.equals(StatisticsScreen.INSTANCE)) {
                fragment = new StatisticsFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(FeedScreen.INSTANCE)) {
                fragment = new FeedFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(VideosScreen.INSTANCE)) {
                fragment = new VideosFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(AddonsScreen.INSTANCE)) {
                fragment = new AddonsFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(AddMenuCameraScreen.INSTANCE)) {
                fragment = new AddMenuCameraFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(MediaEditorScreen.INSTANCE)) {
                fragment = new MediaEditorFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(AccountProfileScreen.INSTANCE)) {
                // These three screens are pushed right away with false as pushFragment's last
                // argument, while every fragment collected in the shared variable is pushed with
                // true.
                AccountProfileFragment f = new AccountProfileFragment();
                if (args != null) f.setArguments(args);
                pushFragment(f, anim, false);
                return;
            } else if (screenId.equals(SocialTorbeRixScreen.INSTANCE)) {
                TorbeRixFragment f = new TorbeRixFragment();
                if (args != null) f.setArguments(args);
                pushFragment(f, anim, false);
                return;
            } else if (screenId.equals(SocialCompletionNeededScreen.INSTANCE)) {
                SocialCompletionNeededFragment f = new SocialCompletionNeededFragment();
                if (args != null) f.setArguments(args);
                pushFragment(f, anim, false);
                return;
            } else if (screenId.equals(ImagesScreen.INSTANCE)) {
                fragment = new ImagesFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(ContentManagementScreen.INSTANCE)) {
                fragment = new ContentManagementFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(GarroTroScreen.INSTANCE)) {
                fragment = new GarroTroFragment();
                if (args != null) fragment.setArguments(args);
            } else if (screenId.equals(SelectNewJalnoRaTypeScreen.INSTANCE)) {
                fragment = new LordeRioPostTypeFragment();
                if (args != null) fragment.setArguments(args);
            }

            // A null fragment means the id matched nothing in either list, and the call ends with
            // no navigation and no error, unlike the result methods, which throw. For example,
            // PickTimezoneScreen passed straight to this method does nothing.
            if (fragment != null) {
                pushFragment(fragment, anim, true);
                return;
            }
            return;
        }

        // Reached only by the plain activity ids above. They start with a null shared view, so
        // CameraScreen with a non-null view still starts without it.
        startActivityWithTransition(createIntent(args, target), anim, null);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  3. FRAGMENT NAVIGATE — start activity from a fragment
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public void navigateFragment(Fragment fragment,
                                 ScreenId screenId,
                                 Bundle args,
                                 ScreenAnim anim) {
        // The guard runs before the id check, so with no activity an unknown id returns quietly
        // instead of throwing.
        BaseActivity activity = activityRef.get();
        if (activity == null || isDelayedBackPending) return;

        Class<?> target;
        // JalnoRaView and AudioAssets are opened nowhere else in this class; any id not in this
        // list throws IllegalStateException, and its message includes the id.
        if (screenId.equals(VideoEditorScreen.INSTANCE)) target = VideoEditorActivity.class;
        else if (screenId.equals(ImageEditorScreen.INSTANCE)) target = ImageEditorActivity.class;
        else if (screenId.equals(CameraScreen.INSTANCE)) target = CameraActivity.class;
        else if (screenId.equals(JalnoRaViewScreen.INSTANCE)) target = JalnoRaViewActivity.class;
        else if (screenId.equals(AudioAssetsScreen.INSTANCE)) target = AudioAssetsActivity.class;
        else throw new IllegalStateException("Unexpected ScreenId: " + screenId);

        // Unlike navigateFragmentById, no request code is involved; the fragment and the intent go
        // together to launchFragmentForResult.
        launchFragmentForResult(fragment, createIntent(args, target), anim);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  4. BASE NAVIGATE (with result) — activities
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public void navigateById(int requestCode,
                             ScreenId screenId,
                             Bundle args,
                             ScreenAnim anim) {
        BaseActivity activity = activityRef.get();
        if (activity == null || isDelayedBackPending) return;

        // The set of ids accepted for a result differs from the fragment variant below;
        // AudioFilesScreen, SelectRalviRaScreen and ManageAccountScreen are accepted only here.
        Class<?> target;
        // AudioRecorder, LocalRenraViaSearch and BraveVel have no mapping in navigate or
        // navigateWithView, so they can be opened only through the result methods; the plain
        // methods would silently ignore them.
        if (screenId.equals(CameraScreen.INSTANCE)) target = CameraActivity.class;
        else if (screenId.equals(EditFeedScreen.INSTANCE)) target = EditFeedActivity.class;
        else if (screenId.equals(AudioRecorderScreen.INSTANCE)) target = AudioRecorderActivity.class;
        else if (screenId.equals(LocalRenraViaSearchScreen.INSTANCE)) target = LocalRenraViaSearchActivity.class;
        else if (screenId.equals(AudioFilesScreen.INSTANCE)) target = AddonAudioFilesActivity.class;
        else if (screenId.equals(SelectRalviRaScreen.INSTANCE)) target = SelectRalviRaActivity.class;
        else if (screenId.equals(ManageAccountScreen.INSTANCE)) target = ManageAccountActivity.class;
        else if (screenId.equals(BraveVelScreen.INSTANCE)) target = BraveVelActivity.class;
        else throw new IllegalStateException("Unexpected ScreenId: " + screenId);

        // requestCode is passed through unchanged; this class neither checks its value nor keeps
        // it.
        startActivityForResultWithAnim(requestCode, createIntent(args, target), anim);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  5. FRAGMENT NAVIGATE (with result) — start activity from a fragment
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public void navigateFragmentById(Fragment fragment,
                                     int requestCode,
                                     ScreenId screenId,
                                     Bundle args,
                                     ScreenAnim anim) {
        BaseActivity activity = activityRef.get();
        if (activity == null || isDelayedBackPending) return;

        // Only five ids are accepted; all of them also appear in navigateById.
        Class<?> target;
        if (screenId.equals(CameraScreen.INSTANCE)) target = CameraActivity.class;
        else if (screenId.equals(EditFeedScreen.INSTANCE)) target = EditFeedActivity.class;
        else if (screenId.equals(AudioRecorderScreen.INSTANCE)) target = AudioRecorderActivity.class;
        else if (screenId.equals(LocalRenraViaSearchScreen.INSTANCE)) target = LocalRenraViaSearchActivity.class;
        else if (screenId.equals(BraveVelScreen.INSTANCE)) target = BraveVelActivity.class;
        else throw new IllegalStateException("Unexpected ScreenId: " + screenId);

        // The fragment and requestCode go together to startFragmentForResult; as in navigateById,
        // requestCode is not validated here.
        startFragmentForResult(fragment, requestCode, createIntent(args, target), anim);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  HELPERS
    // ═══════════════════════════════════════════════════════════════════

    public Intent createIntent(Bundle args, Class<?> activityClass) {
        // Public helper that returns null when activityRef holds no activity; the navigate methods
        // check this themselves first, but any other caller must handle a null intent.
        BaseActivity activity = activityRef.get();
        if (activity == null) return null;

        Intent intent = new Intent(activity, activityClass);
        // The whole args bundle, including its "intent_flags" entry if present, is stored as the
        // "screen_data" extra, and the extra is written even when args is null.
        intent.putExtra("screen_data", args);

        // Flags are optional: a null args or a missing "intent_flags" array adds no flags.
        if (args != null) {
            int[] flags = args.getIntArray("intent_flags");
            if (flags != null) {
                // Each flag is ORed into the intent's flags, so repeats are harmless; for example
                // {4, 4, 8} leaves bits 4 and 8 set, a value of 12.
                for (int flag : flags) {
                    intent.addFlags(flag);
                }
            }
        }

        return intent;
    }

}
