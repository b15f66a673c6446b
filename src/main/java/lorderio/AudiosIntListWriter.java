/*
 * Passes the audios id list to an Apollo list writer, writing each element as an int in list
 * order.
 */
package lorderio;

import java.util.List;

public final class AudiosIntListWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    public final List<Integer> audioIds;

    public AudiosIntListWriter(List<Integer> list) {
        this.audioIds = list;
    }

    @Override
    public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
        // Unboxing a null element throws NullPointerException.
        for (Integer id : this.audioIds) {
            listItemWriter.writeInt(id.intValue());
        }
    }
}
