// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (bindString, executeUpdateDelete); holds the real statement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CompiledStatement {
    public final SupportSQLiteStatement real;

    public CompiledStatement(SupportSQLiteStatement statement) {
        this.real = statement;
    }

    public final void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public final int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }
}
