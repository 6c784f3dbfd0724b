// Stand-in for kotlin.text.Regex (ctor(String), field pattern); s3.f_2 does the work.
package app.text;

public class StringFlowHelper extends s3.f_2 {
    public StringFlowHelper(String pattern) {
        super(pattern);
    }
}
