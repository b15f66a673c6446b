/*
 * Reads one list element as an object, builds it with ImageMapper, and returns a
 * GetJalnoRaEditDataQuery.Image2; the cast matches what ImageMapper returns.
 */
package app.lorderio;

public final class ImageReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImageReader2 INSTANCE = new ImageReader2();

    public ImageReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader.ListItemReader objectReader = (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectReader, "reader");
        return (GetJalnoRaEditDataQuery.Image2) objectReader.readObject(ImageMapper.INSTANCE);
    }
}
