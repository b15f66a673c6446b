/*
 * Flat-map step for createCachedSource. It takes the path emitted by the file task, builds a
 * LocalAudioRecord from the record id, that path and the name, and returns the repository's
 * filterAddons completable converted into a Single. That Single emits the same path once the
 * completable finishes, or fails with its error.
 */
package app.storage2;

import app.audiorecord.LocalAudioRecord;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class RecordLookupMapper implements Function {
    public final String name;
    public final long recordId;
    public final RenraViaRepository repository;

    public RecordLookupMapper(RenraViaRepository renraViaRepository, String name, long recordId) {
        this.name = name;
        this.recordId = recordId;
        this.repository = renraViaRepository;
    }

    @Override
    public final Object apply(Object obj) {
        RenraViaRepository renraViaRepository = this.repository;
        Intrinsics.checkNotNullParameter(renraViaRepository, "this$0");
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        String path = (String) obj;
        Intrinsics.checkNotNullParameter(path, "path");
        LocalAudioRecord localAudioRecord = new LocalAudioRecord(this.recordId, path, name);
        return renraViaRepository.localRecordsRepository.filterAddons(localAudioRecord).toSingleDefault(path);
    }
}
