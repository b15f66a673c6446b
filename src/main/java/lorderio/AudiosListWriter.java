/*
 * Writes the audios list as request list items, one int per element, in list order.
 */
package lorderio;

import java.util.List;

public final class AudiosListWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    public final List values;

    public AudiosListWriter(List list) {
        this.values = list;
    }

    @Override
    public final void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
        for (Object value : this.values) {
            // Each element must be a Number: a Long 12 writes 12. A null element throws, and an
            // empty list writes no items.
            listItemWriter.writeInt(((Number) value).intValue());
        }
    }
}
