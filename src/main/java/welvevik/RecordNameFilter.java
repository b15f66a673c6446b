/*
 * Predicate over stored record names that keeps names containing the record name,
 * case-sensitively, and ending in a space and digits.
 */
package welvevik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class RecordNameFilter extends Lambda implements Function1 {
    public final String recordName;

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        String recordName = this.recordName;
        boolean matches = false;
        // The regex uses only recordName's length, so its text never enters the pattern. For
        // "Intro", "Song Intro 12" passes and "Intro" alone fails.
        if (StringsKt.contains(it, recordName, false)) {
            // The name has to end with a space and a number after the record name.
            String pattern = "^.*.{" + recordName.length() + "} (\\d+)";
            Pattern compiled = Pattern.compile(pattern);
            if (compiled.matcher(it).matches()) {
                matches = true;
            }
        }
        return matches;
    }

    public RecordNameFilter(String recordName) {
        super(1);
        this.recordName = recordName;
    }
}
