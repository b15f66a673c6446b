/*
 * Turns one RxJava value into a render job, a network request, a filtered list or an upload
 * stream, with the branch chosen by mapperCode. Two captured objects supply the receiver and a
 * fixed extra argument. The incoming value is a path, token, account or credentials object emitted
 * upstream. Each branch casts obj, obj1 and the value to the types it expects and returns whatever
 * the receiver's call returns, so the result type differs by code. A wrong pairing fails with a
 * ClassCastException when apply runs.
 */
package callbacks;

import com.belretor.artist.editor.image.ImageEditorPresenterImpl;
import com.belretor.artist.editor.video.VideoEditorPresenterImpl;
import com.belretor.artist.models.common.DateRange;
import com.belretor.artist.models.common.music.AudioFile;
import com.belretor.artist.models.common.user.Account;

import app.audio.AudioFilesInteractor;
import app.cyvario.CyvaRioFilter;
import app.audiorecord.LocalAudioRecord;
import kotlin.ResultKt;
import app.dispatch.Quality;
import app.dispatch.RenderParams;
import app.filter.Filter;
import editor.ImageState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.upload.UploadMapper;
import app.media.convert.ContentUploadUseCase;
import app.render.RenderJobFactory;
import app.render.ImageRenderer;
import app.repository.ArtistContentApi;
import app.repository.StatisticsRepository;
import upload.request.MakeCredentialsData;
import app.storage2.RenraViaRepository;
import video.editor.VideoState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorRequestMapper implements io.reactivex.functions.Function {
   /**
    * Selects the branch in apply; codes 0 to 5 are listed and any other value takes the content
    * upload branch.
    */
   public final int mapperCode;
   /**
    * Receiver whose method each branch calls, such as a presenter, an API or a repository.
    */
   public final Object obj;
   /**
    * Fixed second input for the branch, such as an output path, an id, a date range, a list of
    * audio files or a record name.
    */
   public final Object obj1;

   public EditorRequestMapper(int mapperCode, Object receiver, Object val1) {
      this.mapperCode = mapperCode;
      this.obj = receiver;
      this.obj1 = val1;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.mapperCode) {
         case 0: {
            ImageEditorPresenterImpl presenter = (ImageEditorPresenterImpl) this.obj;
            String editedImagePath = (String) this.obj1;
            String path = (String) value;
            // The editor state is read when apply runs, so rendering uses the tools and filter in
            // effect at that moment, not when the mapper was created.
            ImageState.MainState snapshot = presenter.getEditorState();
            ImageState.ToolsState crop = snapshot.toolsState;
            // If any of the four crop values is null, cropParams stays null and the render gets no
            // crop at all; for example, a crop rect without an output height is dropped entirely.
            ImageRenderer.CropParams cropParams = null;
            // Cropping is only requested when every crop value is known
            if (crop.cropRect != null && crop.imageState != null
                    && crop.outputWidth != null && crop.outputHeight != null) {
               cropParams = new ImageRenderer.CropParams(crop.cropRect, crop.imageState, crop.outputWidth, crop.outputHeight);
            }
            RenderJobFactory.RenderParams request = new RenderJobFactory.RenderParams(path, editedImagePath, snapshot.filtersState.filter, cropParams);
            return presenter.imageRenderer.render(request);
         }
         case 1: {
            VideoEditorPresenterImpl presenter = (VideoEditorPresenterImpl) this.obj;
            String editedVideoPath = (String) this.obj1;
            String path = (String) value;
            VideoState.VideoMainState snapshot = presenter.videoEditor.getMainState();
            // The cast to int drops any fractional part of the rotation before it is boxed.
            Integer rotation = (int) snapshot.toolsState.rotationDegree;
            Float scale = snapshot.toolsState.speed;
            Filter filter = snapshot.filtersState.filter;
            // With no filter set, the list is null rather than empty; otherwise it holds exactly
            // that one filter.
            List filters = filter != null ? kotlin.collections.CollectionsKt.listOf(filter) : null;
            Quality quality = Quality.HIGH;
            RenderParams params = new RenderParams(path, editedVideoPath, rotation, scale, filters, quality);
            return presenter.videoRenderer.render(params);
         }
         case 2: {
            ArtistContentApi contentApi = (ArtistContentApi) this.obj;
            String id = (String) this.obj1;
            String token = (String) value;
            return contentApi.contentApi.fetchFeed(token, id);
         }
         case 3: {
            StatisticsRepository repository = (StatisticsRepository) this.obj;
            DateRange range = (DateRange) this.obj1;
            String token = (String) value;
            // A null range is sent as null; otherwise the range's toString text is sent, so the
            // request format depends on DateRange.toString.
            String rangeText = range != null ? range.toString() : null;
            return repository.statisticsApi.fetchLocationStatistics(token, Boolean.FALSE, rangeText);
         }
         case 4: {
            AudioFilesInteractor repository = (AudioFilesInteractor) this.obj;
            List audioFiles = (List) this.obj1;
            Account account = (Account) value;
            String id = account.getId();
            // The addon filter is read again on every apply, so a change to it affects the next
            // emission.
            CyvaRioFilter filter = repository.addonsManager.getAddonFilter();
            ArrayList filtered;
            switch (filter) {
               case ALL:
                  break;
               case MY: {
                  filtered = new ArrayList<>();
                  Iterator iterator = audioFiles.iterator();
                  while (iterator.hasNext()) {
                     Object audioFile = iterator.next();
                     // MY keeps files whose owner id equals the account id, and
                     // Intrinsics.areEqual treats two nulls as equal. For example, account a with
                     // owners a, b, a keeps two files.
                     if (Intrinsics.areEqual(id, ((AudioFile) audioFile).getOwnerId())) {
                        filtered.add(audioFile);
                     }
                  }
                  audioFiles = filtered;
                  break;
               }
               case SHARED: {
                  filtered = new ArrayList<>();
                  Iterator iterator = audioFiles.iterator();
                  while (iterator.hasNext()) {
                     Object audioFile = iterator.next();
                     // SHARED keeps exactly the complement of MY, so the two cases together split
                     // the list.
                     if (!Intrinsics.areEqual(id, ((AudioFile) audioFile).getOwnerId())) {
                        filtered.add(audioFile);
                     }
                  }
                  audioFiles = filtered;
                  break;
               }
               default:
                  throw new NoWhenBranchMatchedException();
            }
            // toMutableList builds a new list, so even under ALL the caller gets a copy, not obj1
            // itself.
            return kotlin.collections.CollectionsKt.toMutableList((Iterable) audioFiles);
         }
         case 5: {
            RenraViaRepository repository = (RenraViaRepository) this.obj;
            String name = (String) this.obj1;
            String path = (String) value;
            // The record is stamped with the current time in milliseconds.
            LocalAudioRecord record = new LocalAudioRecord(System.currentTimeMillis(), path, name);
            // toSingleDefault makes completion of filterAddons emit the original path as a Single;
            // an error from filterAddons is passed on instead.
            return repository.localRecordsRepository.filterAddons(record).toSingleDefault(path);
         }
         default: {
            ContentUploadUseCase useCase = (ContentUploadUseCase) this.obj;
            String filePath = (String) this.obj1;
            MakeCredentialsData credentials = (MakeCredentialsData) value;
            io.reactivex.internal.operators.single.SingleMap upload = useCase.createContent(credentials.partsFiles, credentials.assets, filePath,
                    credentials.fileName, null, credentials.type);
            UploadMapper mapper = new UploadMapper(23);
            return new io.reactivex.internal.operators.single.SingleMap<>(upload, mapper);
         }
      }
   }
}
