package app.scope;

import kp.b0_2;

/**
 * Exposes the b_2 scope that its implementer owns.
 */
public interface ScopeOwner {
    b0_2 getScope();
}
