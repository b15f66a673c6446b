package app.history;

import dao.TimeFormatter;
import app.domain.UndoStack;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import jp.l_2;

import io.reactivex.schedulers.Schedulers;

public final class ConfigState implements UndoStack {
    public final TimeFormatter localRecordsDao;

    @Override
    public final l_2 queryRecords(String recordName, String recordPath) {
        return new CompletableFromAction(new InsertRecordTask(this, recordName, recordPath)).i(Schedulers.c);
    }

    public ConfigState(TimeFormatter timeFormatter) {
        Intrinsics.checkNotNullParameter(timeFormatter, "localRecordsDao");
        this.localRecordsDao = timeFormatter;
    }
}
