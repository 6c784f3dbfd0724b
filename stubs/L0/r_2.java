// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (fontFamily a, fontWeight b, fontStyle c, fontSynthesis d, resourceLoaderCacheKey e).
package L0;

public final class r_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public r_2(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
