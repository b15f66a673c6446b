/*
 * Predicate that tests whether a file name is exactly the given prefix, a hyphen and one or more
 * digits.
 */
package files;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefixMatcher extends Lambda implements Function1 {
    public final String prefix;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // Quoting keeps dots or brackets in the prefix literal; with prefix "song", "song-3"
        // matches, but "song-3a" and "song-" do not, because matches() needs the whole string.
        String pattern = Pattern.quote(this.prefix) + "-(\\d+)";
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        return Boolean.valueOf(compile.matcher(it).matches());
    }

    public PrefixMatcher(String str) {
        super(1);
        this.prefix = str;
    }
}
