package app.lorderio;

public final class ImageReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImageReader2 INSTANCE = new ImageReader2();

    public ImageReader2() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        z1.k_2.a_2 objectReader = (z1.k_2.a_2) obj;
        dr.i_2.e(objectReader, "reader");
        return (GetJalnoRaEditDataQuery.Image2) objectReader.a(ImageMapper.INSTANCE);
    }
}
