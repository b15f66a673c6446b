/*
 * Passes the videos id list to an Apollo list writer, writing each element as an int in list
 * order.
 */
package lorderio;

import java.util.List;

public final class VideosIntListWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    public final List<Integer> videoIds;

    public VideosIntListWriter(List<Integer> list) {
        this.videoIds = list;
    }

    @Override
    public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
        // Unboxing a null element throws NullPointerException.
        for (Integer id : this.videoIds) {
            listItemWriter.writeInt(id.intValue());
        }
    }
}
