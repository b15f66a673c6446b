/*
 * Builds a LibraryVersion with a fixed library name and a version string that the VersionProvider
 * computes from the Context obtained through the container passed to C.
 */
package library.version;

import android.content.Context;

import n9.v_2;

public final class LibraryVersionComponent
    implements n9.e
{
    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider versionProvider;

    public LibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionProvider versionprovider)
    {
        this.libraryName = libraryName;
        versionProvider = versionprovider;
    }

    @Override
    public final Object C(v_2 container)
    {
        // The cast throws ClassCastException if the container returns something other than a
        // Context.
        Context context = (Context)container.A(Context.class);
        String version = versionProvider.getVersion(context);
        return new LibraryVersion(libraryName, version);
    }
}
