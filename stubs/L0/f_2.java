// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (ctor(platformFontLoader, platformResolveInterceptor); resolve as a, giving a result whose typeface is h).
package L0;

public class f_2 implements app.support.MeasureRequest {
    public final Object platformFontLoader;
    public final a_2 platformResolveInterceptor;

    public f_2(Object platformFontLoader, a_2 platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }

    /** resolve(request): the platform's default typeface in the request's style (c 1 is italic). */
    public Result a(r_2 request) {
        return new Result(android.graphics.Typeface.defaultFromStyle(request.c == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL));
    }

    /** TypefaceResult (the typeface as h). */
    public static final class Result {
        public final Object h;

        public Result(Object typeface) {
            this.h = typeface;
        }
    }
}
