// Stand-in for androidx.room.migration.Migration (startVersion, endVersion); is a real Migration.
package migration;

import androidx.room.migration.Migration;

public abstract class MigrationInfo extends Migration {

    protected MigrationInfo(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
