package lorderio;

import java.util.List;

/**
 * Writes audio ids as ints. Any non-Number element throws ClassCastException.
 */
public final class AudiosListWriter implements z1.e.b_2 {
    public final List values;

    public AudiosListWriter(List list) {
        this.values = list;
    }

    @Override
    public final void a(z1.e.a_2 listItemWriter) {
        for (Object value : this.values) {
            listItemWriter.a(((Number) value).intValue());
        }
    }
}
