/*
 * Computes sunrise and sunset for a latitude, longitude and moment with the sunrise equation, and
 * stores the epoch-millisecond times and a day/night status in public fields; each computeSunTimes
 * call overwrites all three.
 */
package app.core;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunrise;
    public long sunset;
    // 0 while the sun is up, 1 otherwise
    public int status;

    public SunTimesCalculator() {
    }

    public void computeSunTimes(double latitude, double longitude, long time) {
        // days since 2000-01-01 12:00 UTC
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // Rounds to the whole day nearest the given time, shifted by longitude, so the solar
        // transit computed next falls on the local day closest to that moment.
        double julianCycle = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transit1 = Math.sin(anomaly) * 0.0053 + julianCycle;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit1;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // At or beyond ±1 there is no hour angle, because the sun stays on one side of the
        // threshold all day; status is set here and both times fall through to -1.
        if (cosHourAngle >= 1.0) {
            this.status = 1;
        } else if (cosHourAngle <= -1.0) {
            this.status = 0;
        } else {
            // Converts the hour angle to a fraction of a day: for example, acos giving π/2 yields
            // 0.25, which puts sunrise and sunset six hours either side of transit.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
            this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
            // The bounds are strict, so a time exactly at sunrise or sunset gets status 1.
            if (this.sunrise < time && this.sunset > time) {
                this.status = 0;
            } else {
                this.status = 1;
            }
            return;
        }
        this.sunset = -1L;
        this.sunrise = -1L;
    }
}
