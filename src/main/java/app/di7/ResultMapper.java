/*
 * Holds one of twelve mapping steps used as an RxJava Function. The constructor stores a case
 * number and the object the step works on. apply switches on the number, casts target to the type
 * that case expects, and maps the emitted value, often by calling into that object. Cases 0 to 10
 * each take one input type, and every other number falls to the default, which starts a content
 * upload. The caller must pair each number with matching target and input types, since a mismatch
 * fails only inside apply, as a ClassCastException.
 */
package app.di7;

import android.graphics.Bitmap;
import app.addon2.SongAddonViewModel;
import app.auth.flow.UserEchoFlow;
import app.dispatch2.SearchFilter;
import app.feed3.InfinitePager;
import app.media.convert.ContentUploadUseCase;
import app.records.RecordsFlowFactory;
import app.repository.StatisticsRepository;
import app.util.DateUtils;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.music.AudioFile;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableEnvironment;
import com.belretor.artist.network.api.responses.RebelNewsItem;
import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetPresenterImpl;
import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchPresenterImpl;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;
import util.CollectionUtils;
import environment.Environment2;
import environment.EnvironmentRepository;
import environment.EnvironmentRepositoryImpl;
import media.upload.BitmapConverter;
import news.NewsItem;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import ui.state2.StateSourceImpl;
import upload.request.MakeCredentialsData;

import java.io.File;
import java.text.ParseException;
import java.util.List;
import java.util.Objects;

/**
 * Shared mapping function; {@code caseId} selects which mapping is applied to the input.
 */
public final class ResultMapper implements io.reactivex.functions.Function {
    /**
     * caseId picks the branch in apply: 0 to 10 are explicit, and any other value, negative
     * included, takes the default branch.
     */
    public final int caseId;
    /**
     * target is the object the chosen branch casts and calls into, for example an
     * EnvironmentRepository for case 0 or a ContentUploadUseCase for the default.
     */
    public final Object target;

    public ResultMapper(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws ParseException {
        switch (this.caseId) {
            case 0:
                EnvironmentRepository this$0 = (EnvironmentRepository) this.target;
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$0, "$environmentsUseCase");
                Intrinsics.checkNotNullParameter(it, "it");
                // On failure, stores and returns a fixed fallback environment
                final Environment2 localEnvironment = new Environment2("https://st3.creator.app.example", "https://st3.api.app.example/api/",
                        "https://st3.echo.app.example", "https://st3.image-processing.app.example/",
                        "https://st3.fan.app.example");
                // toSingleDefault emits the fallback object only after the save completes; if the
                // save itself errors, that error goes downstream instead of the environment.
                return this$0.saveEnvironment(localEnvironment)
                        .toSingleDefault(localEnvironment);

            case 1:
                BitmapConverter this$02 = (BitmapConverter) this.target;
                Bitmap it2 = (Bitmap) obj;
                // This case makes none of the null checks the others make; the bitmap goes
                // straight to convert, and its result is returned.
                return this$02.convert(it2);

            case 2:
                StatisticsRepository this$03 = (StatisticsRepository) this.target;
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The filter string asks for all playlists, with no filters, newest updated_at
                // first, in one page of up to 10000 items; anything beyond 10000 is not fetched by
                // this call.
                return this$03.statisticsApi.fetchPlaylists(it3, "{\"filters\":{},\"order\":[{\"key\":\"updated_at\",\"direction\":\"desc\"}],\"pager\":{\"page\":1,\"size\":10000}}");

            case 3:
                InfinitePager this$04 = (InfinitePager) this.target;
                RebelNewsItem it4 = (RebelNewsItem) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                int id = it4.getId();
                String imageUrl = it4.getImageUrl();
                String title = it4.getTitle();
                String contentText = it4.getContentText();
                String publishedDate = it4.getPublishedDate();
                // requireNonNull throws if the pager's subscriptions field is null; it runs before
                // the date is reformatted, so such a pager never yields a NewsItem.
                Objects.requireNonNull(this$04.subscriptions);
                // The published date is rendered with the pattern MMMM dd, yyyy: the full month
                // name, a two-digit day and a four-digit year.
                String formattedDate = DateUtils.reformatDate(publishedDate, "MMMM dd, yyyy");
                return new NewsItem(id, imageUrl, title, contentText,
                        formattedDate,
                        it4.getLink(), it4.getLinkText());

            case 4:
                StateSourceImpl this$05 = (StateSourceImpl) this.target;
                CyvaRio it5 = (CyvaRio) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                int id2 = it5.getId();
                String addonTitle = it5.getTitle();
                // A missing add-on title becomes an empty string, and so does a missing audio file
                // or audio title, so both text fields are never null.
                String safeValueOf = addonTitle == null ? "" : addonTitle;
                AudioFile audioFile = it5.getAudioFile();
                String audioTitle = audioFile != null ? audioFile.getTitle() : null;
                String safeValueOf2 = audioTitle == null ? "" : audioTitle;
                AudioFile audioFile2 = it5.getAudioFile();
                Integer originalId = audioFile2 != null ? audioFile2.getOriginalId() : null;
                // The original id is preferred; when it is null, the audio file's own id is used,
                // and with no audio file the result stays null. Example: originalId null and id 7
                // gives 7.
                if (originalId == null) {
                    AudioFile audioFile3 = it5.getAudioFile();
                    originalId = audioFile3 != null ? audioFile3.getId() : null;
                }
                Integer recordId = it5.getRecordId();
                AudioFile audioFile4 = it5.getAudioFile();
                String link = audioFile4 != null ? audioFile4.getLink() : null;
                AudioFile audioFile5 = it5.getAudioFile();
                // The duration goes to CollectionUtils.orZero as a Long, null when there is no
                // audio file, and its result is cast to int.
                return new SongAddonViewModel(id2, safeValueOf, safeValueOf2, originalId, recordId, link, (int) CollectionUtils.orZero(audioFile5 != null ? Long.valueOf(audioFile5.getDuration()) : null));

            case 5:
                EditVideoAssetPresenterImpl this$06 = (EditVideoAssetPresenterImpl) this.target;
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Returns true only for a non-empty title that differs from the saved one.
                // Example: with saved title Intro, the input Intro gives false, an empty input
                // gives false, and Intro 2 gives true.
                return it6.length() > 0 && !Intrinsics.areEqual(this$06.getSavedTitle(), it6);

            case 6:
                RecordsFlowFactory this$07 = (RecordsFlowFactory) this.target;
                List records = (List) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(records, "records");
                return this$07.localRecordsRepository.saveAddons(records);

            case 7:
                LocalRenraViaSearchPresenterImpl this$08 = (LocalRenraViaSearchPresenterImpl) this.target;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                // Filters the presenter's records with a SearchFilter made from the text and 4,
                // collects the matches into one list, and returns a Flowable that emits that list
                // once; the records are iterated on subscription.
                return new FlowableToListSingle<>(new FlowableFilter<>(Flowable.fromIterable(this$08.records), new SearchFilter(text, 4)))
                        .fuseToFlowable();

            case 8:
                EnvironmentRepositoryImpl this$09 = (EnvironmentRepositoryImpl) this.target;
                SerializableEnvironment it7 = (SerializableEnvironment) obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(it7, "it");
                return this$09.environmentMapper.toDomain(it7);

            case 9:
                UserEchoFlow this$010 = (UserEchoFlow) this.target;
                User it8 = (User) obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intrinsics.checkNotNullParameter(it8, "it");
                // The user is saved first; toSingleDefault then emits that same User once the save
                // completes, and a failed save errors instead.
                return this$010.authRepository.saveUser(it8)
                        .toSingleDefault(it8);

            case 10:
                PostContentPresenterImpl this$011 = (PostContentPresenterImpl) this.target;
                File editedVideoFile = (File) obj;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Intrinsics.checkNotNullParameter(editedVideoFile, "editedVideoFile");
                String absolutePath = editedVideoFile.getAbsolutePath();
                // getAbsolutePath resolves a relative File against the working directory, so the
                // gallery use case always receives an absolute path.
                Intrinsics.checkNotNullExpressionValue(absolutePath, "editedVideoFile.absolutePath");
                return this$011.addVideoToGalleryUseCase.resolve(absolutePath);

            default:
                ContentUploadUseCase this$012 = (ContentUploadUseCase) this.target;
                MakeCredentialsData it9 = (MakeCredentialsData) obj;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Intrinsics.checkNotNullParameter(it9, "it");
                // The content key is the file name plus /video, so clip42 becomes clip42/video;
                // the bare name, size and type go alongside the part files and assets.
                return this$012.createContent(it9.partsFiles, it9.assets, it9.fileName + "/video", it9.fileName, it9.fileSize, it9.type);
        }
    }
}
