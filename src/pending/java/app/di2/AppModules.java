package app.di2;

/**
 * Exposes one module whose definitions are filled in once, when this class is first initialised.
 */
public final class AppModules {
   public static final zu.a_2 appModule;

   static {
      AppModulesDefinition definition = AppModulesDefinition.INSTANCE;
      zu.a_2 module = new zu.a_2(false, false);
      // Registration must run before the field is published, so readers never see an empty module.
      definition.b(module);
      appModule = module;
   }
}
