/*
 * Parses a version string by splitting it on dots and weighting major, minor and patch by 10000,
 * 100 and 1. Any number of parts other than three returns -1.
 */
package app.version;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class VersionStringParser implements VersionParser {
    @Override
    public final int parseVersionCode(String version) {
        String[] delimiters = {"."};
        String delimiter = delimiters[0];
        List parts;
        // The delimiter is the literal ".", so only the first branch runs. Split keeps empty
        // parts, so "1..2" yields three parts, and parsing the empty one throws.
        if (delimiter.length() != 0) {
            parts = StringsKt.split(version, new String[]{delimiter}, false, 0);
        } else {
            List ranges = StringsKt.split(version, delimiters, false, 0);
            parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));
            Iterator it = ranges.iterator();
            while (it.hasNext()) {
                parts.add((String) it.next());
            }
        }
        if (parts.size() == 3) {
            String major = (String) parts.get(0);
            int parseInt = Integer.parseInt(major) * 10000;
            String minor = (String) parts.get(1);
            // For example, "2.10.3" gives 20000 + 1000 + 3 = 21003. A part that is not a number
            // throws NumberFormatException instead of returning -1.
            return Integer.parseInt(minor) * 100 + parseInt + Integer.parseInt((String) parts.get(2));
        }
        return -1;
    }
}
