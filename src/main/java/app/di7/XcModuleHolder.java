/*
 * Builds one Koin module holding nine factory bindings for mappers, each keyed by a type with no
 * qualifier. Loading XcModuleHolder runs its static block, which creates the Module with both
 * flags false and hands it to MapperModuleConfigurer.invoke. That invoke runs nine blocks of the
 * same shape in a fixed order: fetch the module's root scope, make Options, choose Kind.Factory,
 * take the KClass key, pick a definition lambda singleton and save a BeanDefinition with an empty
 * type list, empty properties and empty callbacks. The public module field is the only state
 * shared outside the class, and it is fully populated once class initialization finishes.
 */
package app.di7;

import app.mapping.CyvaRioItemMapper;
import app.mapping.AudioFileEntityToParcelableMapper;
import app.mapping.ParcelableAudioFileMapper;
import app.mapping.RecordMapper;
import app.mapping.SerializableEnvironmentMapper;
import app.paging.ImageAssetPageMapper;
import club.veltebex.mapper.JalnoRaMapper;
import directupload.mapper.DirectUploadMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import video.mapping.VideoPageMapper;
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.scope.ScopeDefinition;

/**
 * Holds the Koin module that registers the mapper factories. The module is built once, when the
 * class initialises.
 */
public final class XcModuleHolder {

    /**
     * Assigned exactly once inside the static initializer, before the configurer fills it in.
     */
    public static final Module module;

    static {
        // The module is assigned first and then passed to the configurer, so the field is already
        // set when the registrations run. Both module flags are false.
        MapperModuleConfigurer.INSTANCE.invoke(
                (module = new Module(false, false))
        );
    }

    /**
     * Lambda that registers nine factory bindings on the given module. Each block repeats the same
     * steps: take the registry, take the options, pick the kind and type, then add a
     * BeanDefinition.
     */
    public static final class MapperModuleConfigurer extends Lambda implements Function1 {

        /**
         * Reused singleton; it keeps no state, so running it on another module would register the
         * same nine bindings there too.
         */
        public static final MapperModuleConfigurer INSTANCE = new MapperModuleConfigurer();

        public MapperModuleConfigurer() {
            // Arity 1, because the lambda takes only the module being configured.
            super(1);
        }

        /**
         * Always returns Unit.INSTANCE, as a Kotlin module body would. The only effect is the
         * registrations on the module.
         */
        @Override
        public Object invoke(Object o) {
            Module $this$module = (Module) o;
            // A null module throws here, before any binding is saved.
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            // These three locals are overwritten by every block; no block reads a value left by
            // the one before it.
            Function2 definition;
            ScopeDefinition registry;
            Options options$iv$iv;
            {
                // Registry and options are re-read in every block, so each BeanDefinition gets its
                // own Options from a(false).
                registry = $this$module.getRootScope();
                // Both option flags are false for all nine bindings, the same values the module
                // itself was created with.
                options$iv$iv = $this$module.makeOptions(false, false);
                // Factory kind means every lookup of CyvaRioItemMapper builds a new instance,
                // and nothing is cached.
                Kind kind = Kind.Factory;
                // This KClass is the lookup key: a request for CyvaRioItemMapper reaches this
                // binding whatever concrete class the definition returns.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(CyvaRioItemMapper.class);
                // The definition's class is not among the shown files, so what it does cannot be
                // stated here.
                definition = ConfigDependentFactory.INSTANCE;
                // The qualifier is passed as null, so only the type identifies this binding. A
                // second registration for the same type clashes with it.
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                // Same steps as the first block; only the key type and the definition lambda
                // change.
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                Kind kind = Kind.Factory;
                // Bound under the ParcelableAudioFileMapper type, with the same null qualifier and
                // factory kind.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(ParcelableAudioFileMapper.class);
                definition = AudioFileMapperFactory.INSTANCE;
                // The empty ArrayList leaves the binding with no secondary types, so it answers
                // only to its primary type; the final false asks save not to force an override.
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                Kind kind = Kind.Factory;
                // A key distinct from ParcelableAudioFileMapper above, so the two audio mappers
                // are requested separately and each has its own definition lambda.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(AudioFileEntityToParcelableMapper.class);
                definition = AudioFileMapperDefinition.INSTANCE;
                // Same BeanDefinition shape as every other block: the root scope, the key, a null
                // qualifier, the lambda, the Factory kind, then fresh Options, Properties and
                // Callbacks.
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                // Factory kind again; none of the nine bindings here is a single, so nothing this
                // module registers is cached.
                Kind kind = Kind.Factory;
                // RecordMapper is registered the same way, as a new instance on each request.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(RecordMapper.class);
                definition = RecordMapperDefinition.INSTANCE;
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                // All nine key types differ, so no block in this module overrides another whatever
                // order they run in.
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                Kind kind = Kind.Factory;
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(SerializableEnvironmentMapper.class);
                definition = SerializableEnvironmentMapperDefinition.INSTANCE;
                // Each save receives its own new ArrayList, Properties and Callbacks, so no two
                // bindings share these mutable objects.
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                // Same kind and options as the other blocks, so DirectUploadMapper differs only in
                // its key and definition.
                Kind kind = Kind.Factory;
                // DirectUploadMapper factory. Its definition class is not one of the shown files.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(DirectUploadMapper.class);
                definition = DirectUploadMapperDefinition.INSTANCE;
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                Kind kind = Kind.Factory;
                // ImageAssetPageMapper is keyed by its own class with no qualifier, like the
                // others.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(ImageAssetPageMapper.class);
                definition = ImageAssetPageMapperDefinition.INSTANCE;
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                Kind kind = Kind.Factory;
                // VelmeNexRepositoryDefinition requests VideoPageMapper, so this factory gets a
                // fresh mapper each time that single is built.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(VideoPageMapper.class);
                // Because the kind is Factory, VideoAssetMapperDefinition runs again on every
                // lookup of VideoPageMapper.
                definition = VideoAssetMapperDefinition.INSTANCE;
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                Kind kind = Kind.Factory;
                // FactoryBindingDefinition produces a JalnoRaMapperImpl, and it is bound under
                // the JalnoRaMapper interface type.
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(JalnoRaMapper.class);
                // JalnoRaRepositoryDefinition resolves this binding by the interface type, not by
                // the Impl class.
                definition = FactoryBindingDefinition.INSTANCE;
                // Last save; after it the module's root scope holds all nine mapper factories, and
                // invoke returns.
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            // The module has no other output, so the return value only satisfies Function1.
            return Unit.INSTANCE;
        }
    }
}
