// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (ctor(context, name, callback, noBackup, allowDataLoss)); hands on to a real one.
package I1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class h_2 implements H1.d_2 {
    private final FrameworkSQLiteOpenHelper real;

    public h_2(Context context, String name, B1.t_2 callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback.a, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
