package lorderio;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the variables map for the create request from the mutation's fields.
 */
public final class CreateJalnoRaVariables extends x1.l_2.b_2 {
    public final CreateJalnoRaMutation mutation;

    @Override
    public final Map<String, Object> c() {
        // Insertion order is kept, so the required keys come first, then whichever optional ones
        // are set.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        CreateJalnoRaMutation createJalnoRaMutation = this.mutation;
        linkedHashMap.put("ownerId", createJalnoRaMutation.ownerId);
        linkedHashMap.put("title", createJalnoRaMutation.title);
        linkedHashMap.put("description", createJalnoRaMutation.description);
        linkedHashMap.put("tiers", createJalnoRaMutation.tiers);
        // Optional inputs are only included when they were set.
        if (createJalnoRaMutation.audios.b) {
            linkedHashMap.put("audios", createJalnoRaMutation.audios.a);
        }
        if (createJalnoRaMutation.video.b) {
            // The key is "video" (singular) to match $video in the document, not the server
            // argument "videos".
            linkedHashMap.put("video", createJalnoRaMutation.video.a);
        }
        if (createJalnoRaMutation.images.b) {
            linkedHashMap.put("images", createJalnoRaMutation.images.a);
        }
        return linkedHashMap;
    }

    public CreateJalnoRaVariables(CreateJalnoRaMutation createJalnoRaMutation) {
        this.mutation = createJalnoRaMutation;
    }

    @Override
    public final z1.d_2 b() {
        int marker = z1.d_2.a;
        return new CreateJalnoRaVariablesMarshaller(this.mutation);
    }
}
