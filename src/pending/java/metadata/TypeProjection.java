/*
 * Projection type view: star flag, referenced classifier, name, variance text and annotation list.
 */
package metadata;

import java.util.ArrayList;

public interface TypeProjection extends TypeBase {
    boolean isStarProjection();

    ClassifierMember getType();

    String getName();

    String getVariance();

    ArrayList getAnnotationList();
}
