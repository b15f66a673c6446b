/*
 * Class descriptor contract giving supertypes, source and class id, plus two state-changing calls.
 */
package metadata;

import qs.b_2;

import yr.s;

import java.util.ArrayList;

public interface ClassDescriptorInfo extends DescriptorInfo {
    void markSealed();

    void seal();

    ArrayList getSupertypes();

    s getSource();

    b_2 getClassId();
}
