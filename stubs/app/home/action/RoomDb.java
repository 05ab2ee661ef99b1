// Stands in for androidx.room.RoomDatabase under an invented name, in the shape Room 2.7+ generated _Impl classes call it: requiredSpecs, createMigrations, createTracker and requiredConverters are the generated hooks under other names, handed on to the real RoomDatabase; notifyOpen is internalInitInvalidationTracker, and execute(connection) is taken to be that step (the one connection callback of the lambda group that holds the database; returns Unit).
package app.home.action;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;
import persistence.TableTracker;

public abstract class RoomDb extends f5.e0_2 {
    public abstract Set requiredSpecs();

    public abstract List createMigrations(LinkedHashMap autoMigrations);

    public abstract TableTracker createTracker();

    public abstract LinkedHashMap requiredConverters();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTracker();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return requiredSpecs();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return requiredConverters();
    }

    @Override
    public void clearAllTables() {
        performClear(true, ((TableTracker) getInvalidationTracker()).tableNames);
    }

    // isEnabled, isReady, ensureOpen and ensureReady are inCompatibilityMode, isOpenInternal, assertNotMainThread and
    // assertNotSuspendingTransaction of the real RoomDatabase (DispatchTask kinds 9 and 10).
    public final boolean isEnabled() {
        return inCompatibilityMode();
    }

    public final boolean isReady() {
        return isOpenInternal$room_runtime();
    }

    public final void ensureOpen() {
        assertNotMainThread();
    }

    public final void ensureReady() {
        assertNotSuspendingTransaction();
    }

    // The settings store DispatchTask's kind 10 reads after the two checks; no Room 2.8.4 counterpart was
    // identified, so it throws.
    public storage.SettingsStore store() {
        throw new UnsupportedOperationException("RoomDb.store: no Room counterpart identified");
    }

    public final void notifyOpen(app.sqlite.SqlConnection connection) {
        internalInitInvalidationTracker(q5.a_2.unwrap(connection));
    }

    public final Object execute(app.sqlite.SqlConnection connection) {
        notifyOpen(connection);
        return kotlin.Unit.INSTANCE;
    }
}
