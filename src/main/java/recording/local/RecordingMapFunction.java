/*
 * One RxJava Function serves two unrelated mappings, chosen by the kind set in the constructor.
 * Kind 0 turns the list of local audio records emitted for RecordingListRepository into sorted
 * AudioRecordViewModel rows. Any other kind, which the FileUploadPreparer constructor sets to 1,
 * turns an Account into a Single that creates a video post. The shared fields owner, type,
 * payload, selectedPath and sizeLimit mean different things in each branch, so the constructor
 * used must match the branch that reads them.
 */
package recording.local;

import app.audiorecord.LocalAudioRecord;
import app.renravia.SortType;
import app.media.convert.FileUploadPreparer;
import app.permission.ClickAction;
import app.util.DateUtils;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.user.Account;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import ffmpeg.media.FfprobeMediaInfoProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import mk.AudioRecordViewModel;

import io.reactivex.internal.operators.single.SingleMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class RecordingMapFunction implements Function {
    /**
     * Selects the branch in apply: 0 is the recording list, and every other value takes the upload
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final String selectedPath;
    /**
     * Kind 0 stores a CyvaRioType here, which may be null. Kind 1 stores the fixed upload type
     * string.
     */
    public final Object type;
    public final Object payload;
    public final Long sizeLimit;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // In this branch obj must be a List of LocalAudioRecord; any other element type
                // fails on the casts below.
                List list = (List) obj;
                RecordingListRepository recordingListRepository = (RecordingListRepository) this.owner;
                CyvaRioType cyvaRioType = (CyvaRioType) this.type;
                SortType sortType = (SortType) this.payload;
                Long limit = this.sizeLimit;
                String selectedPath = this.selectedPath;
                Intrinsics.checkNotNullParameter(recordingListRepository, "this$0");
                Intrinsics.checkNotNullParameter(sortType, "$currentSortingType");
                Intrinsics.checkNotNullParameter(list, "all");
                ArrayList existingRecords = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Records whose file is gone from disk are dropped before any probing, so
                    // stale store entries never reach the view or ffprobe.
                    if (new File(((LocalAudioRecord) next).path).exists()) {
                        existingRecords.add(next);
                    }
                }
                // The capacity is taken from the filtered list, so the rows list is sized to the
                // records that survived the existence check.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingRecords, 10));
                Iterator recordIterator = existingRecords.iterator();
                while (recordIterator.hasNext()) {
                    LocalAudioRecord localAudioRecord = (LocalAudioRecord) recordIterator.next();
                    String path = localAudioRecord.path;
                    Intrinsics.checkNotNullParameter(path, "filePath");
                    // Each surviving file is probed synchronously, so the time this mapping takes
                    // grows with the number of recordings.
                    long duration = new FfprobeMediaInfoProvider().getMediaInformation(path).durationMillis;
                    // Only the four listed addon types get 1 to 4. A null type or any other type
                    // keeps -1, and then the caller's sizeLimit rule applies.
                    int addonKind = -1;
                    if (cyvaRioType != null) {
                        switch (cyvaRioType) {
                            case SONG_INTRODUCTION:
                                addonKind = 1;
                                break;
                            case SONG_COMMENTARY:
                                addonKind = 2;
                                break;
                            case ARTIST_BIO:
                                addonKind = 3;
                                break;
                            case ARTIST_ANNOUNCEMENTS:
                                addonKind = 4;
                                break;
                            default:
                                break;
                        }
                    }
                    // Each addon type has its own maximum duration; otherwise the given limit applies
                    boolean exceedsLimit = addonKind != 1
                            ? addonKind != 2
                            ? addonKind != 3
                            ? addonKind != 4 ? (limit != null ? limit.longValue() + 999 : Long.MAX_VALUE) < duration : duration > 15999L
                            : duration > 240999L : duration > 240999L : duration > 15999L;
                    // Worked limits for the expression above: introduction and announcements allow
                    // up to 15999 ms, commentary and bio up to 240999 ms. Otherwise the limit gets
                    // 999 ms of slack, so with sizeLimit 60000 a 60500 ms file passes and a 61000
                    // ms file exceeds. With a null sizeLimit the bound is Long.MAX_VALUE, so
                    // nothing exceeds.
                    new DateUtils();
                    // The date is formatted in English locale as month/day/year, so the text does
                    // not depend on the device language.
                    String date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(new Date(localAudioRecord.creationTime));
                    // A row is marked selected only when its path equals selectedPath and it is
                    // within the limit. A previously chosen file that now exceeds the limit is
                    // therefore shown unselected.
                    items.add(new AudioRecordViewModel(localAudioRecord.path, localAudioRecord.path, localAudioRecord.name, date, localAudioRecord.creationTime, DateUtils.formatDuration(duration), duration, exceedsLimit, Intrinsics.areEqual(localAudioRecord.path, selectedPath) && !exceedsLimit));
                }
                Comparator comparator;
                // Only DATE and NAME are handled. Any other SortType constant throws
                // NoWhenBranchMatchedException, which fails the Single.
                switch (sortType) {
                    case DATE:
                        comparator = recordingListRepository.dateComparator;
                        break;
                    case NAME:
                        comparator = recordingListRepository.nameComparator;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // sortedWith returns a new list; the rows list built above is not reordered.
                return CollectionsKt.sortedWith(items, comparator);
            default:
                // Upload branch: obj must be an Account, and its id becomes the owner of the post
                // being created.
                Account account = (Account) obj;
                FileUploadPreparer fileUploadPreparer = (FileUploadPreparer) this.owner;
                String uploadType = (String) this.type;
                File file = (File) this.payload;
                String fileName = this.selectedPath;
                Long fileSize = this.sizeLimit;
                Intrinsics.checkNotNullParameter(fileUploadPreparer, "this$0");
                Intrinsics.checkNotNullParameter(uploadType, "$type");
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(account, "account");
                // The returned value is itself a Single, built from createVideoPost with the
                // stored name, size and type. Its result is then mapped through a ClickAction that
                // carries the file.
                return new SingleMap<>(fileUploadPreparer.contentRepository.createVideoPost(fileName, fileSize, uploadType, account.getId()), new ClickAction(14, file));
        }
    }

    /**
     * Pins the upload type to "video-original". The fileName and fileSize arguments are stored in
     * the fields that the list branch uses for the selected path and the size limit.
     */
    public RecordingMapFunction(FileUploadPreparer fileUploadPreparer, String fileName, Long fileSize, File file) {
        this.kind = 1;
        this.owner = fileUploadPreparer;
        this.selectedPath = fileName;
        this.sizeLimit = fileSize;
        this.type = "video-original";
        this.payload = file;
    }

    public RecordingMapFunction(RecordingListRepository recordingListRepository, String selectedPath, CyvaRioType cyvaRioType, SortType sortType, Long sizeLimit) {
        this.kind = 0;
        this.owner = recordingListRepository;
        this.selectedPath = selectedPath;
        this.type = cyvaRioType;
        this.payload = sortType;
        this.sizeLimit = sizeLimit;
    }
}
