/*
 * Pushes each accepted Location into the g_2 held in channel, but only while channel.v() returns
 * true; otherwise the location is dropped.
 */
package app.map;

import android.location.Location;

import java.util.function.Consumer;

import t3.g_2;

public final class LocationConsumer implements Consumer {
    public final g_2 channel;

    public LocationConsumer(g_2 channel) {
        this.channel = channel;
    }

    @Override
    public final void accept(Object value) {
        Location location = (Location) value;
        g_2 channel = this.channel;
        if (channel.v()) {
            channel.k(location);
        }
    }
}
