/*
 * Writes a RemoveAccount through a ResponseWriter: the type name, then deletionFanData wrapped in
 * a DeletionFanDataMarshaller. It is the writing counterpart of RemoveAccountAdapter, and
 * AccountMarshaller creates it only for a non-null removeAccount.
 */
package account.removal;

import kotlin.jvm.internal.Intrinsics;

import account.removal.RemoveAccountQuery.DeletionFanData;
import account.removal.RemoveAccountQuery.RemoveAccount;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RemoveAccountMarshaller implements ResponseFieldMarshaller {
    public final RemoveAccount removeAccount;

    public RemoveAccountMarshaller(RemoveAccount removeAccount) {
        this.removeAccount = removeAccount;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField typenameField = RemoveAccount.RESPONSE_FIELDS[0];
        RemoveAccount removeAccount = this.removeAccount;
        writer.writeString(typenameField, removeAccount.typename);
        ResponseField deletionFanDataField = RemoveAccount.RESPONSE_FIELDS[1];
        DeletionFanData deletionFanData = removeAccount.deletionFanData;
        // getClass() serves as a null check. A null deletionFanData throws NullPointerException
        // here, after the type name is written but before the nested object is.
        deletionFanData.getClass();
        writer.writeObject(deletionFanDataField, new DeletionFanDataMarshaller(deletionFanData));
    }
}
