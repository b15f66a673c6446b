/*
 * Names the custom GraphQL scalars for the Apollo writer: typeName gives the scalar's schema name
 * and className the Kotlin type its values map to. The input classes pass ID, UUID and DATETIMETZ
 * to writeCustom, so the writer handles those values as custom scalars rather than as plain
 * strings.
 */
package app.api.input;


public enum ScalarType implements com.apollographql.apollo.api.ScalarType {
    /**
     * DATETIME, DATETIMETZ and UUID map to kotlin.Any, so any object can be passed for them; only
     * ID is pinned to kotlin.String.
     */
    DATETIME {
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "kotlin.Any";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "DateTime";
        }
    },
    DATETIMETZ {
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "kotlin.Any";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "DateTimeTz";
        }
    },
    ID {
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "kotlin.String";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "ID";
        }
    },
    UUID {
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "kotlin.Any";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "Uuid";
        }
    },
}
