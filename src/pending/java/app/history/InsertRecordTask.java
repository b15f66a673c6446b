package app.history;

import dao.TimeFormatter;
import app.entity.RecordEntity;

import io.reactivex.functions.Action;

import h9.a_2;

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
        localRecordsDao.insert(a_2.e0(new RecordEntity(currentTimeMillis, recordName, recordPath)));
    }

    public InsertRecordTask(ConfigState configState, String recordName, String recordPath) {
        this.repository = configState;
        this.recordName = recordName;
        this.recordPath = recordPath;
    }
}
