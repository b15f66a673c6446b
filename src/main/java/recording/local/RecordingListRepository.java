/*
 * Builds the list of local audio recordings shown for picking. create takes the Single from the
 * factory's dispatcher, maps its list through a kind-0 RecordingMapFunction that carries this
 * repository and the caller's choices, and applies the app's schedulers. The comparators held here
 * are read back by that function when it sorts, so they must be in place before any Single from
 * create is subscribed.
 */
package recording.local;

import app.renravia.SortType;
import app.eventloop.RecordingStore;
import app.loaders.factory.AddonFactory;
import app.media.source.MediaSourceFactory;
import app.rx.RxExtensionsKt;
import app.util.DateUtils;

import com.belretor.artist.models.common.enums.CyvaRioType;

import comparators.NameComparator;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import comparators.DateComparator;

public final class RecordingListRepository implements AddonFactory {
    public final MediaSourceFactory localAudioRecordManager;

    public final RecordingStore recordingStore;

    public final DateUtils dateUtils;

    public final NameComparator nameComparator;

    public final DateComparator dateComparator;

    public RecordingListRepository(MediaSourceFactory localAudioRecordManager) {
        Intrinsics.checkNotNullParameter(localAudioRecordManager, "localAudioRecordManager");
        this.localAudioRecordManager = localAudioRecordManager;
        this.recordingStore = new RecordingStore();
        this.dateUtils = new DateUtils();
        // The two comparators are created once and shared by every list this repository builds.
        // The mapping function picks one of them by sort type.
        this.nameComparator = new NameComparator(3);
        this.dateComparator = new DateComparator(4);
    }

    @Override
    public final Single create(String selectedPath, SortType currentSortingType, CyvaRioType type, Long sizeLimit) {
        // Only the sort type is required; selectedPath, type and sizeLimit may be null, and each
        // has a meaning in the mapping function.
        Intrinsics.checkNotNullParameter(currentSortingType, "currentSortingType");
        return RxExtensionsKt.applySchedulers(new SingleMap<>(this.localAudioRecordManager.getDispatcher(), new RecordingMapFunction(this, selectedPath, type, currentSortingType, sizeLimit)));
    }

}
