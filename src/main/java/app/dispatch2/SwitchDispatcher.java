/*
 * Turns one small object into a callback for several RxJava and Android listener interfaces. The
 * object holds an integer kind and a single payload. Each interface method switches on the kind,
 * casts the payload to the presenter, view, emitter or holder that branch needs, and casts the
 * incoming value to the type that branch expects. Kind numbers are read separately by each method,
 * so the same number can select unrelated targets in different methods (kind 9 is a pagination
 * result in accept but a crop-player check in test). The two subscribe methods put an emitter into
 * a shared Ref.ObjectRef, and accept kind 4 later reads it back from that ref.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belretor.artist.R;
import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.editor.video.VideoEditorPresenterImpl;
import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;
import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.user.DeleteAccountModel;
import com.belretor.artist.network.api.responses.LoginResponse;
import com.belretor.artist.network.api.responses.VideoAssetData;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;
import com.belretor.artist.ui.accounts.ManageAccountActivity;
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;
import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetPresenterImpl;
import com.belretor.artist.ui.auth.sign_in.SignInPresenterImpl;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;
import com.belretor.artist.ui.gallery.GalleryPresenterImpl;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;

import io.reactivex.CompletableEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;


import account.select.SelectAccountFragment;
import addons.audio.AddonItem;
import addon.preview.AddonPreviewView;
import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import app.cyvario.CyvaRioRepositoryImpl;
import app.announcement.addon.AnnouncementAddonView;
import app.assets.audio.AudioAssetsScreen;
import app.storage.AudioPlayerPresenter;
import base.BaseController;
import base.Controller;
import ui.bio.addon.BioAddonView;
import app.addons2.AddonsLoaderImpl;
import app.commentary.CommentaryView;
import dialogs.PromptDialog;
import app.statistics.display_options.StatisticsDisplayOptionsView;
import ui.editpreview.EditPreviewVideoView;
import app.editvideo.EditVideoViewState;
import app.video2.FileUtils;
import app.renravia.GalleryPresenter;
import ui.state2.StateSourceImpl;
import introduction.IntroductionView;
import app.statistics.locations.LocationsView;
import timber.log.Timber;
import app.auth.login.LoginManager;
import profile.MasterProfileSubscription;
import profile.MasterProfileView;
import app.gallery.GalleryItem;
import app.ui.base.ScreenHost;
import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;
import app.feed3.InfinitePager;
import app.news.NewsListView;
import app.videocrop.VideoPlayer;
import app.postcontent.PostContentMvpView;
import app.jalnora.video.PostVideoView;
import pagination.PaginationPresenter;
import pagination.PaginationView;
import app.recording.RecordingView;
import render.RenderStatus;
import app.screen.MasterScreen;
import selectrecord.SelectSongView;
import signin.SignInView;
import app.signin.SignInViewContract;
import app.player2.SongPlayerPresenter;
import syvodor.StatisticsSongView2;
import app.statistics2.StatisticResponses;
import app.statistics2.StatisticsViewModel;
import app.statistics.StatisticsContractView;
import util.CollectionUtils;
import videoeditor.RenderResult;
import app.video.editor.VideoEditorView;
import app.videolist.VideoListRepository;

/**
 * One class serves as a Predicate, an Observable/Single source, a toolbar menu listener, a
 * pull-to-refresh listener, a Consumer and a BiConsumer. The caller must build it with a kind and
 * a payload that match the interface it is registered under, because each branch casts without
 * checking; a mismatch fails with ClassCastException when the callback fires.
 */
public final class SwitchDispatcher implements
        Predicate,
        ObservableOnSubscribe,
        io.reactivex.SingleOnSubscribe,
        Toolbar.OnMenuItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        Consumer,
        BiConsumer {
  /**
   * Selects the branch inside whichever interface method is called. Unknown values fall through to
   * each method's default branch rather than being rejected.
   */
  public final int kind;
  /**
   * The object a branch works on, such as a presenter, a view, an emitter or a Ref.ObjectRef
   * holding one. Its concrete type depends on both the kind and the interface method being called.
   */
  public final Object payload;

  @Override
  public void accept(final Object input) {
    // Filled only by kind 7, which reads the profile view's context into it; every other branch
    // leaves it null.
    Context context = null;
    switch (this.kind) {
      // Any emitted state change triggers a controller refresh. The Boolean value is cast but not
      // used.
      case 0: {
        final BaseController controller = (Controller)this.payload;
        final Boolean value = (Boolean)input;
        // The Kotlin null-check helpers throw NullPointerException on a null payload, so a branch
        // fails fast instead of failing later at a call on null.
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.onStateChanged();
        return;
      }
      case 1: {
        final ObservableEmitter emitter = (ObservableEmitter)this.payload;
        final Boolean value = (Boolean)input;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // Forwards each Boolean unchanged, so the downstream Observable sees exactly the sequence
        // this Consumer receives.
        emitter.onNext(value);
        return;
      }
      case 2: {
        // Handles a render result. Every status is logged first, and only Success and Failure
        // change the UI; any other status is logged and nothing else happens.
        final VideoEditorPresenterImpl videoEditorPresenterImpl = (VideoEditorPresenterImpl)this.payload;
        final RenderResult renderResult = (RenderResult)input;
        videoEditorPresenterImpl.getClass();
        final Uri uri = renderResult.uri;
        final String tag = CollectionUtils.getTAG(videoEditorPresenterImpl);
        final RenderStatus status = renderResult.status;
        final String message = "Render result: " + status;
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.tag(tag).d(message);
        if (status instanceof RenderStatus.Success) {
          final VideoEditorView videoEditorView = (VideoEditorView)videoEditorPresenterImpl.view;
          if (videoEditorView != null) {
            videoEditorView.hideRenderProgress();
          }
          // cleanUp runs before the activity finishes, so the editor releases its resources while
          // the presenter still holds its view.
          videoEditorPresenterImpl.cleanUp();
          final ScreenHost baseView = (VideoEditorView)videoEditorPresenterImpl.view;
          if (baseView != null) {
            final Activity activity = baseView.getHostActivity();
            if (activity != null) {
              // Result code -1 is Activity.RESULT_OK. The caller gets the rendered Uri under the
              // EDITED_VIDEO_PATH extra and then the screen closes. If the view or its host
              // activity is already gone, no result is set.
              activity.setResult(-1, new Intent().putExtra("EDITED_VIDEO_PATH", uri));
              activity.finish();
            }
          }
        }
        else if (status instanceof RenderStatus.Failure) {
          final VideoEditorView videoEditorView = (VideoEditorView)videoEditorPresenterImpl.view;
          if (videoEditorView != null) {
            videoEditorView.showRenderError(((RenderStatus.Failure)status).error);
          }
        }
        return;
      }
      // A preview image that fails to load is logged with its throwable, and the image is hidden
      // rather than left showing stale content.
      case 3: {
        final VideoPreviewControllerImpl videoPreviewControllerImpl = (VideoPreviewControllerImpl)this.payload;
        final Throwable t = (Throwable)input;
        videoPreviewControllerImpl.getClass();
        final String tag = CollectionUtils.getTAG(videoPreviewControllerImpl);
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.tag(tag).e(t, "onLoadPreviewImageError");
        videoPreviewControllerImpl.setImageVisible(false);
        return;
      }
      case 4: {
        // The payload is the holder filled by subscribe(ObservableEmitter). The element is cast to
        // ObservableEmitter, so this kind pairs with the Observable subscribe path.
        final Ref.ObjectRef emitterRef = (Ref.ObjectRef)this.payload;
        Intrinsics.checkNotNullParameter(emitterRef, "$emitter");
        final ObservableEmitter emitter = (ObservableEmitter)emitterRef.element;
        // If nothing has subscribed yet, the element is still null and the value is dropped.
        // Values only flow after subscribe has stored the emitter.
        if (emitter != null) {
          emitter.onNext(input);
        }
        return;
      }
      case 5: {
        // Passes an upstream error on to a Completable that is still waiting for it.
        final CompletableEmitter emitter = (CompletableEmitter)this.payload;
        final Throwable t = (Throwable)input;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // A disposed emitter is skipped, so the error does not reach a subscriber that has already
        // gone away.
        if (!emitter.isDisposed()) {
          emitter.onError(t);
        }
        return;
      }
      case 6: {
        // Any statistics response makes the locations view show its empty state. The response
        // itself is not read.
        final LocationsView locationsView = (LocationsView)this.payload;
        final StatisticResponses statisticResponses = (StatisticResponses)input;
        Intrinsics.checkNotNullParameter(locationsView, "$view");
        locationsView.showEmptyState();
        return;
      }
      case 7: {
        // When the account-deletion model arrives, a confirmation prompt is shown. The prompt's
        // callback goes through MasterProfileSubscription, built around this presenter.
        final MasterProfilePresenterImpl masterProfilePresenterImpl = (MasterProfilePresenterImpl)this.payload;
        final DeleteAccountModel deleteAccountModel = (DeleteAccountModel)input;
        Intrinsics.checkNotNullParameter(masterProfilePresenterImpl, "this$0");
        final PromptDialog promptDialog = new PromptDialog(new MasterProfileSubscription(masterProfilePresenterImpl), 2);
        final ScreenHost masterProfileView = (MasterProfileView)masterProfilePresenterImpl.view;
        if (masterProfileView != null) {
          context = masterProfileView.getViewContext();
        }
        // The context is null when the profile view has been detached. This check then throws, so
        // the branch needs an attached view.
        Intrinsics.checkNotNull(context);
        promptDialog.show(context, true);
        return;
      }
      case 8: {
        // Receives one loaded page for the news pager and updates the pager's flags before
        // touching the view.
        final InfinitePager infinitePager = (InfinitePager)this.payload;
        final List list = (List)input;
        Intrinsics.checkNotNullParameter(infinitePager, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // A page shorter than 10 items marks the feed as finished. For example, 7 items sets
        // exhausted, while exactly 10 leaves more pages expected.
        if (list.size() < 10) {
          infinitePager.exhausted = true;
        }
        // Both flags are cleared even when the view is gone, so the pager can start its next
        // request.
        infinitePager.loading = false;
        infinitePager.failed = false;
        // An empty first page returns before the view is touched, so nothing is shown. An empty
        // later page still reaches appendItems.
        if (list.isEmpty() && infinitePager.loadedPages <= 1) {
          return;
        }
        final int loadedPages = infinitePager.loadedPages;
        final NewsListView view = infinitePager.viewRef.get();
        // Page 1 replaces the list through showItems; any later page, such as page 3, is added
        // through appendItems. The view comes from a reference and may have been cleared, in which
        // case the items are dropped.
        if (loadedPages == 1) {
          if (view != null) {
            view.showItems(list);
          }
        }
        else if (view != null) {
          view.appendItems(list);
        }
        return;
      }
      case 9: {
        // Same page-handling pattern as the news pager, but with this presenter's own flags and
        // threshold.
        final PaginationPresenter profilePager = (PaginationPresenter)this.payload;
        final List list = (List)input;
        Intrinsics.checkNotNullParameter(profilePager, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // A page counts as the last one unless it holds at least 10000 items. For example, a page
        // of 50 sets exhausted.
        if (list.size() < 10000) {
          profilePager.exhausted = true;
        }
        profilePager.loadRequested = false;
        profilePager.loadInFlight = false;
        final int pageIndex = profilePager.pageIndex;
        final Reference viewRef = profilePager.viewRef;
        // Only an empty first page shows the empty state. An empty page 2 goes to showItems with
        // an empty list.
        if (pageIndex == 1 && list.isEmpty()) {
          final PaginationView view = (PaginationView)viewRef.get();
          if (view != null) {
            view.showEmptyState();
          }
        }
        else {
          final PaginationView view = (PaginationView)viewRef.get();
          if (view != null) {
            view.showItems(list);
          }
        }
        return;
      }
      case 10: {
        // Each CyvaRio received is wrapped as an UPDATED_RELATION event and pushed into the
        // repository's addonEvents stream for its listeners.
        final CyvaRioRepositoryImpl cyvaRioRepositoryImpl = (CyvaRioRepositoryImpl)this.payload;
        final CyvaRio cyvaRio = (CyvaRio)input;
        Intrinsics.checkNotNullParameter(cyvaRioRepositoryImpl, "this$0");
        // The type is fixed at UNKNOWN and the last argument at -1, whatever the CyvaRio holds.
        final CyvaRioEvent cyvaRioEvent = new CyvaRioEvent(CyvaRioEventType.UPDATED_RELATION, cyvaRio, CyvaRioType.UNKNOWN, -1);
        cyvaRioRepositoryImpl.addonEvents.onNext(cyvaRioEvent);
        return;
      }
      case 11: {
        // On an announcement-addon error, the actions are re-enabled first and then the error is
        // shown. This lets the user try again after a failed request.
        final BasePresenter announcementAddonPresenterImpl = (AnnouncementAddonPresenterImpl)this.payload;
        final Throwable t = (Throwable)input;
        Intrinsics.checkNotNullParameter(announcementAddonPresenterImpl, "this$0");
        final AnnouncementAddonView announcementAddonView = (AnnouncementAddonView)announcementAddonPresenterImpl.view;
        if (announcementAddonView != null) {
          announcementAddonView.setActionsEnabled(true);
        }
        final AnnouncementAddonView announcementAddonView2 = (AnnouncementAddonView)announcementAddonPresenterImpl.view;
        if (announcementAddonView2 != null) {
          announcementAddonView2.showError();
        }
        return;
      }
      case 12: {
        // On a bio-addon error, the loading indicator is hidden. The throwable is not shown to the
        // user.
        final BioAddonView bioAddonView = (BioAddonView)this.payload;
        final Throwable t = (Throwable)input;
        Intrinsics.checkNotNullParameter(bioAddonView, "$view");
        bioAddonView.hideLoading();
        return;
      }
      case 13: {
        // After a bio addon is saved, actions are disabled and then the host activity is finished.
        // Disabling first blocks a second tap while the screen is closing.
        final BasePresenter bioAddonPresenterImpl = (BioAddonPresenterImpl)this.payload;
        final CyvaRio cyvaRio = (CyvaRio)input;
        Intrinsics.checkNotNullParameter(bioAddonPresenterImpl, "this$0");
        final BioAddonView bioAddonView = (BioAddonView)bioAddonPresenterImpl.view;
        if (bioAddonView != null) {
          bioAddonView.setActionsEnabled(false);
        }
        final ScreenHost bioAddonView2 = (BioAddonView)bioAddonPresenterImpl.view;
        if (bioAddonView2 != null) {
          final Activity activity = bioAddonView2.getHostActivity();
          if (activity != null) {
            activity.finish();
          }
        }
        return;
      }
      case 14: {
        // On an error in preview-and-save, the view's progress indicator is turned off.
        final BasePresenter addonPreviewAndSavePresenterImpl = (AddonPreviewAndSavePresenterImpl)this.payload;
        final Throwable t = (Throwable)input;
        Intrinsics.checkNotNullParameter(addonPreviewAndSavePresenterImpl, "this$0");
        final RecordingView addonPreviewView = (AddonPreviewView)addonPreviewAndSavePresenterImpl.view;
        if (addonPreviewView != null) {
          addonPreviewView.showProgress(false);
        }
        return;
      }
      case 15: {
        // Submit is enabled only for non-blank input. For example, "  " disables it and "a"
        // enables it.
        final AudioAssetsScreen audioAssetsScreen = (AudioAssetsScreen)this.payload;
        final String s = (String)input;
        Intrinsics.checkNotNullParameter(audioAssetsScreen, "$view");
        Intrinsics.checkNotNullExpressionValue(s, "it");
        audioAssetsScreen.setSubmitEnabled(!StringsKt.isBlank(s));
        return;
      }
      case 16: {
        // On a posting error, this video view's progress indicator is turned off.
        final PostVideoView postVideoView = (PostVideoView)this.payload;
        final Throwable t = (Throwable)input;
        Intrinsics.checkNotNullParameter(postVideoView, "$view");
        postVideoView.showProgress(false);
        return;
      }
      case 17: {
        // A successful login navigates to the master screen with horizontal slide animations, then
        // finishes the sign-in activity. Navigation runs first, while the activity still exists to
        // host it.
        final BasePresenter signInPresenterImpl = (SignInPresenterImpl)this.payload;
        final LoginResponse loginResponse = (LoginResponse)input;
        Intrinsics.checkNotNullParameter(signInPresenterImpl, "this$0");
        final ScreenHost signInView = (SignInView)signInPresenterImpl.view;
        if (signInView != null) {
          final ScreenNavigator navigator = signInView.getNavigator();
          if (navigator != null) {
            ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, MasterScreen.INSTANCE, null,
                new ScreenAnim(R.anim.animation_enter_horizontal_slide,
                R.anim.animation_exit_horizontal_slide, null, null), null, 10);
          }
        }
        // The view is read again from the presenter after navigation, because it may have been
        // detached during navigation.
        final ScreenHost signInView2 = (SignInView)signInPresenterImpl.view;
        if (signInView2 != null) {
          final Activity activity = signInView2.getHostActivity();
          if (activity != null) {
            activity.finish();
          }
        }
        return;
      }
      default: {
        // Any kind not listed above lands here and is treated as a post-content error. The error
        // only tells the view to show its post error.
        final BasePresenter postContentPresenterImpl = (PostContentPresenterImpl)this.payload;
        final Throwable t = (Throwable)input;
        Intrinsics.checkNotNullParameter(postContentPresenterImpl, "this$0");
        final PostContentMvpView postContentMvpView = (PostContentMvpView)postContentPresenterImpl.view;
        if (postContentMvpView != null) {
          postContentMvpView.showPostError();
        }
        return;
      }
    }
  }

  /**
   * Used as an RxJava filter: returning true lets the item through. Kind numbers here are separate
   * from those in accept.
   */
  @Override
  public boolean test(final Object input) {
    switch (this.kind) {
      // Passes a Long tick only while a crop player exists and is playing. A null player or a
      // paused one filters the tick out.
      case 9: {
        final VideoCropPresenterImpl videoCropPresenterImpl = (VideoCropPresenterImpl)this.payload;
        final Long n = (Long)input;
        Intrinsics.checkNotNullParameter(videoCropPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(n, "it");
        final com.google.android.exoplayer2.SimpleExoPlayer player = videoCropPresenterImpl.player;
        return player != null && player.isPlaying();
      }
      case 19: {
        // Keeps only pairs whose first element equals the id of the song currently shown by this
        // player's view.
        final SongPlayerPresenter songPlayerPresenter = (SongPlayerPresenter)this.payload;
        final Pair pair = (Pair)input;
        Intrinsics.checkNotNullParameter(songPlayerPresenter, "this$0");
        Intrinsics.checkNotNullParameter(pair, "it");
        final String key = songPlayerPresenter.view.getModel().id;
        return Intrinsics.areEqual(pair.getFirst(), key);
      }
      case 20: {
        // Keeps a CyvaRio only if its type matches the type of the addon item the select-song view
        // is showing.
        final VideoListRepository videoListRepository = (VideoListRepository)this.payload;
        final CyvaRio cyvaRio = (CyvaRio)input;
        Intrinsics.checkNotNullParameter(videoListRepository, "this$0");
        Intrinsics.checkNotNullParameter(cyvaRio, "it");
        // Type stays null when the view or its addon item is gone. In that case only a CyvaRio
        // whose getType() is also null passes.
        CyvaRioType type = null;
        final SelectSongView selectSongView = videoListRepository.viewRef.get();
        if (selectSongView != null) {
          final AddonItem addonItem = selectSongView.getAddonItem();
          if (addonItem != null) {
            type = addonItem.type;
          }
        }
        return type == cyvaRio.getType();
      }
      case 21: {
        // Lets a pair through only while the audio player presenter is not active. The pair itself
        // is not inspected.
        final AudioPlayerPresenter audioPlayerPresenter = (AudioPlayerPresenter)this.payload;
        final Pair pair = (Pair)input;
        Intrinsics.checkNotNullParameter(audioPlayerPresenter, "this$0");
        Intrinsics.checkNotNullParameter(pair, "it");
        return !audioPlayerPresenter.isActive;
      }
      case 22: {
        // Same id match as the song player, but compared against the gallery view's current model
        // id.
        final GalleryPresenter galleryPresenter = (GalleryPresenter)this.payload;
        final Pair pair = (Pair)input;
        Intrinsics.checkNotNullParameter(galleryPresenter, "this$0");
        Intrinsics.checkNotNullParameter(pair, "it");
        return Intrinsics.areEqual(galleryPresenter.view.getModel().id, pair.getFirst());
      }
      default: {
        // Filters gallery items by file extension against the extensions the presenter requested.
        final GalleryPresenterImpl galleryPresenterImpl = (GalleryPresenterImpl)this.payload;
        final GalleryItem galleryItem = (GalleryItem)input;
        Intrinsics.checkNotNullParameter(galleryPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(galleryItem, "it");
        final HashSet<String> supportedFileExtensions = galleryPresenterImpl.requestedExtensions;
        // A requestedExtensions field that was never set throws
        // UninitializedPropertyAccessException, both here and in the inner check below.
        if (supportedFileExtensions != null) {
          // An empty set means no filter was requested. Every item is accepted through the return
          // true after this block.
          if (!supportedFileExtensions.isEmpty()) {
            final HashSet<String> supportedFileExtensions2 = galleryPresenterImpl.requestedExtensions;
            if (supportedFileExtensions2 != null) {
              galleryPresenterImpl.fileUtils.getClass();
              final String extension = FileUtils.getExtension(galleryItem.name);
              // The extension is lowercased with Locale.US so the result does not depend on the
              // device language. For example, if getExtension returns "MP4", then "mp4" is looked
              // up.
              final Locale us = Locale.US;
              Intrinsics.checkNotNullExpressionValue(us, "US");
              final String lowerCase = extension.toLowerCase(us);
              Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
              return supportedFileExtensions2.contains(lowerCase);
            }
            Intrinsics.throwUninitializedPropertyAccessException("supportedFileExtensions");
            throw null;
          }
          return true;
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("supportedFileExtensions");
          throw null;
        }
      }
    }
  }
  
  /**
   * Used as an RxJava BiConsumer that receives a result and a throwable. Every branch here ignores
   * both and just ends a loading or progress state, so it runs the same way on success and on
   * failure.
   */
  @Override
  public void accept(final Object o, final Object o2) {
    switch (this.kind) {
      // Hides the statistics loading indicator once the request ends, whatever its outcome.
      case 0: {
        final StatisticsContractView statisticsContractView = (StatisticsContractView)this.payload;
        final StatisticResponses statisticResponses = (StatisticResponses)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(statisticsContractView, "$view");
        statisticsContractView.hideLoading();
        return;
      }
      // Clears songsLoaded once the song request ends, whatever its outcome. Nothing else in the
      // view model is changed.
      case 1: {
        final StatisticsViewModel statisticsViewModel = (StatisticsViewModel)this.payload;
        final List list = (List)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(statisticsViewModel, "this$0");
        statisticsViewModel.loadedFlags.songsLoaded = false;
        return;
      }
      // Once the locations request ends, the empty state is shown whether or not data came back.
      case 2: {
        final LocationsView locationsView = (LocationsView)this.payload;
        final StatisticResponses statisticResponses = (StatisticResponses)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(locationsView, "$view");
        locationsView.showEmptyState();
        return;
      }
      case 3: {
        final StatisticsSongView2 statisticsSongView = (StatisticsSongView2)this.payload;
        final List list = (List)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(statisticsSongView, "$view");
        statisticsSongView.hideLoading();
        return;
      }
      case 4: {
        final StatisticsDisplayOptionsView statisticsDisplayOptionsView = (StatisticsDisplayOptionsView)this.payload;
        final Pair pair = (Pair)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(statisticsDisplayOptionsView, "$view");
        statisticsDisplayOptionsView.showProgress(false);
        return;
      }
      case 5: {
        final BioAddonView bioAddonView = (BioAddonView)this.payload;
        final CyvaRio cyvaRio = (CyvaRio)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(bioAddonView, "$view");
        bioAddonView.hideProgress();
        return;
      }
      case 6: {
        // The commentary view is reached through a reference held by the loader. It may be
        // cleared, in which case nothing happens.
        final AddonsLoaderImpl addonsLoaderImpl = (AddonsLoaderImpl)this.payload;
        final List list = (List)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(addonsLoaderImpl, "this$0");
        final CommentaryView commentaryView = addonsLoaderImpl.addonsRef.get();
        if (commentaryView != null) {
          commentaryView.hideLoading();
        }
        return;
      }
      case 7: {
        final RecordingView recordingView = (RecordingView)this.payload;
        final Pair pair = (Pair)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(recordingView, "$view");
        recordingView.showProgress(false);
        return;
      }
      case 8: {
        // Ends the introduction view's progress indicator through the state source's view
        // reference, if the view is still alive.
        final StateSourceImpl stateSourceImpl = (StateSourceImpl)this.payload;
        final List list = (List)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(stateSourceImpl, "this$0");
        final IntroductionView introductionView = stateSourceImpl.viewRef.get();
        if (introductionView != null) {
          introductionView.showProgress(false);
        }
        return;
      }
      case 9: {
        final VideoListRepository videoListRepository = (VideoListRepository)this.payload;
        final List list = (List)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(videoListRepository, "this$0");
        final SelectSongView selectSongView = videoListRepository.viewRef.get();
        if (selectSongView != null) {
          selectSongView.showProgress(false);
        }
        return;
      }
      case 10: {
        final BasePresenter editVideoAssetPresenterImpl = (EditVideoAssetPresenterImpl)this.payload;
        final VideoAssetData videoAssetData = (VideoAssetData)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(editVideoAssetPresenterImpl, "this$0");
        final EditVideoViewState editVideoViewState = (EditVideoViewState)editVideoAssetPresenterImpl.view;
        if (editVideoViewState != null) {
          editVideoViewState.hideLoading();
        }
        return;
      }
      case 11: {
        // When the login request ends, the sign-in progress is turned off through the login
        // manager's view reference.
        final LoginManager loginManager = (LoginManager)this.payload;
        final LoginResponse loginResponse = (LoginResponse)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(loginManager, "this$0");
        final SignInViewContract signInViewContract = loginManager.viewRef.get();
        if (signInViewContract != null) {
          signInViewContract.showProgress(false);
        }
        return;
      }
      // Kinds not listed above land here and stop the edit-preview progress indicator after the
      // file step ends.
      default: {
        final BasePresenter editPreviewVideoPresenterImpl = (EditPreviewVideoPresenterImpl)this.payload;
        final File file = (File)o;
        final Throwable t = (Throwable)o2;
        Intrinsics.checkNotNullParameter(editPreviewVideoPresenterImpl, "this$0");
        final EditPreviewVideoView editPreviewVideoView = (EditPreviewVideoView)editPreviewVideoPresenterImpl.view;
        if (editPreviewVideoView != null) {
          editPreviewVideoView.showProgress(false);
        }
        return;
      }
    }
  }
  
  /**
   * Pull-to-refresh simply forwards to the owning screen's presenter or view model. No loading
   * state is changed here.
   */
  @Override
  public void onRefresh() {
    switch (this.kind) {
      case 13: {
        final StatisticsSongActivity statisticsSongActivity = (StatisticsSongActivity)this.payload;
        Intrinsics.checkNotNullParameter(statisticsSongActivity, "this$0");
        statisticsSongActivity.getPresenter().onRefresh();
        return;
      }
      case 14: {
        final ManageAccountActivity manageAccountActivity = (ManageAccountActivity)this.payload;
        Intrinsics.checkNotNullParameter(manageAccountActivity, "this$0");
        manageAccountActivity.getPresenter().onRefresh();
        return;
      }
      case 15: {
        final SelectAccountFragment selectAccountFragment = (SelectAccountFragment)this.payload;
        Intrinsics.checkNotNullParameter(selectAccountFragment, "this$0");
        selectAccountFragment.getViewModel().onRefresh();
        return;
      }
      // Any other kind forwards the refresh to the select-record activity's presenter.
      default: {
        final SelectRalviRaActivity selectRalviRaActivity = (SelectRalviRaActivity)this.payload;
        Intrinsics.checkNotNullParameter(selectRalviRaActivity, "this$0");
        selectRalviRaActivity.getPresenter().onRefresh();
        return;
      }
    }
  }
  
  /**
   * Ignores kind. It stores the emitter in the shared holder so that accept kind 4 can later push
   * values into it. Each new subscription replaces the previously stored emitter.
   */
  @Override
  public void subscribe(final ObservableEmitter emitter) {
    final Ref.ObjectRef emitterRef = (Ref.ObjectRef)this.payload;
    Intrinsics.checkNotNullParameter(emitterRef, "$emitter");
    emitterRef.element = emitter;
  }

  /** The Single side of the same emitter holder (GraphQLMediaRepository's mutation flow, kind 10). */
  @Override
  public void subscribe(final io.reactivex.SingleEmitter emitter) {
    // Ignores kind and stores a SingleEmitter in the holder. Accept kind 4 casts the holder's
    // element to ObservableEmitter, so it is meant to read only from the Observable subscribe.
    final Ref.ObjectRef emitterRef = (Ref.ObjectRef)this.payload;
    Intrinsics.checkNotNullParameter(emitterRef, "$emitter");
    emitterRef.element = emitter;
  }
  
  /**
   * Returns whether the menu item was consumed. Returning false leaves the item for other handlers
   * to process.
   */
  @Override
  public boolean onMenuItemClick(final MenuItem menuItem) {
    boolean handled = false;
    switch (this.kind) {
      // Forwards every item id to the presenter and reports it as consumed, whichever item was
      // tapped.
      case 12: {
        final QuaneLioActivity quaneLioActivity = (QuaneLioActivity)this.payload;
        Intrinsics.checkNotNullParameter(quaneLioActivity, "this$0");
        quaneLioActivity.getPresenter().onMenuItemSelected(menuItem.getItemId());
        return true;
      }
      case 16: {
        final BioAddonActivity bioAddonActivity = (BioAddonActivity)this.payload;
        Intrinsics.checkNotNullParameter(bioAddonActivity, "this$0");
        // Only the check action saves the bio; any other item returns false.
        if (menuItem.getItemId() == R.id.action_check) {
          bioAddonActivity.getPresenter().onSaveClicked();
          handled = true;
        }
        return handled;
      }
      default: {
        final IntroductionAddonActivity introductionAddonActivity = (IntroductionAddonActivity)this.payload;
        Intrinsics.checkNotNullParameter(introductionAddonActivity, "this$0");
        // Any kind other than 12 or 16 comes here. Only the add action is handled; other items
        // return false.
        if (menuItem.getItemId() == R.id.action_add) {
          introductionAddonActivity.getPresenter().onAddClicked();
          handled = true;
        }
        return handled;
      }
    }
  }
  
  /**
   * Stores the kind and payload as given, without validating either. A mismatch shows up only when
   * a callback runs.
   */
  public SwitchDispatcher(final int kind, final Object payload) {
    this.kind = kind;
    this.payload = payload;
  }
}
