package app.lorderio;

public final class AudioMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AudioMapper2 INSTANCE = new AudioMapper2();

    public AudioMapper2() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetGarroTroQuery.Audio.FIELDS;
        String str = responseReader.c(responseFieldArr[0]);
        dr.i_2.c(str);
        String str2 = responseReader.c(responseFieldArr[1]);
        // title and link are optional and may be passed on as null.
        return new GetGarroTroQuery.Audio(str, str2, responseReader.c(responseFieldArr[2]));
    }
}
