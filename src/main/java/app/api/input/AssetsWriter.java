/*
 * Writes the assets list of a StartUserDirectUploadInput as a one-argument Kotlin function.
 * marshal passes it to writeList, which calls invoke with a list item writer, and each asset is
 * then written as an object through its own marshaller, in list order.
 */
package app.api.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AssetsWriter extends Lambda implements Function1 {
    public final StartUserDirectUploadInput input;

    public AssetsWriter(StartUserDirectUploadInput startUserDirectUploadInput) {
        super(1);
        this.input = startUserDirectUploadInput;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) item;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // invoke cannot declare checked exceptions, so an IOException from writeObject is rethrown
        // unchecked; an empty assets list writes no items.
        try {
        for (StartDirectUploadAssetInput startDirectUploadAssetInput : this.input.assets) {
            listItemWriter.writeObject(startDirectUploadAssetInput.marshaller());
        }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
