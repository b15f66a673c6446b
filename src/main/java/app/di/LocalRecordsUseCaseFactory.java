/*
 * One Lambda class serves three Koin definitions chosen by kind, all built around the same
 * MediaSourceFactory from the scope. Each call creates a new use case instance.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.media.source.MediaSourceFactory;
import recording.local.LocalAudioPathAdapter;
import recording.local.RecordingListRepository;
import recording.local.RecordingRenamer;

/**
 * Koin factory bodies for the local audio record use cases that the local records list and its search
 * read, each over the record manager (MediaSourceFactory): the sorted list (AddonFactory), the removal
 * by path (StringLoader) and the rename (ParamFactory).
 */
public final class LocalRecordsUseCaseFactory extends Lambda implements Function2 {
    /**
     * The three shared instances differ only in kind, and kind is private, so these are the only
     * way to choose.
     */
    public static final LocalRecordsUseCaseFactory LIST = new LocalRecordsUseCaseFactory(0);
    public static final LocalRecordsUseCaseFactory REMOVE = new LocalRecordsUseCaseFactory(1);
    public static final LocalRecordsUseCaseFactory RENAME = new LocalRecordsUseCaseFactory(2);

    private final int kind;

    public LocalRecordsUseCaseFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolved before the switch, so every kind needs a MediaSourceFactory binding; a missing
        // one throws for all three.
        MediaSourceFactory manager = (MediaSourceFactory) KoinScope.get(Reflection.getOrCreateKotlinClass(MediaSourceFactory.class), null, null);
        switch (kind) {
            case 0:
                return new RecordingListRepository(manager);
            case 1:
                return new LocalAudioPathAdapter(manager);
            // Kind 2, and any other unknown kind, falls through to the rename use case.
            default:
                return new RecordingRenamer(manager);
        }
    }
}
