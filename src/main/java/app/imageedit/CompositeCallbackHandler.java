/*
 * Holds the callbacks for several Rx chains in one class: an int kind picks the branch, target and
 * extra carry the objects that branch needs, and the stream value arrives as t. As a Function,
 * apply turns a value into the next Single or Completable step: saving a rotated image copy,
 * deleting an addon, fetching statistics, starting a recording session, or polling a post status.
 * As a Consumer, accept handles a loaded feed page or an updated addon, or handles an error by
 * resetting presenter state and updating the view. The caller must pair each kind with the
 * matching target and extra types, or the casts fail.
 */
package app.imageedit;

import android.content.Context;
import android.os.Build;

import io.reactivex.Single;

import app.announcement.addon.AnnouncementAddonView;
import app.assets.audio.AudioAssetsScreen;
import ui.audio.addonflow.AddonAudioFilesView;
import app.feed.FeedView;
import app.veltavio.ConnectionStateCallback;
import app.veltavio.ContentLoadErrorLogger;
import app.veltavio.FeedLoader;
import app.media.convert.VideoUploader;
import app.rx.RxExtensionsKt;
import recording.local.RecordingRenamer;
import app.repository.ArtistContentApi;
import app.repository.StatisticsRepository;
import app.upload2.VideoUploadModel;
import app.video2.FileUtils;

import data.addons.DatedAddonsFlowProvider;

import app.addon.ArtistAddonViewModel;

import ui.addons2.AddonStatusPoller;

import com.belretor.artist.models.common.DateRange;
import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CompositeCallbackHandler implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    /**
     * Selects the branch. apply handles 0 to 3, and any other value falls to the polling branch.
     * accept handles 0 to 4, and any other value falls to the audio assets branch. So one number
     * means different work in the two methods.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0: {
                // Kind 0 receives the rotated copy made by the exporter and turns it into a Single
                // that saves it to the gallery; extra holds the original file so the saved image
                // can be named after it.
                MediaGalleryExporter exporter = (MediaGalleryExporter) target;
                File original = (File) extra;
                File rotatedCopy = (File) t;
                // Each checkNotNullParameter throws at once if a captured object or the incoming
                // value is null, so a wrong construction fails here rather than deeper in the
                // chain.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exporter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "$original");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rotatedCopy, "rotatedCopy");

                io.reactivex.internal.operators.single.SingleFromCallable imageSingle;
                // On API 29 and above the image goes through scoped storage, named by
                // FileUtils.getFileName of the original's path. Below that, a callable copies it
                // into the public Pictures folder itself.
                if (Build.VERSION.SDK_INT >= 29) {
                    String rotatedPath = rotatedCopy.getAbsolutePath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rotatedPath, "rotatedCopy.absolutePath");
                    String originalPath = original.getAbsolutePath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(originalPath, "original.absolutePath");
                    String fileName = FileUtils.getFileName(originalPath);
                    imageSingle = exporter.saveImageToPublicScopedStorageUseCase.createDocument(rotatedPath, fileName);
                } else {
                    MediaStoreWriteTask callable = new MediaStoreWriteTask(0, exporter, rotatedCopy, original);
                    imageSingle = new io.reactivex.internal.operators.single.SingleFromCallable<>(callable);
                }

                // The cleanup runs on success and on error alike, so the temporary rotated copy is
                // deleted whether or not the save worked.
                RotatedCopyCleanup onDocComplete = new RotatedCopyCleanup(exporter, rotatedCopy);
                return new io.reactivex.internal.operators.single.SingleDoOnEvent<>(imageSingle, onDocComplete);
            }
            case 1: {
                ArtistContentApi contentApi = (ArtistContentApi) target;
                CyvaRioType addonType = (CyvaRioType) extra;
                String id = (String) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentApi, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addonType, "$addonType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "it");
                // Deletes the addon of the captured type for the id arriving from upstream,
                // sending the type's id rather than the enum itself.
                return contentApi.contentApi.deleteCyvaRioType(id, addonType.getId());
            }
            case 2: {
                StatisticsRepository repository = (StatisticsRepository) target;
                DateRange dateRange = (DateRange) extra;
                String id = (String) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "it");
                // A null range is passed on as null rather than being turned into the text "null";
                // otherwise the range's toString form is sent.
                String dateRangeString = dateRange != null ? dateRange.toString() : null;
                return repository.statisticsApi.fetchGeneralStatistics(id, dateRangeString);
            }
            case 3: {
                RecordingRenamer renamer = (RecordingRenamer) target;
                String path = (String) extra;
                String newPath = (String) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renamer, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "$path");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
                // The returned Single emits the pair of old and new path only after the session
                // for the old path is created. If that Completable fails, the Single fails too and
                // no pair is emitted.
                return renamer.localAudioRecordManager.createSession(path).toSingleDefault(new kotlin.Pair<>(path, newPath));
            }
            default: {
                VideoUploader uploader = (VideoUploader) target;
                VideoUploadModel videoUploadModel = (VideoUploadModel) extra;
                Account account = (Account) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoUploadModel, "$videoUploadModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
                String uploadId = videoUploadModel.uploadId;
                // The upload id must already be set on the model; if it is null this check throws
                // before any status request is made.
                kotlin.jvm.internal.Intrinsics.checkNotNull(uploadId);
                String accountId = account.getId();
                return uploader.contentRepository.getPostStatus(uploadId, accountId);
            }
        }
    }

    @Override
    public void accept(Object t) {
        // Only kind 4 and the default branch use this empty list, to clear the file list shown on
        // screen.
        List emptyItems = kotlin.collections.CollectionsKt.emptyList();

        switch (kind) {
            case 0: {
                FeedLoader loader = (FeedLoader) target;
                kotlin.jvm.functions.Function0 loadedMoreCallback = (kotlin.jvm.functions.Function0) extra;
                List items = (List) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader, "this$0");
                if (items.size() < 10000) {
                    loader.pendingRefresh = true;
                }

                // Both loading flags are cleared before anything else, so a new page request can
                // start even when this result is empty.
                loader.loadingMore = false;
                loader.isLoading = false;

                // A non-empty page is shown only if the view reference still yields a view. An
                // empty page instead starts a fresh fetch, whose result goes to the connection
                // callback and whose error goes to the shared logger.
                if (!items.isEmpty()) {
                    FeedView feedView = loader.viewRef.get();
                    if (feedView != null) {
                        feedView.showItems(items);
                    }
                } else {
                    Single contentSingle = RxExtensionsKt.applySchedulers(loader.postContentManager.fetch());
                    ConnectionStateCallback onLoaded = new ConnectionStateCallback(loader);
                    ContentLoadErrorLogger onError = ContentLoadErrorLogger.instance;
                    contentSingle.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(onLoaded, onError));
                }

                // The loaded-more callback is optional and fires only after a non-empty page,
                // never after an empty one.
                if (!items.isEmpty() && loadedMoreCallback != null) {
                    loadedMoreCallback.invoke();
                }

                return;
            }
            case 1: {
                DatedAddonsFlowProvider poller = (DatedAddonsFlowProvider) target;
                app.cyvario.LoadingContent loadingContentAddons = (app.cyvario.LoadingContent) extra;
                CyvaRio updatedAddon = (CyvaRio) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poller, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingContentAddons, "$loadingContentAddons");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatedAddon, "updatedAddon");

                // If the content is still null, nothing is changed and the update is dropped.
                // Example: content [A of type X, B of type Y] and an update C of type X gives [B,
                // C], so the updated addon always ends up last.
                List currentAddons = (List) loadingContentAddons.content;
                if (currentAddons != null) {
                    // Replace the addon of the same type with the updated one
                    ArrayList result = new ArrayList<>();
                    for (CyvaRio addon : (List<CyvaRio>) currentAddons) {
                        if (addon.getType() != updatedAddon.getType()) {
                            result.add(addon);
                        }
                    }
                    result.add(updatedAddon);
                    loadingContentAddons.content = result;
                }

                return;
            }
            case 2: {
                AnnouncementAddonView view = (AnnouncementAddonView) target;
                AnnouncementAddonPresenterImpl presenter = (AnnouncementAddonPresenterImpl) extra;
                Throwable error = (Throwable) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                // A NoSuchElementException is treated as a valid empty choice. The id -1 marks
                // nothing selected, setRequired is turned off, the state is flagged as changed,
                // and a placeholder with the localized none text is shown. Any other error
                // dismisses the view.
                if (error instanceof NoSuchElementException) {
                    view.addSubject();
                    presenter.selectedAddonId = -1;
                    view.setRequired(false);
                    presenter.setChanged(true);
                    // The placeholder is skipped when the view has no context.
                    Context context = view.getContext();
                    if (context != null) {
                        String string = context.getString(com.belretor.artist.R.string.none);
                        if (string != null) {
                            view.showMessage(new ArtistAddonViewModel(null, string, null, 0));
                        }
                    }
                } else {
                    view.dismiss();
                }

                return;
            }
            case 3: {
                AddonStatusPoller errorHandler = (AddonStatusPoller) target;
                kotlin.jvm.functions.Function0 nextActionAfterError = (kotlin.jvm.functions.Function0) extra;
                Throwable error = (Throwable) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextActionAfterError, "$nextActionAfterError");
                // The error itself is not inspected; the handler only gets the follow-up action to
                // run after showing the error.
                errorHandler.showError(nextActionAfterError);

                return;
            }
            case 4: {
                AddonAudioFilesPresenterImpl presenter = (AddonAudioFilesPresenterImpl) target;
                AddonAudioFilesView view = (AddonAudioFilesView) extra;
                Throwable error = (Throwable) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                // On a load error, every piece of selection state is reset and the list is emptied
                // on both the presenter and the view before the error is shown. This keeps a stale
                // file from staying selected.
                presenter.alroToId = null;
                presenter.alroToName = null;
                view.setUploadButtonVisible(false);
                presenter.loadedFiles.clear();
                view.showFiles(emptyItems);
                view.showError();

                return;
            }
            default: {
                AudioAssetsPresenterImpl impl = (AudioAssetsPresenterImpl) target;
                AudioAssetsScreen screen = (AudioAssetsScreen) extra;
                Throwable error = (Throwable) t;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "$view");
                // Same reset as kind 4, for the audio assets screen. The selected id is cleared,
                // the progress indicator is hidden, and the cached and shown lists are emptied
                // before the error appears.
                impl.selectedAudioId = null;
                screen.setProgressVisible(false);
                impl.loadedFiles.clear();
                screen.showFiles(emptyItems);
                screen.showError();

                return;
            }
        }
    }

    /**
     * No checks are made here; the types of target and extra are only checked by the casts when a
     * callback runs.
     */
    public CompositeCallbackHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
