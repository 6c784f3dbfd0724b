// Stand-in for the SurfaceTextureHelper's posted lambdas (kind 1: a returned texture frame lets the next frame through unless the helper is quitting).
package u4;

public final class M_2 implements Runnable {
    private final P_2 helper;
    private final int kind;

    public M_2(P_2 helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && !helper.isQuitting) {
            helper.b();
        }
    }
}
