// Stand-in for GeckoView's GeckoProcessManager.StartInfo as the process start takes it (BindingRequest is the class that holds it).
package app.devices;

public interface ProcessSelector {
}
