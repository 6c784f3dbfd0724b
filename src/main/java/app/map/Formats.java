/*
 * Static helpers that turn times, counts, ISO dates, distances and camera types into display text
 * or color values.
 */
package app.map;

import android.content.Context;
import android.text.format.DateFormat;
import app.alerts.CameraType;
import h0.Colors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import m3.MathUtils;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class Formats {
    /**
     * The US locale fixes grouping, so 12345 prints as 12,345 on every device.
     */
    public static final NumberFormat integerFormat = NumberFormat.getIntegerInstance(Locale.US);

    public static String formatTime(Context ctx, long millis) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting.
        String formatted = DateFormat.getTimeFormat(ctx).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatCount(int count) {
        Integer integer = count;
        String formatted = integerFormat.format(integer);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatDate(String date) {
        try {
            // Expects an ISO local date. Input that does not parse is returned unchanged instead
            // of failing.
            String formatted = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception parseError) {
            return date;
        }
    }

    public static String formatDistance(double meters) {
        double feet = meters / 0.3048;
        int fallback = 1;
        if (feet < 1000.0) {
            // Rounds to the nearest 50 ft, with a minimum of 50 ft. For example, 10 m is 32.8 ft,
            // which is 0.66 steps, rounds to 1 and gives "50 ft". 0 m also gives "50 ft".
            int steps = MathUtils.roundToInt(feet / 50);
            return (steps >= 1 ? steps : fallback) * 50 + " ft";
        }
        // From 1000 ft (304.8 m) upward, distances are shown in miles. Below 10 mi they use one
        // decimal, so 2000 m is 1.24 mi and prints "1.2 mi".
        double miles = meters / 1609.344;
        if (miles < 10.0) {
            return String.format(Locale.US, "%.1f mi", Arrays.copyOf(new Object[]{Double.valueOf(miles)}, 1));
        }
        // 10 mi and above are rounded to whole miles, so 20000 m gives "12 mi".
        return MathUtils.roundToInt(miles) + " mi";
    }

    public static long themeColorLong(CameraType t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // The color depends on the CameraType constant's position. A constant past ordinal 2
        // throws NoWhenBranchMatchedException.
        int ordinal = t.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Colors.fromArgb(4281303277L);
            }
            return Colors.fromArgb(4293216333L);
        }
        return Colors.fromArgb(4286276095L);
    }

    public static int themeColorInt(CameraType t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Uses the same ordinal switch as themeColorLong but returns int color values. A new
        // CameraType needs a branch in both methods.
        int ordinal = t.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return -13664019;
            }
            return -1750963;
        }
        return -8691201;
    }
}
