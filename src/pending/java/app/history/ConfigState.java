package app.history;

import dao.TimeFormatter;
import app.domain.UndoStack;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.Completable;

import io.reactivex.schedulers.Schedulers;

public final class ConfigState implements UndoStack {
    public final TimeFormatter localRecordsDao;

    @Override
    public final Completable queryRecords(String recordName, String recordPath) {
        return new CompletableFromAction(new InsertRecordTask(this, recordName, recordPath)).subscribeOn(Schedulers.io());
    }

    public ConfigState(TimeFormatter timeFormatter) {
        Intrinsics.checkNotNullParameter(timeFormatter, "localRecordsDao");
        this.localRecordsDao = timeFormatter;
    }
}
