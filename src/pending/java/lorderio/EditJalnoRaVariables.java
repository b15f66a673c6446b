package lorderio;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables map for the request; LinkedHashMap keeps the insertion order shown.
 */
public final class EditJalnoRaVariables extends x1.l_2.b_2 {
    public final EditJalnoRaMutation outer;

    @Override
    public Map<String, Object> c() {
        Map<String, Object> mutableMap = new LinkedHashMap<>();
        EditJalnoRaMutation editJalnoRaMutation = this.outer;
        mutableMap.put("id", editJalnoRaMutation.postId);
        mutableMap.put("ownerId", editJalnoRaMutation.ownerId);
        mutableMap.put("title", editJalnoRaMutation.title);
        mutableMap.put("description", editJalnoRaMutation.description);
        mutableMap.put("tiers", editJalnoRaMutation.tiers);
        // Optional lists are included only when their defined flag b is set, so an unset list is
        // left out while a set null value is sent as null.
        if (editJalnoRaMutation.audios.b) {
            mutableMap.put("audios", editJalnoRaMutation.audios.a);
        }
        if (editJalnoRaMutation.videos.b) {
            // Key is "video" to match $video in the query document.
            mutableMap.put("video", editJalnoRaMutation.videos.a);
        }
        if (editJalnoRaMutation.images.b) {
            mutableMap.put("images", editJalnoRaMutation.images.a);
        }
        return mutableMap;
    }

    @Override
    public z1.d_2 b() {
        int ignored = z1.d_2.a;
        return new EditJalnoRaVariablesMarshaller(this.outer);
    }

    public EditJalnoRaVariables(EditJalnoRaMutation editJalnoRaMutation) {
        this.outer = editJalnoRaMutation;
    }
}
