// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (context); emoji2 is not served.
package app.emoji;

import android.content.Context;

public class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
