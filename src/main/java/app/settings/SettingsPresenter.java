package app.settings;

/**
 * Presenter of the settings screen; the Koin scope of SettingsFragment holds one instance
 * (app.di2.Settings builds it).
 */
public class SettingsPresenter {
}
