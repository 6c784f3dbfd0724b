// Stand-in for androidx.work.WorkRequest (ctor(id, spec, tags)); is a real WorkRequest over the spec's real WorkSpec.
package app.work;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest extends androidx.work.WorkRequest {

    @SuppressWarnings("unchecked")
    public WorkRequest(UUID id, app.devices.WorkSpec workSpec, Set tags) {
        super(id, workSpec.a, (Set<String>) tags);
    }
}
