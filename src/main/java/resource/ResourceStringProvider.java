/*
 * Resolves string resources for the formatter interface. When no arguments are given it reads the
 * plain string; otherwise it formats the resource with them.
 */
package resource;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import ui.format.ResourceFormatter;

public final class ResourceStringProvider implements ResourceFormatter {

    public final Resources resources;

    public ResourceStringProvider(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public String format(int id, Object... formatArgs) {
        // With no arguments the resource is returned as is, so format specifiers such as %s stay
        // literal instead of being applied.
        if (formatArgs.length == 0) {
            String string = resources.getString(id);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            resources.getString(id)\n        }");
            return string;
        } else {
            // The arguments are copied into a new array and passed to getString, which formats
            // them like String.format.
            String string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(string, "{\n            resources.\u2026d, *formatArgs)\n        }");
            return string;
        }
    }


}
