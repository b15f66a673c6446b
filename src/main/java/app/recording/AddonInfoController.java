package app.recording;

/**
 * Presenter of the audio add-on status rows (ui.addons2.AddonsPresenter): it subscribes to the
 * add-on repository's update and removed-relation streams when built and pushes them into its view,
 * so its holder only keeps the reference. Koin hands it out by this type.
 */
public interface AddonInfoController {
}
