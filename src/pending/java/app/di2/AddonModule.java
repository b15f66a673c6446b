package app.di2;

public final class AddonModule {
   public static final zu.a_2 module;

   static {
      // Same construction pattern as CoreModule.
      AddonModuleDefinition definition = AddonModuleDefinition.INSTANCE;
      zu.a_2 created = new zu.a_2(false, false);
      // Bindings are added before the module is stored in the static field.
      definition.b(created);
      module = created;
   }
}
