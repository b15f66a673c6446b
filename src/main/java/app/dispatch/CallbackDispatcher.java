/*
 * Packs many small RxJava callbacks into one class. Each instance carries a numeric kind plus two
 * captured objects, and either accept (as a Consumer) or apply (as a Function) switches on that
 * kind to run one specific reaction. Consumer branches react to emitted values or errors by
 * updating presenters and views, deleting files or asking the media scanner to index saved files.
 * Function branches turn an emitted value into a derived result or a further Single, chaining
 * network, repository and file work. The kind numbering is separate for the two methods, so the
 * same number means different target and argument types depending on which interface the instance
 * is used through.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import io.reactivex.Single;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;
import com.belretor.artist.models.common.DateRange;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.models.serialized.SerializableAccount;
import com.belretor.artist.network.api.errors.exceptions.NotEnoughFreeSpaceException;
import com.belretor.artist.network.api.requests.ConfirmVideoAssetUploadedRequest;
import com.belretor.artist.network.api.requests.UpdateVideoAssetRequest;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioPresenterImpl;
import com.belretor.artist.ui.accounts.inner_pages.select_account.SelectAccountPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetPresenterImpl;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaPresenterImpl;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.feed.upload.ContentUploader;
import app.repository.StatisticsRepository;
import app.imageedit.GalleryImageSaver;
import media.upload.FileSaveOperation;
import app.video.filter.GalleryFileSaver;
import app.statistics2.TimeFilter;
import quanelio.LocationListView;
import pagination.PaginationPresenter;
import ui.bio.addon.BioAddonView;
import introduction.IntroductionView;
import selectrecord.SelectSongView;
import ralvira.RalviRaViewModel;
import app.assets.audio.AudioAssetsScreen;
import app.jalnora.video.PostVideoView;
import app.localaudio.LocalRenraViaView;
import app.video2.AppSettings;
import app.video2.FileUtils;
import app.repository2.AddonsRepository;
import app.repository2.VideoUploadRepository;
import app.repository.UserRepository;
import app.repository.ContentMapper;
import account.select.SelectAccountItemModel;
import app.storage2.RenraViaRepository;
import app.audiorecord.LocalAudioRecord;
import app.upload.PostingMapper;
import app.upload.FieldSelector;
import app.upload.ResourceLoader;
import app.upload.UploadMapper;
import app.upload2.VideoUploadModel;
import app.audio.upload.UploadMappingFunction;
import app.feed.upload.VeltaVioMapper;
import app.feed.upload.ImageFileGetter;
import app.media.convert.ContentUploadUseCase;
import app.media.convert.VideoFeedPreparer;
import app.media.convert.VideoProcessingUseCase;
import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInformation;
import upload.request.MakeCredentialsData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import app.player3.ResultMapper;
import kotlin.sequences.SequencesKt;
import paging.RecordsPagingSpec;
import fetch.AccountFetcher;
import loader.AccountLoader;
import kotlin.text.StringsKt;
import util.CollectionUtils;
import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class CallbackDispatcher implements Consumer, Function {
   /**
    * Selects the branch: accept handles 0 to 11 explicitly and sends anything else to its default
    * branch, and apply does the same for 0 to 6.
    */
   public final int kind;
   /**
    * Object the chosen branch acts on; each branch casts it to the type it expects, so a kind
    * paired with the wrong target fails with ClassCastException only when the callback runs.
    */
   public final Object target;
   /**
    * Second captured value, such as a file, path, view, presenter or Uri, cast per branch just
    * like target.
    */
   public final Object argument;

   /**
    * Stores the three values without checks; a mismatch only surfaces when accept or apply
    * executes.
    */
   public CallbackDispatcher(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      case 0: {
         ContentUploader uploader = (ContentUploader)this.target;
         File file = (File)this.argument;
         Pair pair = (Pair)value;
         (uploader.preparedFiles = (ArrayList) SequencesKt.toMutableList(SequencesKt.map(CollectionsKt.asSequence((Iterable)pair.getSecond()), ImageFileGetter.INSTANCE))).add(file);
         // The upload gets the original element list, the pair's first part as a string and the
         // IMAGE content type; the appended file is not part of this list.
         uploader.uploadFiles((List)pair.getSecond(), (String)pair.getFirst(), ContentType.IMAGE);
         return;
      }
      case 1: {
         GalleryImageSaver imageSaver = (GalleryImageSaver)this.target;
         String imagePath = (String)this.argument;
         Uri uri = (Uri)value;
         // Asks the system media scanner to index the saved image path so it shows up in the
         // gallery; the emitted Uri is not consulted and no completion callback is registered.
         MediaScannerConnection.scanFile(imageSaver.context, new String[]{imagePath}, null, null);
         return;
      }
      case 2: {
         VideoCropPresenterImpl presenter = (VideoCropPresenterImpl)this.target;
         File originalFile = (File)this.argument;
         FileSaveOperation.FileSaveResult saveResult = (FileSaveOperation.FileSaveResult)value;
         // Once the save emits a result, the original file is deleted through the presenter's file
         // utilities.
         presenter.fileUtils.delete(originalFile);
         return;
      }
      case 3: {
         FfmpegVideoProcessor processor = (FfmpegVideoProcessor)this.target;
         File renderedVideoFile = (File)this.argument;
         CommandExecutor.ExecutionStatus status = (CommandExecutor.ExecutionStatus)value;
         // Only failed or cancelled runs delete the rendered output; every other status leaves the
         // file in place.
         if(status instanceof CommandExecutor.ExecutionStatus.StatusFailed || status instanceof CommandExecutor.ExecutionStatus.StatusCancelled) {
            processor.fileUtils.delete(renderedVideoFile);
         }
         return;
      }
      case 4: {
         GalleryFileSaver fileSaver = (GalleryFileSaver)this.target;
         String videoPath = (String)this.argument;
         Uri uri = (Uri)value;
         // Same scan as for images, using the captured video path.
         MediaScannerConnection.scanFile(fileSaver.context, new String[]{videoPath}, null, null);
         return;
      }
      case 5: {
         LocationListView view = (LocationListView)this.target;
         QuaneLioPresenterImpl presenter = (QuaneLioPresenterImpl)this.argument;
         TimeFilter timeFilter = (TimeFilter)value;
         Context context = view.getContext();
         // The context can be null when the view is not attached; then only the title update is
         // skipped, and loading is still hidden and data still fetched.
         if(context != null) {
            view.showTitle(timeFilter.getTitle(context));
         }

         view.hideLoading();
         presenter.fetchData(view);
         return;
      }
      case 6: {
         PaginationPresenter presenter = (PaginationPresenter)this.target;
         Ref.ObjectRef loadingPage = (Ref.ObjectRef)this.argument;
         List items = (List)value;
         Integer page = (Integer)loadingPage.element;
         // An explicit page number in the shared reference wins, otherwise the index advances by
         // one: index 2 with a null element becomes 3, while an element of 5 sets it to 5.
         presenter.pageIndex = page != null ? page.intValue() : presenter.pageIndex + 1;
         return;
      }
      case 7: {
         BioAddonView view = (BioAddonView)this.target;
         BioAddonPresenterImpl presenter = (BioAddonPresenterImpl)this.argument;
         CyvaRio addon = (CyvaRio)value;
         view.showContent();
         presenter.bindAddon(addon);
         return;
      }
      case 8: {
         IntroductionAddonPresenterImpl presenter = (IntroductionAddonPresenterImpl)this.target;
         IntroductionView view = (IntroductionView)this.argument;
         List addons = (List)value;
         // The emitted list is kept on the presenter before the view is updated with it.
         presenter.addons = addons;
         view.showError();
         view.showItems(addons);
         return;
      }
      case 9: {
         SelectSongView view = (SelectSongView)this.target;
         SelectRalviRaPresenterImpl presenter = (SelectRalviRaPresenterImpl)this.argument;
         List records = (List)value;
         // Confirming is enabled only when at least one record arrived.
         view.setConfirmEnabled(!records.isEmpty());
         view.clearSongs();
         // The presenter's list is cleared and refilled in place, so anything holding that same
         // list sees the new records.
         List songRecords = presenter.songRecords;
         songRecords.clear();
         songRecords.addAll(records);
         // Find the first record marked as selected
         Iterator iterator = records.iterator();
         Object found;
         // Linear scan that stops at the first record whose isSelected is set; if none is set,
         // found ends as null.
         do {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while(!((RalviRaViewModel)found).isSelected);

         RalviRaViewModel selected = (RalviRaViewModel)found;
         String selectedId;
         Integer audioSrtId;
         // The id goes through Integer.parseInt, so a non-numeric id throws NumberFormatException;
         // no selection or a null id gives a null id, and with no selection the name is null too.
         if(selected != null && (selectedId = selected.id) != null) {
            audioSrtId = Integer.parseInt(selectedId);
         } else {
            audioSrtId = null;
         }

         presenter.setAudioSrtId(audioSrtId);
         presenter.setAudioSrtName(selected != null ? selected.title : null);
         view.setRefreshing(selected != null);
         view.showNoResults(records.isEmpty());
         view.showSongs(records);
         return;
      }
      case 10: {
         AudioAssetsPresenterImpl presenter = (AudioAssetsPresenterImpl)this.target;
         AudioAssetsScreen view = (AudioAssetsScreen)this.argument;
         List audioFiles = (List)value;
         presenter.onAudioFilesLoaded(view, audioFiles);
         return;
      }
      case 11: {
         PostVideoAssetPresenterImpl presenter = (PostVideoAssetPresenterImpl)this.target;
         PostVideoView view = (PostVideoView)this.argument;
         Throwable error = (Throwable)value;
         // Every error is logged under the presenter's tag, but only FileUtils file errors are
         // shown to the user.
         String tag = CollectionUtils.getTAG(presenter);
         Timber.tag(tag).e(error, "onUploadClick error");
         if(error instanceof FileUtils.FileError) {
            view.showError();
         }
         return;
      }
      default: {
         LocalRenraViaPresenterImpl presenter = (LocalRenraViaPresenterImpl)this.target;
         Uri audioFileUri = (Uri)this.argument;
         Throwable error = (Throwable)value;
         // Three outcomes for a failed import of the captured audio Uri: lack of space shares the
         // file, cancellation resets state, any other error shares the Uri. Each path reads the
         // view afresh and does nothing when it is null.
         if(error instanceof NotEnoughFreeSpaceException) {
            LocalRenraViaView view = (LocalRenraViaView)presenter.view;
            if(view != null) {
               view.shareFile(audioFileUri);
            }
         } else if(error instanceof CancellationException) {
            // compareAndSet clears the cancel flag only if it is still true; a flag that is
            // already false stays false.
            presenter.cancelFlag.compareAndSet(true, false);
            LocalRenraViaView view = (LocalRenraViaView)presenter.view;
            if(view != null) {
               view.setRefreshing(false);
            }
         } else {
            LocalRenraViaView view = (LocalRenraViaView)presenter.view;
            if(view != null) {
               view.shareUri(audioFileUri);
            }
         }
         return;
      }
      }
   }

   @Override
   public Object apply(Object value) throws IOException, NoSuchAlgorithmException {
      switch(this.kind) {
      case 0: {
         FfmpegVideoProcessor processor = (FfmpegVideoProcessor)this.target;
         MediaInformation mediaInformation = (MediaInformation)this.argument;
         CommandExecutor.ExecutionStatus status = (CommandExecutor.ExecutionStatus)value;
         RenderState progress;
         // Maps each ffmpeg status to a render state. Started becomes Idle and processing becomes
         // a percentage. Cancelled and failed throw distinct exceptions so the stream errors, and
         // any other status throws NoWhenBranchMatchedException.
         if(status instanceof CommandExecutor.ExecutionStatus.StatusStarted) {
            progress = RenderState.Idle.INSTANCE;
         } else {
            if(!(status instanceof CommandExecutor.ExecutionStatus.StatusProcessing)) {
               if(status instanceof CommandExecutor.ExecutionStatus.StatusCancelled) {
                  throw new RenderStateException();
               }

               if(status instanceof CommandExecutor.ExecutionStatus.StatusFailed) {
                  throw new EditStateException();
               }

               throw new NoWhenBranchMatchedException();
            }
            // Progress is the frame number times 100 divided by the total frame count, capped at
            // 100: frame 450 of 900 gives 50, and a frame number past the total still reports 100.
            int percent = Math.min(kotlin.math.MathKt.roundToInt(((CommandExecutor.ExecutionStatus.StatusProcessing)status).videoFrameNumber * 100 / mediaInformation.frameCount), 100);
            progress = new RenderState.Processing(percent);
         }
         return progress;
      }
      case 1: {
         UserRepository repository = (UserRepository)this.target;
         Context context = (Context)this.argument;
         Boolean ready = (Boolean)value;
         Single source;
         // When the AWS mobile client has a configuration and is signed in, the account comes from
         // a callable built on AccountLoader; otherwise a Single is created with AccountFetcher,
         // which also receives the context.
         if(AWSMobileClient.getInstance().getConfiguration() != null && AWSMobileClient.getInstance().isSignedIn()) {
            source = new SingleFromCallable<>(new AccountLoader(2, repository));
         } else {
            source = new SingleCreate<>(new AccountFetcher(context, repository));
         }
         return source;
      }
      case 2: {
         StatisticsRepository repository = (StatisticsRepository)this.target;
         DateRange dateRange = (DateRange)this.argument;
         String id = (String)value;
         // A null date range is sent as a null range, otherwise its toString form is used; the
         // second parameter is always null.
         String range = dateRange != null ? dateRange.toString() : null;
         return repository.statisticsApi.fetchLocationStatistics(id, null, range);
      }
      case 3: {
         SelectAccountPresenterImpl presenter = (SelectAccountPresenterImpl)this.target;
         SelectAccountItemModel item = (SelectAccountItemModel)this.argument;
         Boolean retainControl = (Boolean)value;
         String id = item.id;
         // Null id and title become empty strings before the account is built, while the image is
         // passed through unchanged, null included.
         String accountId = id == null ? "" : id;
         String title = item.title;
         String accountTitle = title != null ? title : "";
         String image = item.image;
         SerializableAccount account = new SerializableAccount(accountId, accountTitle, image);
         // Unboxing the emitted Boolean means a null emission would throw NullPointerException.
         boolean retain = retainControl;
         return presenter.getAuthRepository().saveAccount(account, retain);
      }
      case 4: {
         RenraViaRepository repository = (RenraViaRepository)this.target;
         Uri audioFileUri = (Uri)this.argument;
         String path = (String)value;
         // When the Uri yields no file name, a fixed label is used as the starting name.
         String originalName = AppSettings.getFileName(repository.context, audioFileUri);
         if(originalName == null) {
            originalName = "Imported record";
         }

         // Replace characters that are not allowed in file names
         Pattern forbiddenChars = Pattern.compile("[|?*<\":>+\\[\\]/\\\\]");
         // Each forbidden character becomes a dash, so "a:b?.mp3" turns into "a-b-.mp3".
         String fileName = forbiddenChars.matcher(originalName).replaceAll("-");
         Pattern audioExtension = Pattern.compile("^.*\\.(aac|AAC|mp3|MP3|m4a|M4A|mp4|MP4|flac|FLAC|wma|WMA|wav|WAV|ogg|OGG|opus|OPUS)$");
         // The extension test runs on the unsanitized name. Dots are never replaced, so a listed
         // audio suffix is cut at the last dot, which leaves "a-b-" in the example; other
         // extensions stay.
         if(audioExtension.matcher(originalName).matches()) {
            fileName = StringsKt.substringBeforeLast(fileName, ".", fileName);
         }

         AddonsRepository recordsRepository = repository.localRecordsRepository;
         Single records = recordsRepository.getAddonsByName(fileName);
         RecordsPagingSpec pagingSpec = new RecordsPagingSpec(23);
         Single mapped = new SingleMap<>(records, pagingSpec);
         PostingMapper fallback = new PostingMapper(16);
         // blockingGet waits on the calling thread for the name lookup; a lookup error is replaced
         // by the fallback's result instead of propagating.
         Object existing = new SingleOnErrorReturn<>(mapped, fallback, null).blockingGet();
         // A non-empty lookup result gets a record number appended to the name
         String recordName = ((CharSequence)existing).length() > 0 ? fileName + " " + repository.calculateRecordNumberUseCase.calculateRecordNumber(fileName) : fileName;
         long currentTimeMillis = System.currentTimeMillis();
         // The record carries the current time, the stored path and the chosen name; the returned
         // Single emits that same path once the repository call completes.
         return recordsRepository.filterAddons(new LocalAudioRecord(currentTimeMillis, path, recordName)).toSingleDefault(path);
      }
      case 5: {
         ContentUploadUseCase useCase = (ContentUploadUseCase)this.target;
         String content = (String)this.argument;
         MakeCredentialsData data = (MakeCredentialsData)value;
         // Passes the credential data's part files, assets, file name and type plus the captured
         // content string, with null for one parameter, then maps the result through
         // FieldSelector.
         Single upload = useCase.createContent(data.partsFiles, data.assets, content, data.fileName, null, data.type);
         FieldSelector selector = new FieldSelector(25);
         return new SingleMap<>(upload, selector);
      }
      case 6: {
         VideoFeedPreparer preparer = (VideoFeedPreparer)this.target;
         Context context = (Context)this.argument;
         String video = (String)value;
         ResourceLoader loader = new ResourceLoader(3, video);
         // The loader runs on the io scheduler, and its result is flat-mapped into the next step
         // built from the context, the preparer and the emitted video string.
         Single imageBytes = new SingleFromCallable<>(loader).subscribeOn(Schedulers.io());
         VeltaVioMapper mapper = new VeltaVioMapper(context, preparer, video);
         return new SingleFlatMap<>(imageBytes, mapper);
      }
      default: {
         VideoUploadModel videoUploadModel = (VideoUploadModel)this.target;
         VideoProcessingUseCase useCase = (VideoProcessingUseCase)this.argument;
         Account account = (Account)value;
         String id = account.getId();
         boolean reUploading = videoUploadModel.isReUploading;
         VideoUploadRepository contentRepository = useCase.contentRepository;
         Single result;
         // Re-uploads update the existing asset, while new uploads confirm the upload instead;
         // both paths use the account id.
         if(reUploading) {
            Integer videoId = videoUploadModel.videoId;
            Single videoResolver;
            if(videoId == null) {
               // Without a video id the chain fails at once with an error Single and the
               // repository is not called.
               videoResolver = Single.error(new Throwable("videoId is null or empty"));
            } else {
               int videoIdValue = videoId;
               String title = videoUploadModel.title;
               String videoTitle = title == null ? "" : title;
               String description = videoUploadModel.description;
               String uploadId = videoUploadModel.uploadId;
               // A null title becomes an empty string; description and upload id go through
               // unchanged, and the third request field is null.
               Single update = contentRepository.updateVideoAsset(videoIdValue, new UpdateVideoAssetRequest(videoTitle, description, null, uploadId));
               UploadMappingFunction mapping = new UploadMappingFunction(useCase, videoUploadModel, id, 2);
               videoResolver = new SingleFlatMap<>(update, mapping);
            }

            ResultMapper resultMapper = new ResultMapper(9, videoUploadModel);
            // Both the error and the update chain pass through ResultMapper with the model.
            result = new SingleMap<>(videoResolver, resultMapper);
         } else {
            String description = videoUploadModel.description;
            String title = videoUploadModel.title;
            String uploadId = videoUploadModel.uploadId;
            // For confirmation a null upload id becomes an empty string, the orientation supplies
            // its numeric type, and the second request field is fixed to false.
            String confirmedUploadId = uploadId == null ? "" : uploadId;
            int type = videoUploadModel.orientation.getType();
            Single confirm = contentRepository.confirmVideoAssetUploaded(new ConfirmVideoAssetUploadedRequest(description, false, title, confirmedUploadId, type), id);
            UploadMapper uploadMapper = new UploadMapper(24);
            Single mapped = new SingleMap<>(confirm, uploadMapper);
            ContentMapper contentMapper = new ContentMapper(useCase, videoUploadModel, id);
            // The mapped confirmation is flat-mapped into ContentMapper, which gets the use case,
            // the model and the account id.
            result = new SingleFlatMap<>(mapped, contentMapper);
         }
         return result;
      }
      }
   }
}
