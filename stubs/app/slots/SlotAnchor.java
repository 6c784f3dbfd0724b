// Stand-in for androidx.compose.runtime.Anchor (a group's place in the slot table).
package app.slots;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
