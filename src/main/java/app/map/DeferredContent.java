/*
 * Holds the arguments for one of two composable calls and replays them when d is invoked with a
 * composer, returning kotlin.Unit.INSTANCE. Each constructor fixes mode, and mode decides how d
 * casts source and tag before forwarding them.
 */
package app.map;

import app.alerts.CameraType;
import app.permissions.PermissionSection;

/**
 * mode 0 renders PermissionSection.show and mode 1 renders SettingsUi.SwitchPreference. source and tag hold different
 * types per mode, so a mismatched cast throws.
 */
public final class DeferredContent implements j3.e_2 {
    public final int mode;
    public final j3.c_2 content;
    public final boolean flag;
    public final Object source;
    public final Object tag;

    /**
     * Selects mode 1, storing the CameraType in source and the title in tag for
     * SettingsUi.SwitchPreference.
     */
    public DeferredContent(CameraType cameraType, String title, boolean flag, j3.c_2 content, int changed) {
        this.mode = 1;
        this.source = cameraType;
        this.tag = title;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        K.I_2 composer = (K.I_2) composerArg;
        switch (this.mode) {
            case 0:
                PermState permState = (PermState) this.source;
                boolean z = this.flag;
                j3.c_2 composableAction = this.content;
                j3.a_2 action = (j3.a_2) this.tag;
                PermissionSection.show(permState, z, composableAction, action, composer, K.q_2.z(1));
                break;
            // Every mode other than 0 lands here; the two constructors only ever set mode to 0 or
            // 1.
            default:
                int updateChangedFlags = K.q_2.z(55);
                app.main.SettingsUi.SwitchPreference((CameraType) this.source, (String) this.tag, this.flag, this.content, composer, updateChangedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selects mode 0: source holds the PermState and tag holds the j3.a_2 action, the reverse
     * pairing of the other constructor.
     */
    public DeferredContent(PermState permState, boolean flag, j3.c_2 content, j3.a_2 action, int changed) {
        this.mode = 0;
        this.source = permState;
        this.flag = flag;
        this.content = content;
        this.tag = action;
    }
}
