/*
 * Writes UploadAsset.formInputs as list items, wrapping each FormInput in a FormInputWriter.
 * UploadAssetWriter passes INSTANCE to writeList, which calls it with the list and a
 * ListItemWriter.
 */
package upload.graphql;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FormInputListWriter extends Lambda implements Function2 {
    public static final FormInputListWriter INSTANCE = new FormInputListWriter();

    public FormInputListWriter() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List<UploadAsset.FormInput> list = (List<UploadAsset.FormInput>) o;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) o1;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items, but the item writer must still be present, so only the
        // writer is null-checked.
        if (list != null) {
            Iterator<UploadAsset.FormInput> it = list.iterator();
            while (it.hasNext()) {
                UploadAsset.FormInput formInput = it.next();
                // A fresh FormInputWriter per element lets each item be marshalled on its own in
                // list order.
                listItemWriter.writeObject(new FormInputWriter(formInput));
            }
        }
        // Unit is returned because the Kotlin Function2 contract expects a value even though the
        // result is unused.
        return Unit.INSTANCE;
    }
}
