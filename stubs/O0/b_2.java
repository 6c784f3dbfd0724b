// Stand-in for androidx.compose.ui.text.intl.LocaleList (its locales as a).
package O0;

import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> localeList) {
        this.a = localeList;
    }
}
