// Stand-in for an R8-outlined Composer sequence (end the group, start a replace group, read its first remembered value).
package app.ui;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        K.I_2 c = (K.I_2) composer;
        c.q(isNode);
        c.Z(key);
        return c.O();
    }
}
