// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (d = create); is the real factory.
package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper.Factory {
    d_2 d(b_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return d(new b_2(configuration));
    }
}
