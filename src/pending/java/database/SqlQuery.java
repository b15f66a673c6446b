/*
 * SQL text paired with a step that binds its arguments to a program.
 */
package database;

import app.dispatch2.SqliteProgramBinder;

public interface SqlQuery {
    String getSql();

    void bindTo(SqliteProgramBinder program);
}
