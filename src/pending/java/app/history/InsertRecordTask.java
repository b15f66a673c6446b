package app.history;

import dao.TimeFormatter;
import database.LocalRecordDbEntity;

import io.reactivex.functions.Action;

import kotlin.collections.CollectionsKt;

public final class InsertRecordTask implements Action {
    public final ConfigState repository;
    public final String recordName;
    public final String recordPath;

    @Override
    public final void run() {
        TimeFormatter localRecordsDao = this.repository.localRecordsDao;
        String recordName = this.recordName;
        if (recordName == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String recordPath = this.recordPath;
        if (recordPath == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        long currentTimeMillis = System.currentTimeMillis();
        localRecordsDao.insert(CollectionsKt.listOf(new LocalRecordDbEntity(currentTimeMillis, recordPath, recordName)));
    }

    public InsertRecordTask(ConfigState configState, String recordName, String recordPath) {
        this.repository = configState;
        this.recordName = recordName;
        this.recordPath = recordPath;
    }
}
