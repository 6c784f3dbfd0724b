/*
 * Mutable per-device record: the address is fixed, while name, credits, the connection time and
 * the three flags can be changed in place by any holder. Equality and hashing span all seven
 * fields. Changing one of them while the entry is a key in a hash-based map or set leaves it filed
 * under its old hash, where lookups no longer find it.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;
import util.HashCombiner;

public final class DeviceEntry {
    public final String address;
    /**
     * These fields are public and non-final, and callers update them directly with no setters or
     * checks, so credits and connectedAt may hold any int or long value.
     */
    public String name;
    public int credits;
    public long connectedAt;
    public boolean credited;
    public boolean connected;
    public boolean moved;

    /**
     * address and name both go through Intrinsics.checkNotNullParameter before any field is set.
     */
    public DeviceEntry(String address, String name, int credits, long connectedAt, boolean credited, boolean connected, boolean moved) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.name = name;
        this.credits = credits;
        this.connectedAt = connectedAt;
        this.credited = credited;
        this.connected = connected;
        this.moved = moved;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry deviceEntry = (DeviceEntry) obj;
        // Matches only when every field agrees, including the mutable flags, so an entry stops
        // equalling a saved copy once any of them changes.
        if (!Intrinsics.areEqual(this.address, deviceEntry.address) || !Intrinsics.areEqual(this.name, deviceEntry.name) || this.credits != deviceEntry.credits || this.connectedAt != deviceEntry.connectedAt || this.credited != deviceEntry.credited || this.connected != deviceEntry.connected || this.moved != deviceEntry.moved) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains address, name, credits, connectedAt, credited and connected through the Fmt and
        // HashCombiner helpers, then adds moved's Boolean hash. This covers the same fields as
        // equals.
        return Boolean.hashCode(this.moved) + Fmt.hashBoolean(Fmt.hashBoolean(Fmt.hashLong(this.connectedAt, Fmt.hashInt(this.credits, HashCombiner.combine(this.address.hashCode() * 31, 31, this.name), 31), 31), 31, this.credited), 31, this.connected);
    }

    public String toString() {
        // Prints with the prefix Entry, not the class name.
        return "Entry(address=" + this.address + ", name=" + this.name + ", credits=" + this.credits + ", connectedAt=" + this.connectedAt + ", credited=" + this.credited + ", connected=" + this.connected + ", moved=" + this.moved + ')';
    }
}
