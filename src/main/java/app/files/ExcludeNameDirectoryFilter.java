/*
 * Accepts only directories whose own name differs from the name given at construction, compared
 * exactly and case-sensitively; anything that is not a directory is rejected.
 */
package app.files;

import java.io.File;
import java.io.FileFilter;

public final class ExcludeNameDirectoryFilter implements FileFilter {

    public final String excludedName;

    public ExcludeNameDirectoryFilter(String excludedName) {
        this.excludedName = excludedName;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File pathname) {
        return pathname.isDirectory() && !pathname.getName().equals(this.excludedName);
    }
}
