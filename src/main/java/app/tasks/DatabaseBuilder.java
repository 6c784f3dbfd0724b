/*
 * Collects the settings used to open a database. The constructor fills in fixed defaults, and the
 * remaining public fields are set directly by callers. addMigrations is the only method: it
 * records the start and end version of each migration it is given and forwards a copy of the array
 * to migrationContainer.
 */
package app.tasks;

import android.content.Context;

import app.drive.CodeErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import migration.MigrationInfo;

public final class DatabaseBuilder {

    public DatabaseBuilder(Context context, String s) {
        this.context = context;
        name = s;
        callbacks = new ArrayList();
        typeConverters = new ArrayList();
        autoMigrationSpecs = new ArrayList();
        // Fixed defaults: one reader, migrations required, and an auto-close timeout of -1. The
        // timeout and reader count are final, so no later call can change them.
        maxReaders = 1;
        requireMigration = true;
        autoCloseTimeout = -1L;
        migrationContainer = new MigrationContainer(0);
        typeConverterSet = new LinkedHashSet();
    }

    public Executor transactionExecutor;
    public boolean allowMainThreadQueries;
    public final ArrayList autoMigrationSpecs;
    public final long autoCloseTimeout;
    public final ArrayList callbacks;
    public HashSet migrationVersions;
    public final MigrationContainer migrationContainer;
    public final String name;
    public final Context context;
    public CodeErrorReporter openHelperFactory;
    public Executor queryExecutor;
    public final LinkedHashSet typeConverterSet;
    public final ArrayList typeConverters;
    public boolean multiInstanceInvalidation;
    public boolean requireMigration;
    public final int maxReaders;

    public final void addMigrations(MigrationInfo... jmigrationinfo)
    {
        int i;
        // migrationVersions is created on the first call only, so it stays null until
        // addMigrations has been called at least once.
        if(migrationVersions == null)
            migrationVersions = new HashSet();
        for(i = 0; i < jmigrationinfo.length; i++)
        {
            MigrationInfo migrationinfo = jmigrationinfo[i];
            HashSet hashset = migrationVersions;
            Intrinsics.checkNotNull(hashset);
            // Both ends of every migration are recorded, and the HashSet drops repeats: migrations
            // 1→2 and 2→3 leave {1, 2, 3}.
            hashset.add(Integer.valueOf(migrationinfo.startVersion));
            hashset = migrationVersions;
            Intrinsics.checkNotNull(hashset);
            hashset.add(Integer.valueOf(migrationinfo.endVersion));
        }

        // Arrays.copyOf gives the container a fresh array, so later writes to the caller's varargs
        // array do not reach it.
        jmigrationinfo = Arrays.copyOf(jmigrationinfo, jmigrationinfo.length);
        migrationContainer.addMigrations(jmigrationinfo);
    }
}
