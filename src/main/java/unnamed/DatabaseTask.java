/*
 * Runs one of two queries against the bj1 event store held in outer.c, chosen by taskId. Case 0
 * looks up a context id for argument with bj1.f inside a transaction and reports whether at least
 * one events row refers to it. Any other id passes a wl0 built with code 2 to the store's g and
 * returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements ds1 {
    public final int taskId;
    public final gl2 outer;
    public final in argument;

    public DatabaseTask(
            final gl2 outer,
            final in argument,
            final int taskId) {
        this.taskId = taskId;
        this.outer = outer;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        switch (this.taskId) {
            case 0:
                bj1 store = (bj1) outer.c;
                SQLiteDatabase database = store.d();
                database.beginTransaction();
                try {
                    Long contextId = bj1.f(database, argument);
                    boolean exists;
                    // No matching context means no events can refer to it, so false is returned
                    // without a query.
                    if (contextId == null) {
                        exists = false;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when
                        // such a row exists.
                        Cursor cursor = store.d().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            exists = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // Marked successful before returning so that endTransaction in the finally
                    // commits; an exception skips this and the transaction rolls back.
                    database.setTransactionSuccessful();
                    return exists;
                } finally {
                    database.endTransaction();
                }
            // Every taskId other than 0, negative ones included, takes this branch.
            default:
                bj1 eventStore = (bj1) outer.c;
                return (Iterable) eventStore.g(new wl0(eventStore, 2, argument));
        }
    }
}
