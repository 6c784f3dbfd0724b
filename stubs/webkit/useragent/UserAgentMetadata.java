// Stand-in for androidx.webkit.UserAgentMetadata (the values a WebView reports as user-agent client hints).
package webkit.useragent;

import java.util.List;

public final class UserAgentMetadata {
    public final List<BrandVersion> brandVersionList;
    public final String fullVersion;
    public final String platform;
    public final String platformVersion;
    public final String architecture;
    public final String model;
    public final boolean mobile;
    public final int bitness;
    public final boolean wow64;

    public UserAgentMetadata(List<BrandVersion> brandVersionList, String fullVersion, String platform,
            String platformVersion, String architecture, String model, boolean mobile, int bitness,
            boolean wow64) {
        this.brandVersionList = brandVersionList;
        this.fullVersion = fullVersion;
        this.platform = platform;
        this.platformVersion = platformVersion;
        this.architecture = architecture;
        this.model = model;
        this.mobile = mobile;
        this.bitness = bitness;
        this.wow64 = wow64;
    }
}
