// Stand-in for GeckoView's GeckoProcessManager.StartInfo: process type, start args, crash-handler service name and file descriptors.
package app.devices;

import android.os.ParcelFileDescriptor;

import org.mozilla.gecko.G_2;
import org.mozilla.gecko.process.GeckoProcessType;

public final class BindingRequest implements ProcessSelector {
    public final GeckoProcessType type;
    public final G_2 args;
    public final String name;
    public final ParcelFileDescriptor[] fds;

    public BindingRequest(GeckoProcessType type, G_2 args, String name, ParcelFileDescriptor[] fds) {
        this.type = type;
        this.args = args;
        this.name = name;
        this.fds = fds;
    }
}
