// Stand-in for androidx.work.impl.WorkLauncherImpl (its processor).
package app.devices;

public final class ProcessorRef {
    public final app.runtime.WorkProcessor processor;

    public ProcessorRef(app.runtime.WorkProcessor processor) {
        this.processor = processor;
    }
}
