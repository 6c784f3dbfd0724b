// Stand-in for androidx.compose.ui.window.DialogProperties (the (mask, flag) constructor the update dialogs call); kept on the dialog, not applied.
package X0;

public final class q_2 implements dialog.WindowProperties {
    public final int mask;
    public final boolean flag;

    public q_2(int mask, boolean flag) {
        this.mask = mask;
        this.flag = flag;
    }
}
