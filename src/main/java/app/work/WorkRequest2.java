/*
 * Concrete WorkRequest that adds nothing and passes the id, spec and tag set straight to the
 * superclass.
 */
package app.work;

import app.devices.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequest2 extends WorkRequest {

    public WorkRequest2(UUID uuid, WorkSpec workSpec, LinkedHashSet linkedHashSet) {
        super(uuid, workSpec, linkedHashSet);
    }
}
