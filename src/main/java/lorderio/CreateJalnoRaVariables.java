/*
 * Supplies the create mutation's variables in two forms from one back reference to the mutation.
 * valueMap builds a name-to-value map, and marshaller returns a CreateJalnoRaVariablesMarshaller
 * that writes the same names with typed writers. Both read the mutation's fields when called.
 */
package lorderio;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateJalnoRaVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final CreateJalnoRaMutation mutation;

    @Override
    public final Map<String, Object> valueMap() {
        // Insertion order is kept, so the four required keys come first, then any defined optional
        // ones. For example, with only images set, the keys are ownerId, title, description,
        // tiers, images.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        CreateJalnoRaMutation createJalnoRaMutation = this.mutation;
        linkedHashMap.put("ownerId", createJalnoRaMutation.ownerId);
        linkedHashMap.put("title", createJalnoRaMutation.title);
        linkedHashMap.put("description", createJalnoRaMutation.description);
        linkedHashMap.put("tiers", createJalnoRaMutation.tiers);
        // Optional inputs are only included when they were set.
        if (createJalnoRaMutation.audios.defined) {
            linkedHashMap.put("audios", createJalnoRaMutation.audios.value);
        }
        if (createJalnoRaMutation.video.defined) {
            linkedHashMap.put("video", createJalnoRaMutation.video.value);
        }
        if (createJalnoRaMutation.images.defined) {
            linkedHashMap.put("images", createJalnoRaMutation.images.value);
        }
        return linkedHashMap;
    }

    public CreateJalnoRaVariables(CreateJalnoRaMutation createJalnoRaMutation) {
        this.mutation = createJalnoRaMutation;
    }

    @Override
    public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion marker = com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion;
        return new CreateJalnoRaVariablesMarshaller(this.mutation);
    }
}
