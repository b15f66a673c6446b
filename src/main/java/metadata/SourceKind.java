/*
 * Enum with exactly two constants, SOURCE and BINARY, for origin kinds.
 */
package metadata;

public enum SourceKind {
    SOURCE,
    BINARY
}
