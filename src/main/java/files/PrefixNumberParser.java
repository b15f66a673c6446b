/*
 * Pulls the trailing number out of a name that the prefix matcher has already accepted.
 */
package files;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PrefixNumberParser extends Lambda implements Function1 {
    public final String prefix;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // Every "<prefix>-" is removed before parsing, so "song-12" gives 12; digits beyond int
        // range throw NumberFormatException.
        Object obj = Integer.parseInt(StringsKt.replace(it, this.prefix + "-", "", false));
        return obj;
    }

    public PrefixNumberParser(String str) {
        super(1);
        this.prefix = str;
    }
}
