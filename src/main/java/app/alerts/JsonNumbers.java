/*
 * Reads an optional number from a JSON object, turning an absent key, JSON null, unreadable text
 * or an infinite value into null.
 */
package app.alerts;

import org.json.JSONObject;

import support.IntSetUtils;

public abstract class JsonNumbers {
    public static final int NONE = 0;

    static {
        IntSetUtils.register("captcha");
    }

    public static Double optDoubleOrNull(JSONObject obj, String key) {
        Double value = null;
        if (obj.has(key) && !obj.isNull(key)) {
            // The NaN default marks a value that optDouble could not read as a number, so such a
            // value ends up null just like a missing key.
            double result = obj.optDouble(key, Double.NaN);
            if (!Double.isNaN(result) && !Double.isInfinite(result)) {
                value = Double.valueOf(result);
            }
        }
        return value;
    }
}
