// Stand-in for an optimizer-merged helper holder; j = WorkManager's cancel of one work by id (hands on to WorkManager.cancelWorkById).
package S3;

import java.util.UUID;

public final class a_2 {
    private a_2() {
    }

    public static void j(V1.s_2 workManager, String workSpecId) {
        workManager.a.cancelWorkById(UUID.fromString(workSpecId));
    }
}
