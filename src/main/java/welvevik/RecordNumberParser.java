/*
 * Reads the number after the last space of a name, so "Sunrise Intro 12" gives 12; a digit run
 * beyond int range makes parseInt throw.
 */
package welvevik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RecordNumberParser extends Lambda implements Function1 {
    public static final RecordNumberParser INSTANCE = new RecordNumberParser();

    @Override
    public final Object invoke(Object o) {
        String item = (String) o;
        // The number is the part after the last space.
        return Integer.parseInt(item.substring(item.lastIndexOf(' ') + 1));
    }

    public RecordNumberParser() {
        super(1);
    }
}
