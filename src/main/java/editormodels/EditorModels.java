/*
 * Holds immutable value types for the image preview: PreviewState wraps PreviewSettings and
 * PreviewSettings wraps the chosen Filter, so comparing two states comes down to comparing their
 * filters.
 */
package editormodels;

import app.filter.Filter;

import java.util.Objects;

/**
 * The image preview's state: the settings (the chosen filter) the preview is shown with.
 */
public final class EditorModels {

    public static final class PreviewSettings {
        public final Filter filter;

        public PreviewSettings(Filter filter) {
            this.filter = filter;
        }

        /**
         * Equal when both filters are equal by Filter.equals, or both are null; an object of any
         * other class is never equal.
         */
        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PreviewSettings && Objects.equals(filter, ((PreviewSettings) obj).filter));
        }

        @Override
        public int hashCode() {
            // Matches equals: a null filter hashes to 0.
            return Objects.hashCode(filter);
        }
    }

    public static final class PreviewState {
        public final PreviewSettings settings;

        public PreviewState(PreviewSettings settings) {
            this.settings = settings;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PreviewState && Objects.equals(settings, ((PreviewState) obj).settings));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(settings);
        }
    }
}
