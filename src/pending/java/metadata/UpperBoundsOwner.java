/*
 * Classifier member that exposes its upper bounds as a collection of projections.
 */
package metadata;

import java.util.Collection;

public interface UpperBoundsOwner extends ClassifierMember {
    Collection<TypeProjection> getUpperBounds();
}
