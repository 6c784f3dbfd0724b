/*
 * Converts between a WebView's user-agent metadata and a UserAgentMetadata object, using the
 * string-keyed map of the WebView support-library boundary. Both directions first check
 * FeatureGate.userAgentMetadata and throw its unsupported exception when it is missing, then wrap
 * the WebSettings through the converter. getUserAgentMetadata reads each key, rejects blank
 * strings where it checks them and fills defaults for missing flags. setUserAgentMetadata writes
 * the same keys back, turning the brand list into rows of three strings.
 */
package webkit.useragent;

import app.home.LookoutUtils;
import app.profiles.ProfileManagerAdapter;

import compat.FeatureGate;
import compat.WebKitApi;

import android.webkit.WebSettings;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class UserAgentMetadataCompat {
    /**
     * Has the WebKit converter turn the settings into its boundary object and casts it to
     * WebSettingsBoundaryInterface. Callers cast the adapter's target back to that interface.
     */
    public static ProfileManagerAdapter wrapSettings(WebSettings webSettings) {
        return new ProfileManagerAdapter((WebSettingsBoundaryInterface) boundary.BoundaryCasts.castTo(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) WebKitApi.converter.target).convertSettings(webSettings)), 27);
    }

    public static UserAgentMetadata getUserAgentMetadata(WebSettings webSettings) {
        if (!FeatureGate.userAgentMetadata.isSupported()) {
            throw FeatureGate.unsupported();
        }
        Map<String, Object> userAgentMetadataMap = ((WebSettingsBoundaryInterface) wrapSettings(webSettings).target).getUserAgentMetadataMap();
        ArrayList brandVersionList = new ArrayList();
        // A missing list yields an empty brand list. Otherwise the value must be a String[][]
        // whose rows hold brand, major version and full version at indices 0, 1 and 2; a null
        // string in a row throws NullPointerException at trim.
        Object brandVersions = userAgentMetadataMap.get("BRAND_VERSION_LIST");
        if (brandVersions != null) {
            brandVersionList = new ArrayList();
            for (String[] entry : (String[][]) brandVersions) {
                String brand = entry[0];
                // Each part is rejected when empty after trim, so a row like {"x", " ", "1.0"}
                // fails on the major version.
                if (brand.trim().isEmpty()) {
                    throw new IllegalArgumentException("Brand should not be blank.");
                }
                String majorVersion = entry[1];
                if (majorVersion.trim().isEmpty()) {
                    throw new IllegalArgumentException("MajorVersion should not be blank.");
                }
                String fullVersion = entry[2];
                if (fullVersion.trim().isEmpty()) {
                    throw new IllegalArgumentException("FullVersion should not be blank.");
                }
                if (brand.trim().isEmpty() || majorVersion.trim().isEmpty() || fullVersion.trim().isEmpty()) {
                    throw new IllegalStateException("Brand name, major version and full version should not be null or blank.");
                }
                brandVersionList.add(new BrandVersion(brand, majorVersion, fullVersion));
            }
        }
        // Full version and platform may be absent, which gives null, but a present value must not
        // be blank.
        String fullVersion = (String) userAgentMetadataMap.get("FULL_VERSION");
        if (fullVersion != null && fullVersion.trim().isEmpty()) {
            throw new IllegalArgumentException("Full version should not be blank.");
        }
        String platform = (String) userAgentMetadataMap.get("PLATFORM");
        if (platform != null && platform.trim().isEmpty()) {
            throw new IllegalArgumentException("Platform should not be blank.");
        }
        // Platform version, architecture and model are passed through as they are, null included,
        // with no blank check.
        String platformVersionValue = (String) userAgentMetadataMap.get("PLATFORM_VERSION");
        String platformVersion = platformVersionValue == null ? null : platformVersionValue;
        String architectureValue = (String) userAgentMetadataMap.get("ARCHITECTURE");
        String architecture = architectureValue == null ? null : architectureValue;
        String modelValue = (String) userAgentMetadataMap.get("MODEL");
        String model = modelValue == null ? null : modelValue;
        Boolean mobileValue = (Boolean) userAgentMetadataMap.get("MOBILE");
        // A missing MOBILE defaults to true, a missing BITNESS to 0, and a missing WOW64 to false.
        boolean mobile = mobileValue != null ? mobileValue.booleanValue() : true;
        Integer bitnessValue = (Integer) userAgentMetadataMap.get("BITNESS");
        int bitness = bitnessValue != null ? bitnessValue.intValue() : 0;
        Boolean wow64Value = (Boolean) userAgentMetadataMap.get("WOW64");
        return new UserAgentMetadata(brandVersionList, fullVersion, platform, platformVersion, architecture, model, mobile, bitness, wow64Value != null ? wow64Value.booleanValue() : false);
    }

    public static void setUserAgentMetadata(WebSettings webSettings, UserAgentMetadata userAgentMetadata) {
        if (!FeatureGate.userAgentMetadata.isSupported()) {
            throw FeatureGate.unsupported();
        }
        // Wrapping comes after the feature check, so an unsupported WebView fails before the
        // converter is touched.
        ProfileManagerAdapter wrappedSettings = wrapSettings(webSettings);
        HashMap map = new HashMap();
        List<BrandVersion> list = userAgentMetadata.brandVersionList;
        String[][] brandVersionArray = null;
        // An empty brand list is written as a null array, not a zero-length one; the reader turns
        // null back into an empty list, so a round trip stays empty.
        if (!list.isEmpty()) {
            // Dimensions (size, 3) give one row of three strings per brand, filled in brand,
            // major, full order to match the indices the reader uses.
            brandVersionArray = (String[][]) Array.newInstance((Class<?>) String.class, list.size(), 3);
            for (int i = 0; i < userAgentMetadata.brandVersionList.size(); i++) {
                brandVersionArray[i][0] = userAgentMetadata.brandVersionList.get(i).brand;
                brandVersionArray[i][1] = userAgentMetadata.brandVersionList.get(i).majorVersion;
                brandVersionArray[i][2] = userAgentMetadata.brandVersionList.get(i).fullVersion;
            }
        }
        // Every key is written even when its value is null, and the primitive fields are stored
        // boxed.
        map.put("BRAND_VERSION_LIST", brandVersionArray);
        map.put("FULL_VERSION", userAgentMetadata.fullVersion);
        map.put("PLATFORM", userAgentMetadata.platform);
        map.put("PLATFORM_VERSION", userAgentMetadata.platformVersion);
        map.put("ARCHITECTURE", userAgentMetadata.architecture);
        map.put("MODEL", userAgentMetadata.model);
        map.put("MOBILE", Boolean.valueOf(userAgentMetadata.mobile));
        map.put("BITNESS", Integer.valueOf(userAgentMetadata.bitness));
        map.put("WOW64", Boolean.valueOf(userAgentMetadata.wow64));
        ((WebSettingsBoundaryInterface) wrappedSettings.target).setUserAgentMetadataFromMap(map);
    }
}
