/*
 * The five kinds of add-on change that CyvaRioEvent.type can hold.
 */
package app.cyvario;

public enum CyvaRioEventType {
    ADDED_RELATION,
    UPDATED_RELATION,
    UPDATED_ADDON,
    REMOVED_RELATION,
    REMOVED_ADDON;

    CyvaRioEventType() {
    }
}
