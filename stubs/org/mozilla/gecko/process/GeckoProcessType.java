// Stand-in for GeckoView's GeckoProcessType: the child process kinds, each printing as its Gecko name (as in the GeckoChildProcessServices service names).
package org.mozilla.gecko.process;

public enum GeckoProcessType {
    PARENT("default"),
    CONTENT("tab"),
    GPU("gpu"),
    SOCKET("socket"),
    RDD("rdd"),
    UTILITY("utility");

    private final String geckoName;

    GeckoProcessType(String geckoName) {
        this.geckoName = geckoName;
    }

    @Override
    public String toString() {
        return geckoName;
    }
}
