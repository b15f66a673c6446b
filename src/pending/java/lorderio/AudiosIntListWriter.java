package lorderio;

import java.util.List;

public final class AudiosIntListWriter implements z1.e.b_2 {
    public final List<Integer> audioIds;

    public AudiosIntListWriter(List<Integer> list) {
        this.audioIds = list;
    }

    @Override
    public void a(z1.e.a_2 listItemWriter) {
        // A null element throws on unboxing.
        for (Integer id : this.audioIds) {
            listItemWriter.a(id.intValue());
        }
    }
}
