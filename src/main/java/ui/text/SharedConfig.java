/*
 * Creates one shared ProfileManagerAdapter at class load. Its target is the result of lockAndQueue
 * when FeatureFlags.instance is non-null, and null otherwise.
 */
package ui.text;

import app.profiles.ProfileManagerAdapter;

import features.FeatureFlags;

public final class SharedConfig {
    public static final ProfileManagerAdapter defaultConfig;

    static {
        ProfileManagerAdapter profileManagerAdapter = new ProfileManagerAdapter(22, false);
        profileManagerAdapter.target = FeatureFlags.instance != null ? profileManagerAdapter.lockAndQueue() : null;
        defaultConfig = profileManagerAdapter;
    }
}
