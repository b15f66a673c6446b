/*
 * Stores and reads local audio records by pairing a DAO-typed field with a RecordMapper. The write
 * methods wrap InsertRecordAction, InsertRecordsAction or CacheClearTask in a Completable that
 * runs the action on subscription on the RxJava io scheduler, so nothing touches the DAO until a
 * caller subscribes. The read methods take the DAO's Single and map its result through a
 * StateMapper or ClickAction that holds this repository.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.RecordMapper;
import app.repository2.AddonsRepository;
import app.audiorecord.LocalAudioRecord;
import app.permission.ClickAction;
import dao.TimeFormatter;
import ui.state.StateMapper;

import java.util.List;

public final class LocalRecordsRepository implements AddonsRepository {

    /**
     * The field named localRecordsDao is typed TimeFormatter. Its insert, getAll and getByName
     * methods are all the storage calls this class and its actions make.
     */
    public final TimeFormatter localRecordsDao;

    public final RecordMapper localRecordsMapper;

    public LocalRecordsRepository(TimeFormatter localRecordsDao, RecordMapper localRecordsMapper) {
        Intrinsics.checkNotNullParameter(localRecordsDao, "localRecordsDao");
        Intrinsics.checkNotNullParameter(localRecordsMapper, "localRecordsMapper");
        this.localRecordsDao = localRecordsDao;
        this.localRecordsMapper = localRecordsMapper;
    }

    @Override
    public io.reactivex.Completable filterAddons(LocalAudioRecord record) {
        return new io.reactivex.internal.operators.completable.CompletableFromAction(new InsertRecordAction(this, record)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public io.reactivex.Completable saveAddons(List localRecords) {
        Intrinsics.checkNotNullParameter(localRecords, "localRecords");
        return new io.reactivex.internal.operators.completable.CompletableFromAction(new InsertRecordsAction(this, localRecords)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public io.reactivex.Completable getAddonById(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // This returns a Completable that runs a CacheClearTask for the given path on the io
        // scheduler; it emits no value.
        return new io.reactivex.internal.operators.completable.CompletableFromAction(new CacheClearTask(this, path)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getAllAddons() {
        io.reactivex.Single all = localRecordsDao.getAll();
        Intrinsics.checkNotNullParameter(all, "<this>");
        // Because getAll is moved onto the io scheduler before the map, StateMapper(5, this) also
        // runs on that thread.
        return new io.reactivex.internal.operators.single.SingleMap<>(all.subscribeOn(io.reactivex.schedulers.Schedulers.io()), new StateMapper(5, this));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getAddonsByName(String name) {
        io.reactivex.Single source = localRecordsDao.getByName(name);
        // Unlike getAllAddons, this method applies no subscribeOn, so the name query and
        // ClickAction(4, this) run on whichever thread the caller subscribes from.
        ClickAction action = new ClickAction(4, this);
        source.getClass();
        return new io.reactivex.internal.operators.single.SingleMap<>(source, action);
    }
}
