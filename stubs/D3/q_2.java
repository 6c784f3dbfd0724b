// Stand-in for okhttp3.MediaType (c, d = its private TYPE_SUBTYPE and PARAMETER patterns; ctor(mediaType, parameterNamesAndValues)); holds the real MediaType of the same string.
package D3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType real;
    public final String[] parameterNamesAndValues;

    public q_2(String mediaType, String[] parameterNamesAndValues) {
        this.real = MediaType.get(mediaType);
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
