package app.devices;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.alerts.DeviceEntry;
import app.drive.UpdatePrefs;
import codec.ValueDecoder;

/**
 * Car Bluetooth devices by address, kept in one preference string: one line per device, the
 * fields tab-separated (ValueDecoder kind 23 writes a line). Entries are edited in place through
 * data and written back by saveDevices().
 */
public final class DeviceRegistry {
    public final UpdatePrefs store;
    public final LinkedHashMap<String, DeviceEntry> data = new LinkedHashMap<>();

    public DeviceRegistry(UpdatePrefs store) {
        this.store = store;
        String stored = store.getStoredValue();
        if (stored == null) {
            return;
        }
        for (String line : stored.split("\n")) {
            String[] f = line.split("\t", -1);
            // A line that does not have all seven fields is skipped.
            if (f.length < 7) {
                continue;
            }
            try {
                data.put(f[0], new DeviceEntry(f[0], f[1], Integer.parseInt(f[2]), Long.parseLong(f[3]),
                        "1".equals(f[4]), "1".equals(f[5]), "1".equals(f[6])));
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * A drive confirmed by its speed: each connected car earns one credit for this connection
     * (2 credits make it trusted) and counts as moved, so its disconnect keeps the credits.
     */
    public final void creditConnected() {
        boolean changed = false;
        for (DeviceEntry entry : data.values()) {
            if (entry.connected && (!entry.credited || !entry.moved)) {
                if (!entry.credited) {
                    entry.credits++;
                }
                entry.credited = true;
                entry.moved = true;
                changed = true;
            }
        }
        if (changed) {
            saveDevices();
        }
    }

    public final void saveDevices() {
        ValueDecoder line = new ValueDecoder(23);
        ArrayList<String> lines = new ArrayList<>();
        for (DeviceEntry entry : data.values()) {
            lines.add((String) line.invoke(entry));
        }
        store.setStoredValue(String.join("\n", lines));
    }
}
