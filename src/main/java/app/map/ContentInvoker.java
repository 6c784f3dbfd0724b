/*
 * Stored card arguments are replayed into PermissionSection.showCard whenever d is called with a
 * composer. This lets the card be drawn again later with the exact values captured at
 * construction, and the call returns kotlin.Unit.INSTANCE.
 */
package app.map;

import app.permissions.PermissionSection;

public final class ContentInvoker implements j3.e_2 {
    public final int changedBits;
    public final m0.e_2 model;
    public final String name;
    public final boolean isEnabled;
    public final String description;
    public final boolean isSelected;
    public final j3.a_2 onClick;

    public ContentInvoker(m0.e_2 model, String name, String description, boolean isEnabled, boolean isSelected, j3.a_2 onClick, int changedBits) {
        this.model = model;
        this.name = name;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * changedArg is not read. The flags come from changedBits with bit 0 forced on, so a stored 6
     * reaches K.q_2.z as 7.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        K.I_2 composer = (K.I_2) composerArg;
        PermissionSection.showCard(this.model, this.name, this.description, this.isEnabled, this.isSelected, this.onClick, composer, K.q_2.z(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
