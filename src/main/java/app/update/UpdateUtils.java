/*
 * Helpers for the update flow. They parse and validate a JSON update manifest or a bundled release
 * description, decide whether a check is due and whether to offer a newer version, and verify a
 * file's SHA-256. parseManifest rejects bad input with an IllegalArgumentException carrying a
 * short reason, while parseBundledRelease falls back to defaults instead. The stored sha256 is
 * lowercased during parsing and verifyFileSha256 compares ignoring case, so either case in the
 * manifest works.
 */
package app.update;

import app.collections.ByteUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.support.MiscUtils;
import app.text.StringFlowHelper;
import kotlin.text.StringsKt;
import io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateUtils {

    /**
     * Matches exactly 64 lowercase hex characters, so input must be lowercased before matching.
     */
    public static final StringFlowHelper SHA256_PATTERN = new StringFlowHelper("^[0-9a-f]{64}$");

    public static boolean isNewerThan(UpdateManifest updateManifest, int currentVersionCode) {
        Intrinsics.checkNotNullParameter(updateManifest, "m");
        // The test is strictly greater, so an equal code is not newer. Example: manifest 7 against
        // current 7 gives false, and against current 6 gives true.
        return updateManifest.versionCode > currentVersionCode;
    }

    // Due when never tried, when the clock went back, or after two minutes.
    public static boolean isCheckDue(long now, long lastAttempt) {
        // Example: lastAttempt 0 is due. With now 100000 and lastAttempt 50000, 50000 ms have
        // passed, so it is not due. With now 170000, 120000 ms have passed, so it is due.
        return lastAttempt <= 0 || now < lastAttempt || now - lastAttempt >= 120000;
    }

    public static UpdateManifest parseManifest(String manifestText) {
        JSONObject jsonObject;
        try {
            // Any parse failure, including text that is not a JSON object, becomes the same
            // IllegalArgumentException, and the original exception is not attached.
            jsonObject = new JSONObject(StringsKt.trim(manifestText).toString());
        } catch (Exception e) {
            throw new IllegalArgumentException("not JSON");
        }
        int optInt = jsonObject.optInt("versionCode", -1);
        // An absent, non-numeric, zero or negative versionCode all fail here, because the default
        // -1 fails this test too.
        if (optInt <= 0) {
            throw new IllegalArgumentException("versionCode missing");
        }
        String optString = jsonObject.optString("versionName", "");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String obj = StringsKt.trim(optString).toString();
        // A versionName made only of spaces trims to empty and is rejected.
        if (obj.length() <= 0) {
            throw new IllegalArgumentException("versionName missing");
        }
        String optString2 = jsonObject.optString("apkUrl", "");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        String obj2 = StringsKt.trim(optString2).toString();
        if (StringsKt.startsWith(obj2, "https://", false) && obj2.length() > 9 || StringsKt.startsWith(obj2, "http://127.0.0.1:", false) || StringsKt.startsWith(obj2, "http://localhost:", false)) {
            String optString3 = jsonObject.optString("sha256", "");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            String obj3 = StringsKt.trim(optString3).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = obj3.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            StringFlowHelper regex = UpdateUtils.SHA256_PATTERN;
            regex.getClass();
            // Example: 64 uppercase hex digits pass after lowercasing, while 63 digits or any
            // non-hex letter fail.
            if (!regex.pattern.matcher(lowerCase).matches()) {
                throw new IllegalArgumentException("sha256 missing or malformed");
            }
            Integer minSupported;
            if (!jsonObject.has("minSupported")) {
                minSupported = null;
            } else {
                // A JSON null, a non-numeric value (which optInt turns into 0) or any value at or
                // below zero all end up as null.
                minSupported = jsonObject.isNull("minSupported") ? null : Integer.valueOf(jsonObject.optInt("minSupported", 0));
                if (minSupported != null && minSupported.intValue() <= 0) {
                    minSupported = null;
                }
            }
            JSONArray jSONArray = jsonObject.optJSONArray("notes");
            if (jSONArray == null) {
                jSONArray = new JSONArray();
            }
            // Walks indexes from 0 to length minus one. Entries that trim to empty are dropped,
            // and the rest are kept trimmed and in order.
            IndexRange range = MiscUtils.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = range.iterator();
            while (((IndexIterator) it).hasMore) {
                String optString4 = jSONArray.optString(((IndexIterator) it).nextIndex(), "");
                Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                String obj4 = StringsKt.trim(optString4).toString();
                if (obj4.length() <= 0) {
                    obj4 = null;
                }
                if (obj4 != null) {
                    arrayList.add(obj4);
                }
            }
            // releasedAt is kept as given, untrimmed and unvalidated, and defaults to empty.
            String releasedAt = jsonObject.optString("releasedAt", "");
            Intrinsics.checkNotNullExpressionValue(releasedAt, "optString(...)");
            return new UpdateManifest(optInt, obj, obj2, lowerCase, releasedAt, minSupported, arrayList);
        }
        throw new IllegalArgumentException("apkUrl must be an absolute https URL");
    }

    public static BundledRelease parseBundledRelease(String json) throws JSONException {
        // Unlike parseManifest, malformed JSON propagates as JSONException, and missing fields
        // default to 0 and empty instead of failing.
        JSONObject jsonObject = new JSONObject(json);
        JSONArray jSONArray = jsonObject.optJSONArray("notes");
        if (jSONArray == null) {
            jSONArray = new JSONArray();
        }
        int optInt = jsonObject.optInt("versionCode", 0);
        String optString = jsonObject.optString("versionName", "");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        IndexRange range = MiscUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (((IndexIterator) it).hasMore) {
            String optString2 = jSONArray.optString(((IndexIterator) it).nextIndex(), "");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            String obj = StringsKt.trim(optString2).toString();
            if (obj.length() <= 0) {
                obj = null;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return new BundledRelease(optInt, optString, arrayList);
    }

    /**
     * Example: current 5, manifest 7, snoozed 7, now 100, snoozedUntil 200 gives false; snoozed 6
     * gives true; minSupported 6 forces true.
     */
    public static boolean shouldUpdate(UpdateManifest updateManifest, int currentVersionCode, int snoozedVersionCode, long snoozedUntil, long now) {
        if (!isNewerThan(updateManifest, currentVersionCode)) {
            return false;
        }
        Integer num = updateManifest.minSupported;
        // Returns true whenever minSupported is above the current code, regardless of any snooze.
        // Otherwise it returns true unless this exact version is snoozed and now is still before
        // snoozedUntil. Example: with snoozedUntil 200, a now of 200 is no longer snoozed.
        return (num != null && currentVersionCode < num.intValue()) || !(snoozedVersionCode == updateManifest.versionCode && now < snoozedUntil);
    }

    public static boolean verifyFileSha256(File file, String expectedSha256) {
        try {
            Intrinsics.checkNotNullParameter(file, "f");
            // A missing path or a directory yields false without opening anything.
            if (!file.isFile()) {
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            String str;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // Reads 64 KiB at a time until read reports end of stream with a negative count,
                // so the whole file is never held in memory.
                byte[] bArr = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, read);
                }
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Each byte as two lowercase hex digits, as PermissionLambda kind 4 formats it.
                str = ByteUtils.join(digest, (j3.c_2) b -> String.format("%02x", b));
            } catch (Throwable th) {
                // Rethrows the original error after closeFinally closes the stream with it as the
                // cause, so a read or digest failure still releases the file.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            // Comparison ignores case and trims expectedSha256, so an uppercase or padded expected
            // value still matches.
            return StringsKt.equals(str, StringsKt.trim(expectedSha256).toString(), true);
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException from opening or reading escape unchanged,
            // even though the method declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
