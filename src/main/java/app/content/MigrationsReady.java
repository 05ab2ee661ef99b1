/*
 * Result holding an ArrayList of migrations. ArrayList equality is element by element in order, so
 * two instances match only when they hold the same items in the same order. The hash follows the
 * list's current contents, so changing the list changes the hash.
 */
package app.content;

import java.util.ArrayList;

public final class MigrationsReady {
    public final ArrayList migrations;

    public MigrationsReady(ArrayList migrations) {
        this.migrations = migrations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MigrationsReady) {
                MigrationsReady otherReady = (MigrationsReady) other;
                if (this.migrations.equals(otherReady.migrations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.migrations.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(migrations=" + this.migrations + ")";
    }
}
