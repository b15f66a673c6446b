/*
 * Keeps at most one state, in a map under the Credentials class name as its key: putting replaces
 * any earlier entry, getting returns the stored entry or null, and removing clears it.
 */
package presenter.state;

import signin.Credentials;

import java.util.HashMap;

public final class StateHolderImpl implements StateHolder {
    public final HashMap<String, State> states = new HashMap<>();

    @Override
    public final void putState(Credentials credentials) {
        this.states.put(Credentials.class.getName(), credentials);
    }

    @Override
    public final State getState() {
        Object state = this.states.get(Credentials.class.getName());
        // An entry that is missing or not a State yields null.
        if (state instanceof State) {
            return (State) state;
        }
        return null;
    }

    @Override
    public final void remove() {
        this.states.remove(Credentials.class.getName());
    }
}
