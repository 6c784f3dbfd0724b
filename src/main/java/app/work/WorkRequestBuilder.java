/*
 * Builder whose build packs the base builder's id, spec and tags into a WorkRequest2. The casts in
 * build fail if those fields hold other types.
 */
package app.work;

import app.devices.WorkSpec;
import app.tasks.RequestBuilderBase;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestBuilder extends RequestBuilderBase {

    public WorkRequestBuilder(Class cls) {
        super(cls);
    }

    @Override
    public final WorkRequest build() {
        return new WorkRequest2((UUID) this.id, (WorkSpec) this.workSpec, (LinkedHashSet) this.tags);
    }

    @Override
    public final RequestBuilderBase getThis() {
        return this;
    }
}
