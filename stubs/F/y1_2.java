// Stand-in for a restart lambda R8 placed in the Material package, here the one of MapScreens.showAttribution (its arguments kept; a pass always restarts from the root, so it is never run).
package F;

public final class y1_2 implements j3.e_2 {
    public final Object[] arguments;

    public y1_2(a0.l_2 modifier, boolean useSatellite, int changed) {
        this.arguments = new Object[] {modifier, useSatellite, changed};
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
