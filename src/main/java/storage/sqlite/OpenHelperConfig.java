/*
 * Four constructors fill the same four fields with unrelated types. The no-argument form stores a
 * plain object and two empty lists. The single-argument form pairs a v.j2 value with new helper
 * objects. The other two forms store the values they are given. name, callback and
 * useNoBackupDirectory stay mutable after construction, while context is fixed.
 */
package storage.sqlite;

import android.content.Context;

import java.util.ArrayList;

// Holds one of several argument sets; what each field holds depends on the constructor used.
public final class OpenHelperConfig {
    public final Object context;
    public Object name;
    public Object callback;
    public boolean useNoBackupDirectory;

    public OpenHelperConfig() {
        this.context = new Object();
        this.name = new ArrayList<>();
        this.callback = new ArrayList<>();
        this.useNoBackupDirectory = true;
    }

    /**
     * useNoBackupDirectory is never set here, so it keeps Java's default of false, unlike the two
     * forms that set it to true.
     */
    public OpenHelperConfig(v.j2 contextValue) {
        this.context = contextValue;
        this.name = new a3.n_2(7);
        this.callback = new ArrayList<>();
    }

    public OpenHelperConfig(Context context, String name,
                            r3.m_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    public OpenHelperConfig(y.f0_2 contextValue, f2.y1_2 nameValue, y.g1_2 callbackValue) {
        this.context = contextValue;
        this.name = nameValue;
        this.callback = callbackValue;
        this.useNoBackupDirectory = true;
    }
}
