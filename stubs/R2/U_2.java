// Stand-in for a location listener holder (the callback b handed each fix; static b turns an android Location into what the callback takes, here the Location itself).
package R2;

import android.location.Location;

public class U_2 {
    public final j3.c_2 b;

    public U_2(j3.c_2 callback) {
        this.b = callback;
    }

    public static Object b(Location location) {
        return location;
    }
}
