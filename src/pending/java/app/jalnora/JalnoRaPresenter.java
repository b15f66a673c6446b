package app.jalnora;

import app.jalnora.state.JalnoRaViewState;
import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.o_2;

/**
 * View model contract for the club post screen: a state flow, an event flow and the post actions.
 */
public abstract class JalnoRaPresenter extends BaseViewModel {
    public abstract void deletePost();

    public abstract l_2 getEventFlow();

    public abstract JalnoRaViewState getState();

    public abstract o_2 getStateFlow();

    public abstract void loadPost(String str);

    public abstract void onMenuOpened();

    public abstract void refresh();
}
