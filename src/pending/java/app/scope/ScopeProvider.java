package app.scope;

import kp.b0_2;

/**
 * Gives access to the b_2 scope tied to its implementer.
 */
public interface ScopeProvider {
    b0_2 getScope();
}
