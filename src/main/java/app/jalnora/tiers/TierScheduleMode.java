/*
 * Two scheduling modes for a tier group; the mapper sets BY_DATE on every group it builds.
 */
package app.jalnora.tiers;

public enum TierScheduleMode {
    NOW,
    BY_DATE
}
