package app.lorderio;

public final class ImageMapper extends dr.j_2 implements cr.l_2 {
    public static final ImageMapper INSTANCE = new ImageMapper();

    public ImageMapper() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        z1.k_2 responseReader = (z1.k_2) obj;
        dr.i_2.e(responseReader, "reader");
        // Reads GetJalnoRaEditDataQuery.Image2, not this query's Image2, and expects three fields
        // in that order.
        x1.p[] responseFieldArr = GetJalnoRaEditDataQuery.Image2.FIELDS;
        String readString = responseReader.c(responseFieldArr[0]);
        dr.i_2.c(readString);
        Object readCustomType = responseReader.g((x1.p.d_2) responseFieldArr[1]);
        // All three values are required; a null from the reader fails its non-null check here.
        dr.i_2.c(readCustomType);
        String customValue = (String) readCustomType;
        String readString2 = responseReader.c(responseFieldArr[2]);
        dr.i_2.c(readString2);
        return new GetJalnoRaEditDataQuery.Image2(readString, customValue, readString2);
    }
}
