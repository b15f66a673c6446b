package app.completion;

import app.ui.base.ScreenHost;

/**
 * View of the screen shown when a social sign-in found the creator policy not accepted; all it
 * needs is the screen host's context and disposables.
 */
public interface CompletionNeededView extends ScreenHost {
}
