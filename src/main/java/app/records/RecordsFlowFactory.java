/*
 * Builds a Completable pipeline in four steps. A callable-backed Single, using RecordsMapper with
 * this factory, yields an iterable. That iterable is flattened into an Observable through
 * UploadMapper, and each element is mapped by ClickAction. The results are collected into a list,
 * which ResultMapper turns into the final Completable. The context, repository and fileUtils
 * fields reach those helpers only through the factory instance passed to them.
 */
package app.records;

import android.content.Context;

import app.auth2.AuthStateSource;
import app.di7.ResultMapper;
import app.permission.ClickAction;
import app.repository2.AddonsRepository;
import app.upload.UploadMapper;
import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import app.media3.RecordsMapper;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;

public final class RecordsFlowFactory implements AuthStateSource {
    public final Context context;
    public final AddonsRepository localRecordsRepository;
    public final FileUtils fileUtils;

    @Override
    public final io.reactivex.Completable authState() {
        // Nothing runs when the chain is built. Each subscription calls the callable again, so the
        // work repeats per subscriber.
        SingleFromCallable source = new SingleFromCallable(new RecordsMapper(2, this));
        SingleFlatMapIterableObservable mapped = new SingleFlatMapIterableObservable(source, new UploadMapper(22));
        ClickAction recordsFactory = new ClickAction(9, this);
        // 16 is only the starting capacity of the collected list. An empty Observable still yields
        // an empty list, and that empty list is passed to ResultMapper.
        SingleFlatMapCompletable result = new SingleFlatMapCompletable(new ObservableToListSingle(new ObservableMap(mapped, recordsFactory), 16), new ResultMapper(6, this));
        return result;
    }

    public RecordsFlowFactory(Context context, AddonsRepository localRecordsRepository, FileUtils fileUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localRecordsRepository, "localRecordsRepository");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.context = context;
        this.localRecordsRepository = localRecordsRepository;
        this.fileUtils = fileUtils;
    }
}
