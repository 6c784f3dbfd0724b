package app.map;

import app.update.AvailableState;
import app.update.DownloadState;
import app.update.FailedState;
import app.update.UpdateState;

/**
 * Trailing button of the app-updates row (kind 1): "Update" when a newer version is available,
 * else "Check"; disabled while a check runs; a click calls onCheck. Kind 2 is the update dialog's
 * confirm button: "Update", or "Try again" after a failure, disabled while busy. Kind 3 is its
 * dismiss button: "Cancel" while busy, else "Later".
 */
public final class UpdateButtonContent implements j3.e_2 {
    public final UpdateState state;
    public final Object onCheck;
    public final AvailableState available;
    public final int kind;

    public UpdateButtonContent(UpdateState state, Object onCheck, AvailableState available, int kind) {
        this.state = state;
        this.onCheck = onCheck;
        this.available = available;
        this.kind = kind;
    }

    public DownloadState download;
    public boolean busy;
    public FailedState failed;
    public j3.a_2 onUpdate;
    public j3.a_2 onCancel;
    public j3.a_2 onLater;

    /** The update dialog's confirm button (kind 2). */
    public UpdateButtonContent(DownloadState download, boolean busy, FailedState failed, j3.a_2 onUpdate) {
        this(null, onUpdate, null, 2);
        this.download = download;
        this.busy = busy;
        this.failed = failed;
        this.onUpdate = onUpdate;
    }

    /** The update dialog's dismiss button (kind 3). */
    public UpdateButtonContent(DownloadState download, j3.a_2 onCancel, boolean busy, j3.a_2 onLater) {
        this(null, busy ? onCancel : onLater, null, 3);
        this.download = download;
        this.busy = busy;
        this.onCancel = onCancel;
        this.onLater = onLater;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        K.I_2 composer = (K.I_2) composerArg;
        if (kind == 2 || kind == 3) {
            String text = kind == 3 ? (busy ? "Cancel" : "Later") : failed != null ? "Try again" : "Update";
            F.O_2.g((j3.a_2) onCheck, null, kind == 3 || !busy, null, null, null, null, new U.f_2(-1167493812, false, new LabelText(text)), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        String label = available != null ? "Update" : "Check";
        U.f_2 content = new U.f_2(-1167493811, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            F.k2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        F.O_2.g((j3.a_2) onCheck, null, !state.checking, null, null, null, null, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
