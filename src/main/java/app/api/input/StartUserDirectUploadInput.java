/*
 * Builds the top-level input for starting a user's direct upload: an optional owner id, a required
 * owner kind and the list of asset inputs. marshal writes ownerId only when defined, then context
 * as its raw string, then hands an AssetsWriter bound to this instance to writeList, which writes
 * each asset through its own marshaller.
 */
package app.api.input;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import java.util.ArrayList;
import java.util.List;

public final class StartUserDirectUploadInput implements InputType {
    public final List<StartDirectUploadAssetInput> assets;
    public final OwnerType context;
    public final Input<Object> ownerId;

    /**
     * Only context is null-checked; the assets list is stored as passed, not copied, so later
     * changes to the caller's list change what marshal and equals see.
     */
    public StartUserDirectUploadInput(Input ownerId, OwnerType context, ArrayList assets) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.ownerId = ownerId;
        this.context = context;
        this.assets = assets;
    }

    public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(writer, "writer");
                if (StartUserDirectUploadInput.this.ownerId.defined) {
                    // ownerId goes through writeCustom with ScalarType.UUID, which maps to
                    // kotlin.Any, so the wrapper may hold any object type.
                    writer.writeCustom("ownerId", ScalarType.UUID, StartUserDirectUploadInput.this.ownerId.value);
                }
                writer.writeString("context", StartUserDirectUploadInput.this.context.getRawValue());
                writer.writeList("assets", new AssetsWriter(StartUserDirectUploadInput.this));
            }
        };
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartUserDirectUploadInput)) {
            return false;
        }
        StartUserDirectUploadInput startUserDirectUploadInput = (StartUserDirectUploadInput) obj;
        if (!Intrinsics.areEqual(this.ownerId, startUserDirectUploadInput.ownerId)) {
            return false;
        }
        if (this.context != startUserDirectUploadInput.context) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, startUserDirectUploadInput.assets)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines ownerId, context and assets with multiplier 31, and the list's hash depends on
        // each asset's hashCode; e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.assets.hashCode() + ((this.context.hashCode() + (this.ownerId.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("StartUserDirectUploadInput(ownerId=").append(this.ownerId).append(", context=").append(this.context).append(", assets=").append(this.assets).append(')').toString();
    }
}
