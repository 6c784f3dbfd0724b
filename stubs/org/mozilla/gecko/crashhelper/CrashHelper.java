// Stand-in for GeckoView's CrashHelper service; its native crash generator is not here, so crash_generator reports false.
package org.mozilla.gecko.crashhelper;

public final class CrashHelper {
    private CrashHelper() {
    }

    public static boolean crash_generator(int breakpadFd, String minidumpPath, int serverFd) {
        return false;
    }
}
