/*
 * Empty interface that declares no methods; implementing it adds a type and no behavior.
 */
package analytics.measurement;

public interface Marker {
}
