// Stand-in for a Room-generated SharedSQLiteStatement of WorkManager's WorkSpecDao_Impl (delete by id).
package app.devices;

import androidx.room.RoomDatabase;

import sql.SharedStatement;

public final class DeleteStatement extends SharedStatement {
    public DeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM workspec WHERE id=?";
    }
}
