/*
 * Describes one sort criterion for a query: an optional field name, an optional column and a
 * required direction. marshaller returns a writer callback that writes only the defined optional
 * keys and then the order string. equals, hashCode and toString cover all three values, so two
 * instances match only when both Input wrappers and the direction match.
 */
package app.api.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class SortingOrder implements InputType {

    public final Input<String> field;
    /**
     * Starts absent and, being final with no setter, stays absent, so marshal never writes a
     * column key for instances built here.
     */
    public final Input<String> column = new Input<>(null, false);
    public final SortDirection order;

    /**
     * Only order is checked for null; field_ is stored as given and must be an Input, since
     * marshal reads its defined flag.
     */
    public SortingOrder(Input field_, SortDirection order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.field = field_;
        this.order = order;
    }

    // Not meant to be called.
    public SortingOrder() {
        throw null;
    }

    public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion i = com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion;
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override // com.apollographql.apollo.api.internal.InputFieldMarshaller
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(writer, "writer");
                if (SortingOrder.this.column.defined) {
                    writer.writeString("column", SortingOrder.this.column.value);
                }
                if (SortingOrder.this.field.defined) {
                    writer.writeString("field", SortingOrder.this.field.value);
                }
                writer.writeString("order", SortingOrder.this.order.getRawValue());
            }
        };
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortingOrder)) {
            return false;
        }
        SortingOrder sortingOrder = (SortingOrder) obj;
        if (!Intrinsics.areEqual(this.column, sortingOrder.column)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, sortingOrder.field)) {
            return false;
        }
        if (this.order != sortingOrder.order) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.column.hashCode();
        // Folds column, field and order with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return this.order.hashCode() + ((this.field.hashCode() + (hashCode * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "OrderByClause(column=" + this.column + ", field_=" + this.field + ", order=" + this.order + ")";
    }
}
