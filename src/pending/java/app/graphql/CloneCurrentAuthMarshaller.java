package app.graphql;

import x1.p;

import z1.n_2;

/**
 * Writes typename then token, the order of CloneCurrentAuth.FIELDS; it assumes the wrapped object
 * is non-null.
 */
public final class CloneCurrentAuthMarshaller implements z1.j_2 {
    public final CloneCurrentAuthQuery.CloneCurrentAuth cloneCurrentAuth;

    @Override
    public final void a(n_2 writer) {
        dr.i_2.f(writer, "writer");
        p[] fields = CloneCurrentAuthQuery.CloneCurrentAuth.FIELDS;
        writer.a(fields[0], this.cloneCurrentAuth.typename);
        writer.a(fields[1], this.cloneCurrentAuth.token);
    }

    public CloneCurrentAuthMarshaller(CloneCurrentAuthQuery.CloneCurrentAuth cloneCurrentAuth) {
        this.cloneCurrentAuth = cloneCurrentAuth;
    }
}
