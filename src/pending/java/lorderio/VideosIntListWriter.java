package lorderio;

import java.util.List;

public final class VideosIntListWriter implements z1.e.b_2 {
    public final List<Integer> videoIds;

    public VideosIntListWriter(List<Integer> list) {
        this.videoIds = list;
    }

    @Override
    public void a(z1.e.a_2 listItemWriter) {
        // A null element throws on unboxing.
        for (Integer id : this.videoIds) {
            listItemWriter.a(id.intValue());
        }
    }
}
