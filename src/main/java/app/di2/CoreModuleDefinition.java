/*
 * Adds fourteen screen-bound Koin scopes to a module, each named by a TypeQualifier built from a
 * fragment class. Every scope holds exactly one Kind.Single binding from a presenter or view
 * contract type to a definition lambda. The scopes go into the module's list of other scopes, not
 * the root scope, so a lookup of one of these types goes through a scope created for the matching
 * fragment. Each block follows the same three steps: build the scope, save its binding, then
 * append the scope to the list.
 */
package app.di2;

import app.camera.menu.AddMenuCameraFragment;
import app.camera.menu.UploadPresenter;
import account.select.SelectAccountFragment;
import account.select.SelectAccountView;
import app.news.NewsFragment;
import app.news.RebelNewsPresenterView;
import profile.MasterProfileFragment;
import profile.MasterProfileActionHandler;
import app.mediaeditor.MediaEditorFragment;
import mediaeditor.MediaEditorPresenter;
import accountprofile.AccountProfileFragment;
import accountprofile.AccountProfileView;
import app.settings.SettingsFragment;
import app.settings.SettingsPresenter;
import app.socialregister.TorbeRixFragment;
import app.socialregister.SocialTorbeRixPresenter;
import app.statistics.StatisticsFragment;
import app.statistics.StatisticsView;
import app.feed.FeedFragment;
import app.feed.WorkspaceView;
import addons.audio.AddonsFragment;
import addons.audio.AddonsPresenter;
import app.video3.VideosFragment;
import app.videopicker.VideoPickerContract;
import app.gallery.GalleryDialogFragment;
import app.gallery.GalleryContract;
import app.localaudio.LocalRenraViaFragment;
import app.localaudio.LocalAudioRecordItemView;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.ScopeDefinition;

public final class CoreModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

   // One scope per screen class, each holding its presenter as a single instance.
   @Override
   public final Object invoke(Object receiver) {
      Module module = (Module)receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // The TypeQualifier on AddMenuCameraFragment names the scope. The false marks it as a
      // non-root scope, and the empty HashSet is the definition set that save fills.
      ScopeDefinition scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddMenuCameraFragment.class)), false, new HashSet());
      // Kind.Single keeps one UploadPresenter per scope instance. These Options are built directly
      // with both flags false rather than through makeOptions, so the module's own flags are not
      // merged in.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(UploadPresenter.class), null, AddMenuCameraPresenterDefinition.instance, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      // The list is fetched once here and reused for all fourteen adds below.
      ArrayList<ScopeDefinition> scopes = module.getOtherScopes();
      scopes.add(scope);
      // The local variable is reassigned to a new ScopeDefinition, and the previous scope stays
      // reachable through the list.
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SelectAccountFragment.class)), false, new HashSet());
      // SelectAccountFragment's scope binds the SelectAccountView contract.
      // SelectAccountPresenterFactory decides which concrete class is returned.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SelectAccountView.class), null, SelectAccountPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(NewsFragment.class)), false, new HashSet());
      // The bound type is the RebelNewsPresenterView contract, and RebelNewsPresenterFactory
      // supplies the object.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(RebelNewsPresenterView.class), null, RebelNewsPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(MasterProfileFragment.class)), false, new HashSet());
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MasterProfileActionHandler.class), null, MasterProfilePresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(MediaEditorFragment.class)), false, new HashSet());
      // In MediaEditorFragment's scope, MediaEditorPresenter comes from
      // MediaEditorPresenterFactory.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MediaEditorPresenter.class), null, MediaEditorPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AccountProfileFragment.class)), false, new HashSet());
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(AccountProfileView.class), null, AccountProfilePresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SettingsFragment.class)), false, new HashSet());
      // Settings.INSTANCE acts as the definition lambda, bound to SettingsPresenter within the
      // SettingsFragment scope.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, Settings.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(TorbeRixFragment.class)), false, new HashSet());
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SocialTorbeRixPresenter.class), null, TorbeRixPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StatisticsFragment.class)), false, new HashSet());
      // For example, the first lookup of StatisticsView in a scope made for StatisticsFragment
      // calls StatisticsPresenterFactory, and later lookups in that same scope return that same
      // object.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(StatisticsView.class), null, StatisticsPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(FeedFragment.class)), false, new HashSet());
      // The FeedFragment scope exposes its presenter under the WorkspaceView type.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(WorkspaceView.class), null, FeedPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddonsFragment.class)), false, new HashSet());
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(AddonsPresenter.class), null, AddonsPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(VideosFragment.class)), false, new HashSet());
      // The VideosFragment scope binds VideoPickerContract through WeakReferencePresenterFactory.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(VideoPickerContract.class), null, WeakReferencePresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(GalleryDialogFragment.class)), false, new HashSet());
      // The GalleryDialogFragment scope binds GalleryContract to GalleryPresenterFactory.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(GalleryContract.class), null, GalleryPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      scope = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(LocalRenraViaFragment.class)), false, new HashSet());
      // The last block binds LocalAudioRecordItemView in the LocalRenraViaFragment scope.
      scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(LocalAudioRecordItemView.class), null, LocalRenraViaPresenterFactory.INSTANCE, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks()), false);
      scopes.add(scope);
      // CoreModule ignores this Unit result.
      return Unit.INSTANCE;
   }

   /**
    * The arity of 1 matches the single module receiver that invoke takes.
    */
   public CoreModuleDefinition() {
      super(1);
   }
}
