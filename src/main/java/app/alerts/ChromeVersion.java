package app.alerts;

// Extracts the Chrome version from a user agent, falling back to a fixed version.
public abstract class ChromeVersion {
    public static final s3.f_2 chromePattern = new s3.f_2("Chrome/(\\d+(?:\\.\\d+){0,3})");
    private static final String fallbackVersion = "131.0.0.0";

    /**
     * A null user agent or no match returns fallbackVersion, so the result is never null.
     */
    public static String chromeVersion(String userAgent) {
        String version = null;
        if (userAgent != null) {
            d2.l_2 match = s3.f_2.a(chromePattern, userAgent);
            if (match != null) {
                // Group 1 holds up to four numeric parts. "Chrome/120.0.6099.109" gives
                // "120.0.6099.109" and "Chrome/120" gives "120".
                version = (String) ((X2.A) match.l()).get(1);
            }
            if (version != null) {
                return version;
            }
        }
        return fallbackVersion;
    }
}
