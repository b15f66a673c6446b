package app.settings;

import androidx.fragment.app.Fragment;

/**
 * Settings screen. Its Koin scope (keyed by this class in app.di2.CoreModuleDefinition) holds the
 * SettingsPresenter; no screen id opens it.
 */
public class SettingsFragment extends Fragment {
}
