/*
 * Visibility contract with protected, private and internal checks plus a raw visibility value.
 */
package metadata;

import sr.a1_2;

public interface VisibilityOwner extends DescriptorInfo {
    boolean isProtected();

    boolean isPrivate();

    boolean isInternal();

    a1_2 getVisibilityValue();
}
