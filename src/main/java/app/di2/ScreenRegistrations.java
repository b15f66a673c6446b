/*
 * Fills a Koin Module with one scope per screen activity, each keyed by a TypeQualifier built from
 * that activity's class. For each screen, invoke creates a ScopeDefinition, saves zero, one or two
 * BeanDefinitions into it, and appends the scope to the module's list of other scopes. Each
 * BeanDefinition pairs a bound type with a stateless creation function. Every bean uses
 * Kind.Single with options that are neither eager nor overriding, so each opened activity scope
 * builds at most one instance per bound type, on first lookup. The class is a one-argument Kotlin
 * function: a caller passes the Module to invoke, as AppModule does, and gets Unit back.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info.StatisticsSongInfoActivity;
import com.belretor.artist.ui.accounts.ManageAccountActivity;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item.RebelNewsItemActivity;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSaveActivity;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;
import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetActivity;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetActivity;
import com.belretor.artist.ui.assets_manager.video.you_tube.YouTubePlayerActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchActivity;
import com.belretor.artist.ui.audio_records.recorder.AudioRecorderActivity;
import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordActivity;
import com.belretor.artist.ui.auth.register_needed.TorbeRixActivity;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;
import com.belretor.artist.ui.auth.social.SocialAuthActivity;
import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectActivity;
import com.belretor.artist.ui.auth.social.webview_accept_policy.WebViewAcceptPolicyActivity;
import com.belretor.artist.ui.camera.CameraActivity;
import com.belretor.artist.ui.edit_feed.EditFeedActivity;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;
import com.belretor.artist.ui.empty_website.EmptyWebsiteActivity;
import com.belretor.artist.ui.post_content.PostContentActivity;
import com.belretor.artist.ui.splash.SplashActivity;
import com.belretor.artist.ui.viewer.image.ViewerImageActivity;
import com.belretor.artist.ui.viewer.video.ViewerVideoActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.Unit;
import org.koin.core.module.Module;
import splashscreen.SplashPresenter;
import app.accounts.master.MasterView;
import app.ixvotra.IxvoTraPresenter;
import syvodor.StatisticsSongView;
import ui.search.SearchViewContract;
import app.statistics.display_options.StatisticsDisplayOptionsPresenter;
import quanelio.QuaneLioView;
import app.statistics.locations.LocationsTabsView;
import app.statsfilter.StatisticsFilterPresenter;
import app.announcement.addon.AnnouncementAddonPresenter;
import app.addon.AddonArtistView;
import ui.audio.addonflow.AddonAudioFilesPresenter;
import app.assets.audio.AudioAssetsView;
import ui.recorder.RecorderView;
import library.LibraryView;
import ui.bio.addon.BioAddonPresenter;
import app.commentary.CommentaryPresenter;
import introduction.IntroductionEventHandler;
import addon.preview.AddonPreviewAndSaveView;
import selectrecord.SelectSongPresenter;
import app.forgotpassword.ForgotPasswordViewModel;
import app.torberix.TorbeRixPresenter;
import signin.SignInActions;
import app.signin.SignInView;
import app.auth.social.SocialAuthCallbacks;
import app.jalnora.video.PostVideoPresenter;
import app.editvideo.EditVideoView;
import app.videopicker.VideoPickerContract;
import valsarix.ValsaRixPresenter;
import app.camera2.CameraPresenter;
import app.camera3.ModeSelectorPresenter;
import app.editfeed.EditFeedView;
import app.editpreview.EditPreviewPresenter;
import ui.editpreview.EditPreviewView;
import app.postcontent.PostContentView;
import viewer.ViewerImagePresenter;
import videoviewer.ViewerControlsView;
import app.news2.NewsItemView;
import app.webview.WebViewAcceptPolicyContract;
import app.accounts.master.ManageAccountsView;
import java.util.HashSet;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

/// Screens Module Registration

public final class ScreenRegistrations extends Lambda implements Function1 {
    /**
     * A single function object, read by AppModule's static initializer; invoke keeps no fields, so
     * running it on another Module would build an independent copy of all these registrations.
     */
    public static final ScreenRegistrations instance = new ScreenRegistrations();

    public ScreenRegistrations() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the Module being
        // filled.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver arrives untyped through Function1; anything but a Module fails here with a
        // ClassCastException before any scope is built.
        Module castModule = (Module)receiver;
        Module module = castModule;
        // Rejects a null Module before any work starts; the string is the name the Kotlin runtime
        // puts into the resulting exception message.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Scopes are keyed by activity class: the TypeQualifier wraps the KClass of
        // SplashActivity, false marks a non-root scope, and the empty HashSet becomes the
        // definition set that save fills.
        ScopeDefinition scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SplashActivity.class)), false, new HashSet());
        ScopeDefinition scope = scopeDefinition;
        // Koin calls this shared function with the open scope and the lookup parameters the first
        // time SplashPresenter is requested in that scope.
        SplashPresenterDefinition splashDefinition = SplashPresenterDefinition.INSTANCE;
        // Options(false, false) means the bean is not created eagerly at Koin start and is not
        // flagged as allowed to replace an existing definition.
        Options options = new Options(false, false);
        // kind gets its only value inside the argument list on the next line, and every later
        // BeanDefinition reads this variable. Removing or moving the Splash block without
        // initialising kind here leaves it not definitely assigned, which Java rejects at compile
        // time.
        Kind kind;
        // Arguments, in order: the owning scope, the primary type, no qualifier, the creation
        // function, Kind.Single, no secondary types, the options, and empty properties and
        // callbacks. Passing false as forceOverride means Koin refuses, rather than replaces, a
        // second definition in this scope with the same type and a null qualifier.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SplashPresenter.class), null, splashDefinition, kind = Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // The scope joins the module's list of non-root scopes; the list keeps the order of the
        // blocks here.
        ArrayList scopes = module.getOtherScopes();
        scopes.add(scope);

        // Each block repeats the same steps with fresh objects: a new ScopeDefinition, Options,
        // ArrayList, Properties and Callbacks. As a result, no registration shares mutable state
        // with another scope.
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(MasterActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        MasterPresenterFactory masterDefinition = MasterPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // In MasterActivity's scope, MasterView is built by MasterPresenterFactory. As with
        // Splash, one instance is kept per opened scope and created on first request.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(MasterView.class), null, masterDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(IxvoTraActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        // This factory exposes its singleton through a field named instance rather than INSTANCE;
        // it is read the same way.
        IxvoTraPresenterFactory workspaceDefinition = IxvoTraPresenterFactory.instance;
        options = new Options(false, false);
        // A lookup for IxvoTraPresenter with no qualifier inside IxvoTraActivity's scope reaches
        // the function from IxvoTraPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(IxvoTraPresenter.class), null, workspaceDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Statistics Song Screen
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StatisticsSongActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        StatisticsSongPresenterFactory songDefinition = StatisticsSongPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // Callers must ask for exactly StatisticsSongView, because the empty ArrayList gives the
        // bean no secondary types to be found under.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(StatisticsSongView.class), null, songDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Statistics Song Info Screen
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StatisticsSongInfoActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        StatisticsSongInfoPresenterFactory songInfoDefinition = StatisticsSongInfoPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // Inside StatisticsSongInfoActivity's scope, the only type this block makes resolvable is
        // SearchViewContract, built by StatisticsSongInfoPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SearchViewContract.class), null, songInfoDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Statistics Display Options Screen
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StatisticsDisplayOptionsActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        StatisticsDisplayOptionsPresenterFactory displayOptionsDefinition = StatisticsDisplayOptionsPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // This scope carries a single bean, so asking it for any type other than
        // StatisticsDisplayOptionsPresenter finds nothing among its own definitions.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(StatisticsDisplayOptionsPresenter.class), null, displayOptionsDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Statistics Locations Screen
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(QuaneLioActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        QuaneLioPresenterFactory locationDefinition = QuaneLioPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // Related statistics screens still get separate scopes, so QuaneLioActivity and the
        // all-locations screen below each hold their own instances rather than sharing one.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(QuaneLioView.class), null, locationDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Statistics All Locations Screen
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StatisticsAllLocationActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        StatisticsAllLocationPresenterFactory allLocationsDefinition = StatisticsAllLocationPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // The all-locations screen binds LocationsTabsView, built by
        // StatisticsAllLocationPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(LocationsTabsView.class), null, allLocationsDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Statistics Filter Screen
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(StatisticsFilterActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        StatisticsFilterPresenterDefinition filterDefinition = StatisticsFilterPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // Classes named ...Definition and ...Factory are used the same way here: either one
        // becomes the creation function of the BeanDefinition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(StatisticsFilterPresenter.class), null, filterDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Addon Announcement
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AnnouncementAddonActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        AnnouncementAddonPresenterDefinition announcementDefinition = AnnouncementAddonPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // This is the first of two beans in this scope. Their primary types differ
        // (AnnouncementAddonPresenter and AddonArtistView), so both saves succeed.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(AnnouncementAddonPresenter.class), null, announcementDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // AddonViewFactory.INSTANCE is also used in the Bio scope below. The function object is
        // shared, but each scope saves its own BeanDefinition, so each opened scope builds its own
        // AddonArtistView.
        AddonViewFactory announcementViewDefinition = AddonViewFactory.INSTANCE;
        options = new Options(false, false);
        // Binding AddonArtistView here does not clash with the Bio scope's binding of the same
        // type. save checks only this ScopeDefinition's own set for an existing definition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(AddonArtistView.class), null, announcementViewDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Addon Audio Files
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddonAudioFilesActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        AddonAudioFilesPresenterDefinition addonAudioDefinition = AddonAudioFilesPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // AddonAudioFilesActivity's scope resolves AddonAudioFilesPresenter through
        // AddonAudioFilesPresenterDefinition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(AddonAudioFilesPresenter.class), null, addonAudioDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Audio Assets
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AudioAssetsActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        AudioAssetsPresenterDefinition audioAssetsDefinition = AudioAssetsPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // AudioAssetsView is bound with AudioAssetsPresenterDefinition, so this screen's scope
        // yields one AudioAssetsView per scope instance.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(AudioAssetsView.class), null, audioAssetsDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Audio Recorder
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AudioRecorderActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        AudioRecorderPresenterFactory recorderDefinition = AudioRecorderPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // RecorderView for the recorder screen comes from AudioRecorderPresenterFactory and lives
        // as long as that scope does.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(RecorderView.class), null, recorderDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Local Audio Records
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(LocalRenraViaActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Local Audio Records Search
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(LocalRenraViaSearchActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        LocalRenraViaSearchPresenterFactory recordsSearchDefinition = LocalRenraViaSearchPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // Unlike the list screen just above, the search screen's scope holds a bean: LibraryView,
        // built by LocalRenraViaSearchPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(LibraryView.class), null, recordsSearchDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Addon Bio
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(BioAddonActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        BioAddonPresenterFactory bioDefinition = BioAddonPresenterFactory.INSTANCE;
        options = new Options(false, false);
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(BioAddonPresenter.class), null, bioDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // This is the same shared function as in the Announcement scope. Saved into the Bio scope,
        // it yields a separate AddonArtistView for each opened Bio scope.
        AddonViewFactory bioViewDefinition = AddonViewFactory.INSTANCE;
        options = new Options(false, false);
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(AddonArtistView.class), null, bioViewDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Addon Commentary
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(CommentaryAddonActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        CommentaryAddonPresenterFactory commentaryDefinition = CommentaryAddonPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // CommentaryPresenter is the only bean in CommentaryAddonActivity's scope.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(CommentaryPresenter.class), null, commentaryDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Addon Introduction
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(IntroductionAddonActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        IntroductionAddonPresenterFactory introductionDefinition = IntroductionAddonPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // IntroductionAddonActivity's scope binds IntroductionEventHandler, created by
        // IntroductionAddonPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(IntroductionEventHandler.class), null, introductionDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Addon Preview & Save
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddonPreviewAndSaveActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        AddonPreviewAndSavePresenterFactory previewAndSaveDefinition = AddonPreviewAndSavePresenterFactory.INSTANCE;
        options = new Options(false, false);
        // The preview-and-save screen resolves AddonPreviewAndSaveView through
        // AddonPreviewAndSavePresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(AddonPreviewAndSaveView.class), null, previewAndSaveDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Addon Select Song Record
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SelectRalviRaActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        SelectRalviRaPresenterDefinition selectSongDefinition = SelectRalviRaPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // SelectRalviRaActivity's scope binds SelectSongPresenter, created by
        // SelectRalviRaPresenterDefinition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SelectSongPresenter.class), null, selectSongDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Forgot Password
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(ForgotPasswordActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        ForgotPasswordPresenterDefinition forgotPasswordDefinition = ForgotPasswordPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // ForgotPasswordViewModel is saved as a scoped Kind.Single like the presenters, so its
        // instance lives with ForgotPasswordActivity's scope.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, forgotPasswordDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        //Register Needed
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(TorbeRixActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        TorbeRixPresenterDefinition torbeRixDefinition = TorbeRixPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // TorbeRixActivity's scope binds TorbeRixPresenter, built by TorbeRixPresenterDefinition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(TorbeRixPresenter.class), null, torbeRixDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Sign In
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SignInActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        SignInPresenterFactory signInDefinition = SignInPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // SignInActions lives in SignInActivity's scope. The next block binds SignInView in
        // SocialAuthActivity's scope, so each screen can resolve only its own type.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SignInActions.class), null, signInDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Social Auth
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SocialAuthActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        SocialAuthPresenterFactory socialAuthDefinition = SocialAuthPresenterFactory.INSTANCE;
        options = new Options(false, false);
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SignInView.class), null, socialAuthDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Social Auth Redirect
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(SocialAuthRedirectActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        SocialAuthRedirectPresenterFactory socialRedirectDefinition = SocialAuthRedirectPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // SocialAuthCallbacks is bound in the redirect screen's scope, separate from the
        // SocialAuthActivity scope above.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SocialAuthCallbacks.class), null, socialRedirectDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Post Video Asset
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(PostVideoAssetActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        PostVideoAssetPresenterFactory postVideoDefinition = PostVideoAssetPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // PostVideoPresenter, built by PostVideoAssetPresenterFactory, is scoped to
        // PostVideoAssetActivity.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(PostVideoPresenter.class), null, postVideoDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Edit Video Asset
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(EditVideoAssetActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        EditVideoAssetPresenterFactory editVideoDefinition = EditVideoAssetPresenterFactory.INSTANCE;
        options = new Options(false, false);
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(EditVideoView.class), null, editVideoDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // This scope holds a second bean: VideoPickerContract, from
        // WeakReferenceVideoPresenterFactory.
        WeakReferenceVideoPresenterFactory videoPickerDefinition = WeakReferenceVideoPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // Its primary type differs from EditVideoView, so both definitions fit in the one Edit
        // Video scope and are looked up separately.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(VideoPickerContract.class), null, videoPickerDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Detailed Video
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(ValsaRixActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        ValsaRixPresenterFactory valsaRixDefinition = ValsaRixPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // ValsaRixActivity's scope binds ValsaRixPresenter through ValsaRixPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ValsaRixPresenter.class), null, valsaRixDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Camera
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(CameraActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        CameraPresenterFactory cameraDefinition = CameraPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // The camera scope holds both CameraPresenter and ModeSelectorPresenter. Each is looked up by
        // its own type.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(CameraPresenter.class), null, cameraDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        WeakReferenceNotificationsFactory cameraViewDefinition = WeakReferenceNotificationsFactory.INSTANCE;
        options = new Options(false, false);
        // Like the first camera bean, this one uses Kind.Single and fresh non-eager options, so it
        // is built at most once per camera scope, on first request.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ModeSelectorPresenter.class), null, cameraViewDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Edit Feed
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(EditFeedActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        EditFeedPresenterDefinition editFeedDefinition = EditFeedPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // EditFeedView for EditFeedActivity comes from EditFeedPresenterDefinition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(EditFeedView.class), null, editFeedDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Edit Preview Image
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(EditPreviewImageActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        EditPreviewImagePresenterDefinition previewImageDefinition = EditPreviewImagePresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // The image preview scope binds EditPreviewPresenter. The video preview scope below binds
        // EditPreviewView instead, so the two screens resolve different types.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(EditPreviewPresenter.class), null, previewImageDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Edit Preview Video
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(EditPreviewVideoActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        EditPreviewVideoPresenterDefinition previewVideoDefinition = EditPreviewVideoPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // EditPreviewView is built by EditPreviewVideoPresenterDefinition and scoped to
        // EditPreviewVideoActivity.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(EditPreviewView.class), null, previewVideoDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Post Content
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(PostContentActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        PostContentPresenterDefinition postContentDefinition = PostContentPresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // PostContentActivity's scope binds PostContentView through
        // PostContentPresenterDefinition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(PostContentView.class), null, postContentDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Viewer Image
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(ViewerImageActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        ViewerImagePresenterDefinition imageViewerDefinition = ViewerImagePresenterDefinition.INSTANCE;
        options = new Options(false, false);
        // The image viewer's scope resolves ViewerImagePresenter via
        // ViewerImagePresenterDefinition.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ViewerImagePresenter.class), null, imageViewerDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Viewer Video
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(ViewerVideoActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        ViewerVideoPresenterFactory videoViewerDefinition = ViewerVideoPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // The video viewer binds ViewerControlsView, built by ViewerVideoPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ViewerControlsView.class), null, videoViewerDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Rebel News Item
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(RebelNewsItemActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        RebelNewsItemPresenterFactory newsItemDefinition = RebelNewsItemPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // RebelNewsItemActivity's scope binds NewsItemView through RebelNewsItemPresenterFactory.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(NewsItemView.class), null, newsItemDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Empty Website
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(EmptyWebsiteActivity.class)), false, new HashSet());
        // EmptyWebsiteActivity's scope is added with an empty definition set, just like the
        // YouTube player scope that follows.
        scope = scopeDefinition;
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // YouTube Player
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(YouTubePlayerActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Web View Accept Policy
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(WebViewAcceptPolicyActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        // WebViewAcceptPolicyContract for the accept-policy screen comes from
        // WebViewAcceptPolicyPresenterFactory.
        WebViewAcceptPolicyPresenterFactory acceptPolicyDefinition = WebViewAcceptPolicyPresenterFactory.INSTANCE;
        options = new Options(false, false);
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(WebViewAcceptPolicyContract.class), null, acceptPolicyDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Manage Account
        scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(ManageAccountActivity.class)), false, new HashSet());
        scope = scopeDefinition;
        ManageAccountPresenterFactory manageAccountDefinition = ManageAccountPresenterFactory.INSTANCE;
        options = new Options(false, false);
        // ManageAccountActivity's scope binds ManageAccountsView. This is the last scope appended,
        // so it sits at the end of the module's scope list.
        scope.save(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ManageAccountsView.class), null, manageAccountDefinition, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
        scopes = module.getOtherScopes();
        scopes.add(scope);

        // Function1 must return an object, so the builder returns Unit once all scopes have been
        // added to the module.
        return Unit.INSTANCE;
    }
}
