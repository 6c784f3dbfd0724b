// Stand-in for androidx.compose.ui.platform's ViewTranslationResponse helper (getValue = the response's "android:text" value).
package app.translation;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    private TranslationCompat() {
    }

    public static TranslationResponseValue getValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
