package app.graphql;

/**
 * Root mapper; it reads the single nullable auth field through AuthMapper.
 */
public final class CloneCurrentAuthDataMapper implements z1.i_2<CloneCurrentAuthQuery.CloneCurrentAuthData> {
    @Override
    public final Object a(n2.a_2 responseReader) {
        return new CloneCurrentAuthQuery.CloneCurrentAuthData((CloneCurrentAuthQuery.Auth) responseReader.f(CloneCurrentAuthQuery.CloneCurrentAuthData.FIELDS[0], AuthMapper.INSTANCE));
    }

    public CloneCurrentAuthDataMapper() {
    }
}
