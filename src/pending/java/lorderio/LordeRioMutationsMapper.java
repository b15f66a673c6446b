package lorderio;

/**
 * Shared stateless reader for the create response's lordeRioMutations object. The super(1) arity
 * matches its single reader argument.
 */
public final class LordeRioMutationsMapper extends dr.j_2 implements cr.l_2 {
    public static final LordeRioMutationsMapper INSTANCE;

    static {
        INSTANCE = new LordeRioMutationsMapper();
    }

    @Override
    public final Object b(Object obj) {
        z1.k_2 objectReader = (z1.k_2) obj;
        dr.i_2.e(objectReader, "reader");
        x1.p typenameField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[0];
        Object readString = objectReader.c(typenameField);
        // __typename is non-nullable. A missing value fails here instead of producing a half-built
        // object.
        dr.i_2.c(readString);
        String typename = (String) readString;
        x1.p postField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[1];
        Object readObject = objectReader.f(postField, CreateLordeRioPostMapper.INSTANCE);
        // createLordeRioPost is also required, so an absent post fails the whole parse.
        dr.i_2.c(readObject);
        return new CreateJalnoRaMutation.LordeRioMutations(typename, (CreateJalnoRaMutation.CreateLordeRioPost) readObject);
    }

    public LordeRioMutationsMapper() {
        super(1);
    }
}
