// Stand-in for kotlin.text.Regex (ctor(String), field pattern = the java.util.regex.Pattern, static a = find); hands on to a real kotlin.text.Regex.
package s3;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class f_2 implements text.Regex {
    public final Regex regex;
    public final Pattern pattern;

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** find(input) from index 0: the first match, or null. */
    public static d2.l_2 a(f_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new d2.l_2(match);
    }
}
