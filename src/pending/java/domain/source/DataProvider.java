package domain.source;

import scope.ScopeInstance;

/**
 * Supplies a scope instance on demand.
 */
public interface DataProvider {

	ScopeInstance provide();
}
