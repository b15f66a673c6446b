/*
 * Declares producing a text description for a long draft id.
 */
package media.upload;

public interface IdDescriber {

    String describeId(long draftId);
}
