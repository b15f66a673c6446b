/*
 * View model for the post viewer. It exposes state through getState and a StateFlow, and one-off
 * events through a SharedFlow. It takes commands to load or remove a post, open the menu and mark
 * the WebView ready.
 */
package app.jalnora;

import app.jalnora.state.JalnoRaViewState;
import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class JalnoRaPresenter extends BaseViewModel {
    public abstract void removePost();

    public abstract SharedFlow getEventFlow();

    public abstract JalnoRaViewState getState();

    public abstract StateFlow getStateFlow();

    public abstract void loadPost(String str);

    public abstract void onMenuOpened();

    public abstract void onWebViewReady();
}
