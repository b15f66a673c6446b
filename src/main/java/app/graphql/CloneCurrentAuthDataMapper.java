/*
 * Maps the top-level response of CloneCurrentAuthQuery by reading its single auth field with
 * AuthMapper. That field is optional, so a null auth is passed through with no check.
 */
package app.graphql;

public final class CloneCurrentAuthDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public final Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return new CloneCurrentAuthQuery.CloneCurrentAuthData((CloneCurrentAuthQuery.Auth) responseReader.readObject(CloneCurrentAuthQuery.CloneCurrentAuthData.FIELDS[0], AuthMapper.INSTANCE));
    }

    public CloneCurrentAuthDataMapper() {
    }
}
