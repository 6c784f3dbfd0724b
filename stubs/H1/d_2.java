// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper; is the real interface.
package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d_2 extends SupportSQLiteOpenHelper {
}
