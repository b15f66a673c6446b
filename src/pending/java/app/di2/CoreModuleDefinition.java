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
import app.mediaeditor.MediaEditorView;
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
import addons.audio.AddonsView;
import app.video3.VideosFragment;
import app.videopicker.VideoPickerContract;
import app.gallery.GalleryDialogFragment;
import app.gallery.GalleryContract;
import app.localaudio.LocalRenraViaFragment;
import app.localaudio.LocalAudioRecordItemView;
import java.util.ArrayList;

/**
 * Lists the per-screen scopes for the core module, one scope per screen class.
 */
public final class CoreModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

   // One scope per screen class, each holding its presenter as a single instance.
   @Override
   public final Object b(Object receiver) {
      // The receiver is always the module created in CoreModule's static block.
      zu.a_2 module = (zu.a_2)receiver;
      // The string is the receiver name used in the null-check failure message.
      dr.i_2.e(module, "$this$module");
      // The scope is keyed by the fragment class, so its presenter lives and dies with that
      // screen's scope; the trailing false and 6 are repeated unchanged for every scope.
      dv.d_2 scope = new dv.d_2(new bv.c_2(dr.x.a(AddMenuCameraFragment.class)), false, 6);
      // The binding key is the presenter's type, and Single means one instance per scope, shared
      // by every lookup inside that screen.
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(UploadPresenter.class), null, AddMenuCameraPresenterDefinition.instance, vu.c_2.Single, new vu.d_2(false, false)));
      // Every scope built below is appended to this same list, so registration order follows the
      // order of the statements.
      ArrayList<dv.d_2> scopes = module.c;
      scopes.add(scope);
      // A second scope for the same fragment class would become a separate entry in the list
      // rather than replacing this one.
      scope = new dv.d_2(new bv.c_2(dr.x.a(SelectAccountFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(SelectAccountView.class), null, SelectAccountPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(NewsFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(RebelNewsPresenterView.class), null, RebelNewsPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(MasterProfileFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(MasterProfileActionHandler.class), null, MasterProfilePresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(MediaEditorFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(MediaEditorView.class), null, MediaEditorPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(AccountProfileFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(AccountProfileView.class), null, AccountProfilePresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(SettingsFragment.class)), false, 6);
      // Unlike its neighbours, this binding uses the Settings instance as its factory.
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(SettingsPresenter.class), null, Settings.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(TorbeRixFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(SocialTorbeRixPresenter.class), null, TorbeRixPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(StatisticsFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(StatisticsView.class), null, StatisticsPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(FeedFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(WorkspaceView.class), null, FeedPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(AddonsFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(AddonsView.class), null, AddonsPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(VideosFragment.class)), false, 6);
      // The videos screen binds the video picker contract, built by the weak-reference factory.
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(VideoPickerContract.class), null, WeakReferencePresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(GalleryDialogFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(GalleryContract.class), null, GalleryPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      scope = new dv.d_2(new bv.c_2(dr.x.a(LocalRenraViaFragment.class)), false, 6);
      dv.d_2.a(scope, new vu.a_2<>(scope, dr.x.a(LocalAudioRecordItemView.class), null, LocalRenraViaPresenterFactory.INSTANCE, vu.c_2.Single, new vu.d_2(false, false)));
      scopes.add(scope);
      // The returned value is ignored; CoreModule keeps the module it passed in.
      return pq.p.a;
   }

   public CoreModuleDefinition() {
      super(1);
   }
}
