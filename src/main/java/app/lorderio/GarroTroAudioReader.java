/*
 * A shared, stateless function object that reads one GetGarroTroQuery.Audio from a response
 * reader, taking the three FIELDS entries by position; only the first one must be present.
 */
package app.lorderio;

public final class GarroTroAudioReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * No state is kept, so one instance serves every read.
     */
    public static final GarroTroAudioReader INSTANCE = new GarroTroAudioReader();

    public GarroTroAudioReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetGarroTroQuery.Audio.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        // A missing first field fails here, before the other two are read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        String str2 = responseReader.readString(responseFieldArr[1]);
        // title and link are optional and may be passed on as null.
        return new GetGarroTroQuery.Audio(str, str2, responseReader.readString(responseFieldArr[2]));
    }
}
