// Stand-in for a merged R8 Kotlin facade: listOf(vararg) (z), listOf(element) (y), Char.isWhitespace (w), kotlin.io writeTextImpl (J), the Rounded.Speed and Outlined.Language icon fields (e, c), beside others' members.
package v2;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.CharsKt;

public class c_2 {
    /** The material-icons backing field of Icons.Rounded.Speed, built by its first user. */
    public static m0.e_2 e;
    /** The material-icons backing field of Icons.Outlined.Language, built by its first user. */
    public static m0.e_2 c;

    public static <T> List<T> z(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> y(T element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean w(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void J(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
