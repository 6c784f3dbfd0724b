// Stand-in for the merged no-argument lambda class (Function0, invoke as a) R8 made in the Material 3 package; kind 22 is the empty callback (returns kotlin.Unit); kinds 25, 26 and 27 are the update dialogs' callbacks: close what's new, not now on the install-permission dialog, cancel the download.
package F;

public final class g_2 implements j3.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                // The do-nothing default a callback field holds until a caller assigns one.
                return kotlin.Unit.INSTANCE;
            case 25:
                // The what's-new notes are shown once: drop them.
                update(252, null);
                return kotlin.Unit.INSTANCE;
            case 26:
                // Not now: close the dialog and forget the download that waits for the permission.
                update(316, app.update.UpdateStatus.INITIAL);
                return kotlin.Unit.INSTANCE;
            case 27: {
                // Cancel: stop the download; the dialog stays, offering the update again.
                t3.a0_2 job = app.update.UpdateManager.downloadJob;
                if (job != null) {
                    job.d(null);
                }
                app.update.UpdateManager.downloadJob = null;
                update(380, app.update.UpdateStatus.INITIAL);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("F.g_2 kind " + kind + " is not joined");
        }
    }

    /** Sets the update state's fields outside mask (dialog null, download, what's new null). */
    private static void update(int mask, app.update.DownloadState download) {
        w3.L_2 state = app.update.UpdateManager.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, app.update.UpdateState.copy$default((app.update.UpdateState) value, false, null, 0L, false, null, download, null, mask)));
    }
}
