package app.di7;

import app.mapping.CyvaRioItemMapperImpl;
import ui.format.ResourceFormatter;

/**
 * This is used as a factory binding, so each lookup creates a new mapper around the shared
 * ResourceFormatter.
 */
public final class ConfigDependentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConfigDependentFactory INSTANCE = new ConfigDependentFactory();

    public ConfigDependentFactory() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$factory = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$factory, "$this$factory");
        dr.i_2.e(it, "it");
        return new CyvaRioItemMapperImpl((ResourceFormatter) $this$factory.c(null, dr.x.a(ResourceFormatter.class), null));
    }
}
