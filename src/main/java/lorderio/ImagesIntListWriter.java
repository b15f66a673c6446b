/*
 * Passes the images id list to an Apollo list writer, writing each element as an int in list
 * order.
 */
package lorderio;

import java.util.List;

public final class ImagesIntListWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    public final List<Integer> imageIds;

    public ImagesIntListWriter(List<Integer> list) {
        this.imageIds = list;
    }

    @Override
    public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
        // Unboxing a null element throws NullPointerException.
        for (Integer id : this.imageIds) {
            listItemWriter.writeInt(id.intValue());
        }
    }
}
