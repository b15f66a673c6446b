/*
 * An immutable value holding a library's name and its version string. Both are required by the
 * constructor, and equality is by those two values against any LibraryVersionInfo.
 */
package library.version;

import androidx.recyclerview.widget.u_2;

public final class LibraryVersion extends LibraryVersionInfo
{
    public final String libraryName;
    public final String version;

    @Override
    public final String toString()
    {
        return u_2.e(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }

    public LibraryVersion(String libraryName, String version)
    {
        // Each argument is checked just before it is assigned, so a null name fails before the
        // version is examined.
        if (libraryName == null)
        {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null)
        {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName()
    {
        return libraryName;
    }

    @Override
    public final String getVersion()
    {
        return version;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if (obj == this)
        {
            return true;
        }
        // Accepts any LibraryVersionInfo, not only LibraryVersion, and compares through its
        // getters, so other implementations with the same name and version are equal to this one.
        if (!(obj instanceof LibraryVersionInfo))
        {
            return false;
        }
        obj = (LibraryVersionInfo)obj;
        if (!libraryName.equals(((LibraryVersionInfo) (obj)).getLibraryName()) || !version.equals(((LibraryVersionInfo) (obj)).getVersion()))
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Multiplication binds tighter than XOR, so this computes ((name hash XOR constant) times
        // 1000003) XOR version hash.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }
}
