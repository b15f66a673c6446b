package lorderio;

import java.util.List;

public final class ImagesIntListWriter implements z1.e.b_2 {
    public final List<Integer> imageIds;

    public ImagesIntListWriter(List<Integer> list) {
        this.imageIds = list;
    }

    @Override
    public void a(z1.e.a_2 listItemWriter) {
        // A null element throws on unboxing.
        for (Integer id : this.imageIds) {
            listItemWriter.a(id.intValue());
        }
    }
}
