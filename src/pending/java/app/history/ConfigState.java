package app.history;

import app.dao.TimeFormatter;
import app.domain.UndoStack;

import dr.Intrinsics;

import jp.f_2;
import jp.l_2;

import wp.a_2;

public final class ConfigState implements UndoStack {
    public final TimeFormatter localRecordsDao;

    @Override
    public final l_2 queryRecords(String recordName, String recordPath) {
        return new f_2(new InsertRecordTask(this, recordName, recordPath)).i(a_2.c);
    }

    public ConfigState(TimeFormatter timeFormatter) {
        Intrinsics.e(timeFormatter, "localRecordsDao");
        this.localRecordsDao = timeFormatter;
    }
}
