/*
 * States of a list load: none yet, part or all loaded, failed, or running.
 */
package loadstate;

public enum LoadState {
   NONE,
   LOADED_PART,
   LOADED_ALL,
   ERROR,
   PROGRESS;
}
