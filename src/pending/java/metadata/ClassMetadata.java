/*
 * Class metadata contract that merges annotation, naming, visibility and type-parameter views. It
 * adds flags such as inline, data, companion, expect and fun. It also gives lists of constructors,
 * functions, properties, type aliases, sealed subclasses, context receivers and members.
 */
package metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qs.c_2;

import yr.s;

public interface ClassMetadata extends ClassifierMember, VisibilityOwner, TypeParametersOwnerBase {

    boolean isInline();

    boolean isData();

    boolean isCompanion();

    boolean isExpect();

    void seal();

    void markInline();

    Collection<TypeProjection> getConstructors();

    Collection<TypeProjection> getFunctions();

    List getProperties();

    ArrayList getTypeAliases();

    List getSealedSubclasses();

    boolean isFun();

    List getContextReceivers();

    List getMemberList();

    s getVisibility();

    c_2 getClassId();
}
