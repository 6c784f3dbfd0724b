/*
 * Value pairing a required address with an optional name. Equality and hash use both fields, so
 * the same address under two names gives two distinct devices.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    public final String address;
    public final String name;

    public Device(String address, String name) {
        // Rejects a null address before anything is stored; name stays nullable.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!Intrinsics.areEqual(this.address, device.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.address.hashCode() * 31;
        String name = this.name;
        // A null name adds 0, matching areEqual treating two null names as equal.
        return iHashCode + (name == null ? 0 : name.hashCode());
    }

    public String toString() {
        return "Device(address=" + this.address + ", name=" + this.name + ')';
    }
}
