/*
 * A platform Fragment tagged with ScreenId that adds no members.
 */
package app.api;

import android.app.Fragment;

public final class HelperFragment extends Fragment implements ScreenId {}
