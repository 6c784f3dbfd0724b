// Stand-in for kotlin.text.Regex as a variable type; s3.f_2 does the work.
package text;

public interface Regex {
}
