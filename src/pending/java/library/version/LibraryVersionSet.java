/*
 * Produces a user-agent string from library versions. The fixed part is formatted once from the
 * set given to the constructor. When the VersionRegistry currently holds entries, those are
 * formatted the same way and appended after a space.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet implements HeartBeatInfo
{
    public final VersionRegistry registry;
    public final String versions;

    @Override
    public final String getUserAgent()
    {
        Set<LibraryVersionInfo> registered;
        synchronized (registry.registeredVersions)
        {
            registered = Collections.unmodifiableSet(registry.registeredVersions);
        }
        // With no registered entries only the fixed part is returned. For example, a constructor
        // set of a/1 and b/2 plus a registry holding c/3 gives "a/1 b/2 c/3". If the constructor
        // set was empty, the result begins with that separating space.
        if (registered.isEmpty())
        {
            return versions;
        } else
        {
            Set<LibraryVersionInfo> current;
            synchronized (registry.registeredVersions)
            {
                current = Collections.unmodifiableSet(registry.registeredVersions);
            }
            return versions + ' ' + formatVersions(current);
        }
    }

    public LibraryVersionSet(Set<LibraryVersionInfo> set, VersionRegistry versionregistry)
    {
        versions = formatVersions(set);
        registry = versionregistry;
    }

    /**
     * Joins each entry as name/version, separated by single spaces with no trailing space, in the
     * set's iteration order; an empty set gives an empty string.
     */
    public static String formatVersions(Set<LibraryVersionInfo> set)
    {
        StringBuilder stringbuilder = new StringBuilder();
        for (Iterator<LibraryVersionInfo> iterator = set.iterator(); iterator.hasNext();)
        {
            LibraryVersionInfo info = iterator.next();
            stringbuilder.append(info.getLibraryName());
            stringbuilder.append('/');
            stringbuilder.append(info.getVersion());
            if (iterator.hasNext())
            {
                stringbuilder.append(' ');
            }
        }

        return stringbuilder.toString();
    }
}
