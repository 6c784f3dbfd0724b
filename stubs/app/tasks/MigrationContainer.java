// Stand-in for androidx.room.RoomDatabase.MigrationContainer (ctor takes the merged class's kind); is a real MigrationContainer.
package app.tasks;

import androidx.room.RoomDatabase;

public final class MigrationContainer extends RoomDatabase.MigrationContainer {
    public final int kind;

    public MigrationContainer(int kind) {
        this.kind = kind;
    }
}
