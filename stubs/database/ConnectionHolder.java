// Stands in for the pooled connection that Room's connection manager hands to a use-connection block, as
// androidx/lifecycle/o_2.java kind 6 reads it from a DatabaseHolder (connection() is the SQL connection). Plainest
// shape: Room runs its own pool.
package database;

public interface ConnectionHolder {
    app.sqlite.SqlConnection connection();
}
