// Stand-in for androidx.room.SharedSQLiteStatement (acquire, release; the subclass gives the SQL); hands on to a real one.
package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.CompiledStatement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement real;

    protected SharedStatement(RoomDatabase database) {
        this.real = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public final CompiledStatement acquire() {
        return new CompiledStatement(real.acquire());
    }

    public final void release(CompiledStatement statement) {
        real.release(statement.real);
    }
}
