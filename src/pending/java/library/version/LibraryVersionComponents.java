/*
 * Static helpers that each start from n9.b_2.a(LibraryVersionInfo.class) and finish with
 * builder.b(). One supplies a LibraryVersion made immediately from a fixed name and version; the
 * other supplies a LibraryVersionComponent that computes the version from a Context.
 */
package library.version;

import android.content.Context;

import app.permission.ClickAction;

import n9.l_2;

public final class LibraryVersionComponents
{
    public static interface VersionProvider<T>
    {

        public abstract String getVersion(Context context);
    }


    public static n9.b_2<?> contextVersionComponent(String libraryName, VersionProvider<Context> versionprovider)
    {
        n9.b_2.a_2 builder = n9.b_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        // Only the Context-based helper adds this l_2 entry naming Context.class; the
        // fixed-version helper adds none.
        builder.a(new l_2(1, 0, Context.class));
        builder.e = new LibraryVersionComponent(libraryName, versionprovider);
        return builder.b();
    }

    public static n9.b_2<?> libraryVersionComponent(String libraryName, String version)
    {
        // The LibraryVersion is created eagerly, so a null name or version throws here, inside
        // this helper.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        n9.b_2.a_2 builder = n9.b_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        builder.e = new ClickAction(0, libraryVersion);
        return builder.b();
    }
}
