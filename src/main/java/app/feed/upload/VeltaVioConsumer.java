/*
 * One RxJava Consumer class whose accept method runs one of several handlers, picked by kind,
 * against the stored target object. Each branch casts the target, and the emitted value where it
 * uses it, to the types that branch expects, so a kind paired with the wrong target or stream
 * fails with ClassCastException. Branch 0 finishes a confirmed feed post on ContentUploader: it
 * publishes SUCCESS with the returned feed item, removes the prepared files and cached edits, then
 * publishes NONE. The other branches react to results or errors for editors, presenters, sign-in,
 * social sign-in and the splash screen, mostly by updating a view that may be detached.
 */
package app.feed.upload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;
import com.belretor.artist.network.api.errors.exceptions.ApiException;
import com.belretor.artist.network.api.errors.exceptions.PolicyAcceptedException;
import com.belretor.artist.network.api.responses.AccountsResponse;
import com.belretor.artist.network.api.responses.ConfirmPostResponse;
import com.belretor.artist.network.api.responses.LoginResponse;
import com.belretor.artist.network.api.responses.RestorePasswordResponse;
import com.belretor.artist.network.api.responses.common.PaginationState;
import com.belretor.artist.network.api.responses.common.ResponseMeta;
import com.belretor.artist.ui.account_workspace.inner_pages.feed.FeedPresenterImpl;
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.AddonsPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordPresenterImpl;
import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectPresenterImpl;
import com.belretor.artist.ui.splash.SplashPresenterImpl;

import app.auth.login.LoginManager;
import app.auth.social.SocialAuthRedirectView;
import app.contracts.MediaView;
import app.dispatch2.UiActionRunnable;
import app.feed.FeedSubscribeLambda;
import app.veltavio.FeedLoader;
import app.forgotpassword.ForgotPasswordView;
import app.imageedit.ImageEditorProcessor;
import app.nav.ScreenNavigator;
import app.screen.MasterScreen;
import app.screen.SocialCompletionNeededScreen;
import app.screen.SocialTorbeRixScreen;
import app.signin.SignInViewContract;
import app.statistics.StatisticsContractView;
import app.upload.UploadState;
import addon.preview.AddonPreviewView;
import addons.audio.AddonsPresenter;
import profile.MasterProfileView;
import quanelio.LocationListView;
import ui.audio.addonflow.AddonAudioFilesView;
import ui.bio.addon.BioAddonView;

import callbacks.EditorView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.functions.Consumer;

import imaging.BitmapHelper;

import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

import kotlin.text.StringsKt;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;

// Shared callback; kind selects which of the merged handlers this instance runs.
public final class VeltaVioConsumer implements Consumer {
    /**
     * Object the chosen branch works on; its runtime type must match what that kind casts it to.
     */
    public final Object target;
    /**
     * Values 0 to 16 pick a named case; any other value falls to the splash-screen branch.
     */
    public final int kind;

    public VeltaVioConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                ContentUploader contentUploader = (ContentUploader) this.target;
                ConfirmPostResponse confirmPostResponse = (ConfirmPostResponse) obj;
                Intrinsics.checkNotNullParameter(contentUploader, "this$0");
                // Mask 2 drops the content, so SUCCESS carries only the feed item from the
                // confirmation response.
                contentUploader.stateSubject.onNext(new FeedUploadingState(UploadState.SUCCESS, null, confirmPostResponse.getFeedItem(), 2));
                ArrayList uploadedFiles = contentUploader.preparedFiles;
                // The files are deleted before the reference is cleared; once preparedFiles is
                // null they can no longer be reached from here.
                if (uploadedFiles != null) {
                    contentUploader.fileUtils.deleteFiles(uploadedFiles);
                }
                contentUploader.preparedFiles = null;
                // The edited-video cache and the current content are cleared as well, so the
                // uploader holds nothing from this post when the next one starts.
                contentUploader.editedVideoCache.clear();
                contentUploader.currentContent = null;
                // NONE follows SUCCESS with mask 6, so observers see the result first and then an
                // idle state with neither content nor feed item.
                contentUploader.stateSubject.onNext(new FeedUploadingState(UploadState.NONE, null, null, 6));
                return;
            }
            case 1: {
                EditorView editorView = (EditorView) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(editorView, "$view");
                // The error itself is neither logged nor passed to the view.
                editorView.showError();
                return;
            }
            case 2: {
                ImageEditorProcessor imageEditorProcessor = (ImageEditorProcessor) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(imageEditorProcessor, "this$0");
                // On a failed image edit the edited image file is removed; the error is dropped.
                imageEditorProcessor.fileUtils.deleteFile(imageEditorProcessor.editedImageFile);
                return;
            }
            case 3: {
                VideoCropPresenterImpl videoCropPresenterImpl = (VideoCropPresenterImpl) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(videoCropPresenterImpl, "this$0");
                String tag = CollectionUtils.getTAG(videoCropPresenterImpl);
                Intrinsics.checkNotNullExpressionValue(error, "error");
                // Logged under a tag derived from the presenter; nothing is shown to the user.
                Timber.tag(tag).e(error, "Error while cropping video");
                return;
            }
            case 4: {
                FeedPresenterImpl feedPresenterImpl = (FeedPresenterImpl) this.target;
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(feedPresenterImpl, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                boolean booleanValue = value;
                // Flags are updated before the pagination controller is bound: initialLoadDone
                // goes back to false and lastPageReached takes the emitted value.
                feedPresenterImpl.initialLoadDone = false;
                feedPresenterImpl.lastPageReached = booleanValue;
                MediaView mediaView = feedPresenterImpl.paginationController;
                if (mediaView != null) {
                    mediaView.bind(new FeedSubscribeLambda(feedPresenterImpl));
                    return;
                } else {
                    // An unassigned paginationController makes this call throw, so the line after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("paginationController");
                    throw null;
                }
            }
            case 5: {
                FeedLoader feedLoader = (FeedLoader) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(feedLoader, "this$0");
                // Only the loading flag is reset; the error is dropped.
                feedLoader.isLoading = false;
                return;
            }
            case 6: {
                StatisticsContractView statisticsContractView = (StatisticsContractView) this.target;
                Intrinsics.checkNotNullParameter(statisticsContractView, "$view");
                // Cases 6 and 7 ignore the emitted value and only toggle the view's loading
                // indicator.
                statisticsContractView.hideLoading();
                return;
            }
            case 7: {
                LocationListView locationListView = (LocationListView) this.target;
                Intrinsics.checkNotNullParameter(locationListView, "$view");
                locationListView.showLoading();
                return;
            }
            case 8: {
                MasterProfilePresenterImpl masterProfilePresenterImpl = (MasterProfilePresenterImpl) this.target;
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(masterProfilePresenterImpl, "this$0");
                Intrinsics.checkNotNullExpressionValue(token, "token");
                // The URL joins the environment origin, a fixed route and the token, so origin O
                // and token T give O/(sidebar:delete-account/account-summary)?rr_token=T.
                Object[] objArr = {masterProfilePresenterImpl.getEnvironment().origin, "/(sidebar:delete-account/account-summary)?rr_token=", token};
                String format = String.format("%s%s%s", Arrays.copyOf(objArr, 3));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                MasterProfileView masterProfileView = (MasterProfileView) masterProfilePresenterImpl.view;
                // The context is null when no view is attached, and openUrl is still called with
                // it.
                Context context = masterProfileView != null ? masterProfileView.getContext() : null;
                BitmapHelper.openUrl(context, format);
                return;
            }
            case 9: {
                ObjectRef ref = (ObjectRef) this.target;
                AccountsResponse accountsResponse = (AccountsResponse) obj;
                Intrinsics.checkNotNullParameter(ref, "$loadingPage");
                ResponseMeta meta = accountsResponse.getMeta();
                // currentPage stays null when the response has no meta or no pagination, and that
                // null still overwrites whatever the shared reference held.
                Object currentPage = null;
                if (meta != null) {
                    PaginationState pagination = meta.getPagination();
                    if (pagination != null) {
                        currentPage = pagination.getCurrentPage();
                    }
                }
                ref.element = currentPage;
                return;
            }
            case 10: {
                AddonsPresenterImpl addonsPresenterImpl = (AddonsPresenterImpl) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(addonsPresenterImpl, "this$0");
                addons.audio.AddonsView addonsPresenter = (addons.audio.AddonsView) addonsPresenterImpl.view;
                // The view is notified only while one is attached; otherwise the failure is
                // dropped.
                if (addonsPresenter != null) {
                    ((addons.audio.AddonsView) addonsPresenterImpl.view).onLoadFailed();
                    return;
                }
                return;
            }
            case 11: {
                BioAddonView bioAddonView = (BioAddonView) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(bioAddonView, "$view");
                // After a failed save, saving is enabled again and the entered text is cleared.
                bioAddonView.setSaveEnabled(true);
                bioAddonView.clearBioText();
                return;
            }
            case 12: {
                AddonPreviewAndSavePresenterImpl addonPreviewAndSavePresenterImpl = (AddonPreviewAndSavePresenterImpl) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(addonPreviewAndSavePresenterImpl, "this$0");
                AddonPreviewView addonPreviewView = (AddonPreviewView) addonPreviewAndSavePresenterImpl.view;
                if (addonPreviewView != null) {
                    // The preview dismisses itself on error when a view is attached.
                    addonPreviewView.dismissSelf();
                    return;
                }
                return;
            }
            case 13: {
                AddonAudioFilesView addonAudioFilesView = (AddonAudioFilesView) this.target;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(addonAudioFilesView, "$view");
                Intrinsics.checkNotNullExpressionValue(text, "it");
                // Refreshing stays on while the text has any non-whitespace character; empty or
                // blank text turns it off.
                addonAudioFilesView.setRefreshing(!StringsKt.isBlank(text));
                return;
            }
            case 14: {
                ForgotPasswordPresenterImpl forgotPasswordPresenterImpl = (ForgotPasswordPresenterImpl) this.target;
                RestorePasswordResponse restorePasswordResponse = (RestorePasswordResponse) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordPresenterImpl, "this$0");
                ForgotPasswordView forgotPasswordView = (ForgotPasswordView) forgotPasswordPresenterImpl.view;
                if (forgotPasswordView != null) {
                    // The message depends on an attached view, but the delayed task below is
                    // posted either way.
                    forgotPasswordView.showMessage(R.string.forgot_password_check_email);
                }
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one; after 1500 ms it runs TaskRunnable kind 3 with the presenter.
                new Handler().postDelayed(new app.dispatch2.TaskRunnable(3, forgotPasswordPresenterImpl), 1500);
                return;
            }
            case 15: {
                LoginManager loginManager = (LoginManager) this.target;
                LoginResponse loginResponse = (LoginResponse) obj;
                Intrinsics.checkNotNullParameter(loginManager, "this$0");
                // The view is read from viewRef twice, and each read may be null on its own, so
                // navigation and finishing are skipped independently.
                SignInViewContract signInViewContract = (SignInViewContract) loginManager.viewRef.get();
                if (signInViewContract != null) {
                    ScreenNavigator navigator = signInViewContract.getNavigator();
                    if (navigator != null) {
                        // Navigation to the master screen happens only when the view and its
                        // navigator both exist.
                        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, MasterScreen.INSTANCE, null, null, null, 14);
                    }
                }
                SignInViewContract signInViewContract2 = (SignInViewContract) loginManager.viewRef.get();
                if (signInViewContract2 != null) {
                    Activity activity = signInViewContract2.getActivity();
                    if (activity != null) {
                        // finishAffinity closes the sign-in activity and the activities below it
                        // in the task that share its affinity, after navigation to the master
                        // screen was requested.
                        activity.finishAffinity();
                        return;
                    }
                }
                return;
            }
            case 16: {
                SocialAuthRedirectPresenterImpl socialAuthRedirectPresenterImpl = (SocialAuthRedirectPresenterImpl) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(socialAuthRedirectPresenterImpl, "this$0");
                SocialAuthRedirectView socialAuthRedirectView = (SocialAuthRedirectView) socialAuthRedirectPresenterImpl.view;
                if (socialAuthRedirectView != null) {
                    // The progress indicator is hidden before any error type is examined.
                    socialAuthRedirectView.showProgress(false);
                }
                // A 403 or 422 answer with a body means the account still has to be registered.
                if (error instanceof ApiException) {
                    ApiException apiException = (ApiException) error;
                    Integer code = apiException.getCode();
                    // Example: code 422 with a body goes to SocialTorbeRixScreen; code 403 with no
                    // body, or code 500, falls through to the checks below.
                    boolean registrationRequired = code != null && code.intValue() == 403;
                    if (!registrationRequired) {
                        Integer otherCode = apiException.getCode();
                        registrationRequired = otherCode != null && otherCode.intValue() == 422;
                    }
                    // A matching code alone is not enough; getBody() must also be non-null.
                    if (registrationRequired && apiException.getBody() != null) {
                        SocialAuthRedirectView registerView = (SocialAuthRedirectView) socialAuthRedirectPresenterImpl.view;
                        if (registerView != null) {
                            ScreenNavigator navigator = registerView.getNavigator();
                            if (navigator != null) {
                                ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, SocialTorbeRixScreen.INSTANCE, null, null, null, 14);
                                return;
                            }
                        }
                        // With a registration code and a body but no view or navigator, the
                        // handler stops here and the fallback below does not run.
                        return;
                    }
                }
                if (error instanceof PolicyAcceptedException) {
                    PolicyAcceptedException policyAcceptedException = (PolicyAcceptedException) error;
                    // The token and user id from the exception travel to the completion screen in
                    // a Bundle under auth_token and user_id.
                    String authToken = policyAcceptedException.getToken();
                    String userId = policyAcceptedException.getUserId();
                    SocialAuthRedirectView socialAuthRedirectView2 = (SocialAuthRedirectView) socialAuthRedirectPresenterImpl.view;
                    if (socialAuthRedirectView2 != null) {
                        ScreenNavigator navigator = socialAuthRedirectView2.getNavigator();
                        if (navigator != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("auth_token", authToken);
                            bundle.putString("user_id", userId);
                            Unit unit = Unit.INSTANCE;
                            // Unlike the other navigations here, this call passes a Bundle and
                            // uses 12 instead of 14 as the final argument.
                            ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, SocialCompletionNeededScreen.INSTANCE, bundle, null, null, 12);
                        }
                    }
                } else {
                    SocialAuthRedirectView socialAuthRedirectView3 = (SocialAuthRedirectView) socialAuthRedirectPresenterImpl.view;
                    if (socialAuthRedirectView3 != null) {
                        // Any other error runs UiActionRunnable kind 5 with the presenter on the
                        // UI thread.
                        socialAuthRedirectView3.runOnUiThread(new UiActionRunnable(5, socialAuthRedirectPresenterImpl));
                    }
                }
                return;
            }
            default: {
                // Expects a Pair whose second item is a CharSequence and whose first item is a
                // Pair starting with a CharSequence.
                SplashPresenterImpl splashPresenterImpl = (SplashPresenterImpl) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(splashPresenterImpl, "this$0");
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "it.second");
                boolean bothPresent = false;
                // The echo client connects only when both strings are non-empty; an empty second
                // string returns without checking the first.
                if (((CharSequence) second).length() > 0) {
                    if (((CharSequence) ((Pair) pair.getFirst()).getFirst()).length() > 0) {
                        bothPresent = true;
                    }
                    if (bothPresent) {
                        splashPresenterImpl.getEchoClient().connect();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
