package app.storage2;

import app.audiorecord.LocalAudioRecord;

import dr.i_2;

import ep.g_2;

/**
 * Turns the copied file path into a LocalAudioRecord and passes it through the addons repository.
 */
public final class RecordLookupMapper implements g_2 {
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
        i_2.e(renraViaRepository, "this$0");
        String name = this.name;
        i_2.e(name, "$name");
        String path = (String) obj;
        i_2.e(path, "path");
        LocalAudioRecord localAudioRecord = new LocalAudioRecord(this.recordId, path, name);
        // The repository result is chained with j(path), so the stream emits the same path that
        // came in.
        return renraViaRepository.localRecordsRepository.filterAddons(localAudioRecord).j(path);
    }
}
