package app.di2;

public final class CoreModule {
   public static final zu.a_2 module;

   static {
      CoreModuleDefinition definition = CoreModuleDefinition.INSTANCE;
      // Flags are passed as false, false, matching the module built in AddonModule.
      zu.a_2 created = new zu.a_2(false, false);
      // The definition fills the module before it is published to the static field.
      definition.b(created);
      module = created;
   }
}
