/*
 * Redraws the nearest-camera card for a fixed app.alerts.Ahead value. Each d call takes a composer
 * and a boxed Integer, calls NearestCameraCard with the stored provider and K.q_2.z(1), and
 * returns Unit.
 */
package app.map;

public final class ContentLayoutAdapter implements j3.e_2 {
    public final int kind;

    public final app.alerts.Ahead provider;

    public ContentLayoutAdapter(final app.alerts.Ahead provider, final int n, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        final int fsmType = this.kind;
        final Object provider = this.provider;
        final K.I_2 $this$skipRestartGroupCurrent = (K.I_2)o;
        ((Integer)o2).getClass();
        // Both branches make the same call, so kind does not change the output. The Integer
        // checked above only has to be non-null; its value plays no part.
        switch (fsmType) {
            default: {
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                final int updateChangedFlags = K.q_2.z(1);
                app.home.LookoutUtils.NearestCameraCard((app.alerts.Ahead)provider, $this$skipRestartGroupCurrent, updateChangedFlags);
                return unit;
            }
            case 0x0: {
                final kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                final int updateChangedFlags2 = K.q_2.z(1);
                app.home.LookoutUtils.NearestCameraCard((app.alerts.Ahead)provider, $this$skipRestartGroupCurrent, updateChangedFlags2);
                return unit2;
            }
        }
    }
}
