// Stand-in for Room's open-helper callback (androidx.room.RoomOpenHelper, a SupportSQLiteOpenHelper.Callback); holds the real callback.
package B1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class t_2 {
    public final SupportSQLiteOpenHelper.Callback a;

    public t_2(SupportSQLiteOpenHelper.Callback callback) {
        this.a = callback;
    }
}
