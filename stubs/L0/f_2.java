// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (ctor(platformFontLoader, platformResolveInterceptor)).
package L0;

public class f_2 implements app.support.MeasureRequest {
    public final Object platformFontLoader;
    public final a_2 platformResolveInterceptor;

    public f_2(Object platformFontLoader, a_2 platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
