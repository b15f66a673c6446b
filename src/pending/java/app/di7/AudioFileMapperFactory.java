package app.di7;

import app.mapping.ParcelableAudioFileMapperImpl;

/**
 * This is a factory provider, so each lookup creates a new stateless mapper.
 */
public final class AudioFileMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AudioFileMapperFactory INSTANCE = new AudioFileMapperFactory();

    public AudioFileMapperFactory() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$factory = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$factory, "$this$factory");
        dr.i_2.e(it, "it");
        return new ParcelableAudioFileMapperImpl();
    }
}
