// Stand-in for androidx.work.WorkRequest.Builder as a base (id, workSpec, tags; build, getThis); the spec is a real WorkSpec for the worker class.
package app.tasks;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class RequestBuilderBase {
    public UUID id;
    public Object workSpec;
    public LinkedHashSet<String> tags;

    public RequestBuilderBase(Class<?> workerClass) {
        this.id = UUID.randomUUID();
        this.workSpec = new app.devices.WorkSpec(
                new androidx.work.impl.model.WorkSpec(id.toString(), workerClass.getName()));
        this.tags = new LinkedHashSet<>();
        this.tags.add(workerClass.getName());
    }

    public abstract app.work.WorkRequest build();

    public abstract RequestBuilderBase getThis();
}
