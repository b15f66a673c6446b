package app.api.input;

import androidx.recyclerview.widget.u_2;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import java.util.ArrayList;
import java.util.List;

/**
 * assets is always written as a list, ownerId only when present, and context always as its raw
 * value.
 */
public final class StartUserDirectUploadInput implements InputType {
    public final List<StartDirectUploadAssetInput> assets;
    public final OwnerType context;
    public final Input<Object> ownerId;

    /**
     * Only context is null-checked; ownerId and assets are dereferenced later by the marshaller,
     * hashCode and AssetsWriter.
     */
    public StartUserDirectUploadInput(Input ownerId, OwnerType context, ArrayList assets) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.ownerId = ownerId;
        this.context = context;
        this.assets = assets;
    }

    public final z1.d_2 toMarshaller() {
        int i = z1.d_2.a;
        return new z1.d_2() {
            @Override // z1.d_2
            public void a(z1.e writer) {
                Intrinsics.checkParameterIsNotNull(writer, "writer");
                if (StartUserDirectUploadInput.this.ownerId.b) {
                    // ownerId is tagged as the UUID scalar, so its value is typed as Object.
                    writer.g("ownerId", ScalarType.UUID, StartUserDirectUploadInput.this.ownerId.a);
                }
                writer.a("context", StartUserDirectUploadInput.this.context.getRawValue());
                // The list is written lazily through AssetsWriter, which reads this.assets when
                // the writer invokes it.
                writer.d("assets", new AssetsWriter(StartUserDirectUploadInput.this));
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
        // Combines ownerId, context and assets with multiplier 31.
        return this.assets.hashCode() + ((this.context.hashCode() + (this.ownerId.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return u_2.f(new StringBuilder("StartUserDirectUploadInput(ownerId=").append(this.ownerId).append(", context=").append(this.context).append(", assets="), this.assets, ')');
    }
}
