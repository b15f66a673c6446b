/*
 * The two action kinds, UPDATE and CREATE, that an AddonItem records.
 */
package addons.audio;

public enum AddonActionType {UPDATE, CREATE}
