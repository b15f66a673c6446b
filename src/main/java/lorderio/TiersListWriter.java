/*
 * Writes the tiers list for either the create or the edit mutation. The constructor used sets
 * exactly one of the two references, and invoke iterates that mutation's tiers. Each tier is
 * written as an object through its own marshaller.
 */
package lorderio;

import app.api.input.TierStartDateInput;

public final class TiersListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateJalnoRaMutation mutation;
    public final EditJalnoRaMutation editMutation;

    @Override
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // The create reference is used when it is set; otherwise the edit mutation's tiers are
        // used.
        for (TierStartDateInput tier : this.mutation != null ? this.mutation.tiers : this.editMutation.tiers) {
            try {
                listItemWriter.writeObject(tier.marshaller());
            } catch (java.io.IOException e) {
                // invoke cannot declare IOException, so the exception is rethrown unchecked.
                // Writing stops at the tier that failed.
                throw new java.io.UncheckedIOException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public TiersListWriter(CreateJalnoRaMutation createJalnoRaMutation) {
        super(1);
        this.mutation = createJalnoRaMutation;
        this.editMutation = null;
    }

    public TiersListWriter(EditJalnoRaMutation editJalnoRaMutation) {
        super(1);
        this.mutation = null;
        this.editMutation = editJalnoRaMutation;
    }
}
