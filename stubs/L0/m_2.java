// Stand-in for the API 31 font-weight-adjustment outline (a = its instance; a(context) reads Configuration.fontWeightAdjustment).
package L0;

import android.content.Context;

public final class m_2 {
    public static final m_2 a = new m_2();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
