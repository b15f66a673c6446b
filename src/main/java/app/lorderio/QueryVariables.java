/*
 * Supplies the four request variables of GetGarroTroQuery in two forms: valueMap returns them as
 * an ordered name-to-value map, and marshaller returns a VariablesWriter that streams them to an
 * InputFieldWriter. OrderByListWriter serves the marshaller by writing each SortingOrder in the
 * query's orderBy list as a nested object. All three classes read the same GetGarroTroQuery
 * instance, so they reflect its fields at call time.
 */
package app.lorderio;

import app.api.input.ScalarType;
import app.api.input.SortingOrder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Variables for GetGarroTroQuery. valueMap and the marshaller must list the same four names so
 * both request paths agree.
 */
public final class QueryVariables extends Operation.Variables {
    /**
     * Holds the query whose ownerId, orderBy, first and page fields are read on each call.
     */
    public final GetGarroTroQuery variables;

    public QueryVariables(GetGarroTroQuery query) {
        super();
        this.variables = query;
    }

    public InputFieldMarshaller marshaller() {
        return new VariablesWriter(this.variables);
    }

    public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order, so the map lists ownerId, orderBy, first and page
        // in the same order the marshaller writes them.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ownerId", this.variables.ownerId);
        result.put("orderBy", this.variables.orderBy);
        result.put("first", this.variables.first);
        result.put("page", this.variables.page);
        return result;
    }

    public static final class VariablesWriter implements InputFieldMarshaller {
        public final GetGarroTroQuery query;

        public VariablesWriter(GetGarroTroQuery query) {
            this.query = query;
        }

        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            ScalarType uuidType = ScalarType.UUID;
            // ownerId is written as the UUID custom scalar, while first and page go out as ints.
            writer.writeCustom("ownerId", uuidType, this.query.ownerId);
            writer.writeList("orderBy", new OrderByListWriter(this.query));
            writer.writeInt("first", this.query.first);
            writer.writeInt("page", this.query.page);
        }
    }

    public static final class OrderByListWriter extends Lambda implements Function1 {
        public final GetGarroTroQuery query;

        public OrderByListWriter(GetGarroTroQuery query) {
            super(1);
            this.query = query;
        }

        public Object invoke(Object value) {
            this.invoke((InputFieldWriter.ListItemWriter) value);
            return Unit.INSTANCE;
        }

        public final void invoke(InputFieldWriter.ListItemWriter listItemWriter) {
            Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
            // orderBy is iterated directly, so it must be non-null when marshalling.
            Iterator iterator = this.query.orderBy.iterator();

            while (iterator.hasNext()) {
                SortingOrder it = (SortingOrder) iterator.next();
                try {
                    listItemWriter.writeObject(it.marshaller());
                } catch (java.io.IOException e) {
                    // A checked IOException cannot leave Function1.invoke, so it is wrapped in
                    // UncheckedIOException and the remaining elements are not written.
                    throw new java.io.UncheckedIOException(e);
                }
            }

        }
    }
}
