/*
 * Each getter returns the same INSTANCE on every read, so an id named here is the very object that
 * Java code reads as INSTANCE and compares equal to it by identity. The file-level JvmName makes
 * Java see these getters as static methods of a ScreenIds class, such as getFeedScreen. A getter
 * rather than a stored value is used, so no second field is kept.
 */
@file:JvmName("ScreenIds")

package app.screen

// The screen ids are Java classes with a single INSTANCE; Kotlin callers name each id as a value
// (navigate(FeedScreen, ...)), so each id's INSTANCE stands here under its class name.

val AddMenuCameraScreen: AddMenuCameraScreen get() = app.screen.AddMenuCameraScreen.INSTANCE
/**
 * In a type position the name refers to the class, and in an expression it refers to this
 * property, so one word serves both uses. The package-qualified class name is written so that
 * INSTANCE is read from the Java class itself.
 */
val AddonAnnouncementScreen: AddonAnnouncementScreen get() = app.screen.AddonAnnouncementScreen.INSTANCE
val AddonBioScreen: AddonBioScreen get() = app.screen.AddonBioScreen.INSTANCE
val AddonCommentaryScreen: AddonCommentaryScreen get() = app.screen.AddonCommentaryScreen.INSTANCE
val AddonIntroductionScreen: AddonIntroductionScreen get() = app.screen.AddonIntroductionScreen.INSTANCE
val AddonsScreen: AddonsScreen get() = app.screen.AddonsScreen.INSTANCE
val AudioFilesScreen: AudioFilesScreen get() = app.screen.AudioFilesScreen.INSTANCE
val AudioRecorderScreen: AudioRecorderScreen get() = app.screen.AudioRecorderScreen.INSTANCE
val CameraScreen: CameraScreen get() = app.screen.CameraScreen.INSTANCE
val ContentManagementScreen: ContentManagementScreen get() = app.screen.ContentManagementScreen.INSTANCE
val EditFeedScreen: EditFeedScreen get() = app.screen.EditFeedScreen.INSTANCE
val EditPreviewImageScreen: EditPreviewImageScreen get() = app.screen.EditPreviewImageScreen.INSTANCE
val EditPreviewVideoScreen: EditPreviewVideoScreen get() = app.screen.EditPreviewVideoScreen.INSTANCE
val EditVideoAssetScreen: EditVideoAssetScreen get() = app.screen.EditVideoAssetScreen.INSTANCE
val EmptyWebsiteScreen: EmptyWebsiteScreen get() = app.screen.EmptyWebsiteScreen.INSTANCE
/**
 * FeedScreen is the id shown as the example in the comment above; every other line here follows
 * the same pattern.
 */
val FeedScreen: FeedScreen get() = app.screen.FeedScreen.INSTANCE
val ForgotPasswordScreen: ForgotPasswordScreen get() = app.screen.ForgotPasswordScreen.INSTANCE
val GarroTroScreen: GarroTroScreen get() = app.screen.GarroTroScreen.INSTANCE
val ImageEditorScreen: ImageEditorScreen get() = app.screen.ImageEditorScreen.INSTANCE
val ImagesScreen: ImagesScreen get() = app.screen.ImagesScreen.INSTANCE
val IxvoTraScreen: IxvoTraScreen get() = app.screen.IxvoTraScreen.INSTANCE
val LocalRenraViaScreen: LocalRenraViaScreen get() = app.screen.LocalRenraViaScreen.INSTANCE
val LocalRenraViaSearchScreen: LocalRenraViaSearchScreen get() = app.screen.LocalRenraViaSearchScreen.INSTANCE
val ManageAccountScreen: ManageAccountScreen get() = app.screen.ManageAccountScreen.INSTANCE
/**
 * PlayPauseModel reaches the same object from Java as MasterScreen.INSTANCE when a social sign-in
 * finishes.
 */
val MasterScreen: MasterScreen get() = app.screen.MasterScreen.INSTANCE
val MediaEditorScreen: MediaEditorScreen get() = app.screen.MediaEditorScreen.INSTANCE
val PickTimezoneScreen: PickTimezoneScreen get() = app.screen.PickTimezoneScreen.INSTANCE
val PostFeedContentScreen: PostFeedContentScreen get() = app.screen.PostFeedContentScreen.INSTANCE
val PostImageAssetScreen: PostImageAssetScreen get() = app.screen.PostImageAssetScreen.INSTANCE
val PreviewAndSaveScreen: PreviewAndSaveScreen get() = app.screen.PreviewAndSaveScreen.INSTANCE
val QuaneLioScreen: QuaneLioScreen get() = app.screen.QuaneLioScreen.INSTANCE
val RebelNewsItemScreen: RebelNewsItemScreen get() = app.screen.RebelNewsItemScreen.INSTANCE
val SelectRalviRaScreen: SelectRalviRaScreen get() = app.screen.SelectRalviRaScreen.INSTANCE
val SendLordeRioPostScreen: SendLordeRioPostScreen get() = app.screen.SendLordeRioPostScreen.INSTANCE
val SignInScreen: SignInScreen get() = app.screen.SignInScreen.INSTANCE
val SocialAuthScreen: SocialAuthScreen get() = app.screen.SocialAuthScreen.INSTANCE
val SplashScreen: SplashScreen get() = app.screen.SplashScreen.INSTANCE
val StatisticsAllLocationsScreen: StatisticsAllLocationsScreen get() = app.screen.StatisticsAllLocationsScreen.INSTANCE
val StatisticsDisplayOptionsScreen: StatisticsDisplayOptionsScreen get() = app.screen.StatisticsDisplayOptionsScreen.INSTANCE
val StatisticsFilterScreen: StatisticsFilterScreen get() = app.screen.StatisticsFilterScreen.INSTANCE
val StatisticsScreen: StatisticsScreen get() = app.screen.StatisticsScreen.INSTANCE
val StatisticsSongInfoScreen: StatisticsSongInfoScreen get() = app.screen.StatisticsSongInfoScreen.INSTANCE
val StatisticsSongScreen: StatisticsSongScreen get() = app.screen.StatisticsSongScreen.INSTANCE
val TorbeRixScreen: TorbeRixScreen get() = app.screen.TorbeRixScreen.INSTANCE
val VideoEditorScreen: VideoEditorScreen get() = app.screen.VideoEditorScreen.INSTANCE
val VideosScreen: VideosScreen get() = app.screen.VideosScreen.INSTANCE
val ViewerImageScreen: ViewerImageScreen get() = app.screen.ViewerImageScreen.INSTANCE
val ViewerVideoScreen: ViewerVideoScreen get() = app.screen.ViewerVideoScreen.INSTANCE
/**
 * The list runs alphabetically by class name; a new screen id class needs its own line here before
 * Kotlin code can name it as a value.
 */
val YouTubePlayerScreen: YouTubePlayerScreen get() = app.screen.YouTubePlayerScreen.INSTANCE
