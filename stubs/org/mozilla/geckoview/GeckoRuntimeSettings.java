// Stand-in for GeckoView's GeckoRuntimeSettings and its Builder (remote debugging, about:config and console output switches).
package org.mozilla.geckoview;

public final class GeckoRuntimeSettings {
    public boolean remoteDebuggingEnabled;
    public boolean aboutConfigEnabled;
    public boolean consoleOutput;

    public static final class Builder {
        private final GeckoRuntimeSettings settings = new GeckoRuntimeSettings();

        public Builder remoteDebuggingEnabled(boolean enabled) {
            settings.remoteDebuggingEnabled = enabled;
            return this;
        }

        public Builder aboutConfigEnabled(boolean enabled) {
            settings.aboutConfigEnabled = enabled;
            return this;
        }

        public Builder consoleOutput(boolean enabled) {
            settings.consoleOutput = enabled;
            return this;
        }

        public GeckoRuntimeSettings build() {
            return settings;
        }
    }
}
