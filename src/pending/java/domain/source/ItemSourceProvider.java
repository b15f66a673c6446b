package domain.source;

import stream.AddonResult;

/**
 * Produces the result that items are sourced from.
 */
public interface ItemSourceProvider {

	AddonResult createSource();

}
