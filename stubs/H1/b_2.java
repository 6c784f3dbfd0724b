// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (b = name, c = callback); read from the real configuration.
package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final String b;
    public final B1.t_2 c;

    public b_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.b = configuration.name;
        this.c = new B1.t_2(configuration.callback);
    }
}
