// Stands in for androidx.room.util.TableInfo under an invented name; holds the real TableInfo, whose equals and toString do the schema comparison and report.
package loading;

import androidx.room.util.TableInfo;
import java.util.Map;
import java.util.Set;

public final class Table {
    public final TableInfo info;

    @SuppressWarnings("unchecked")
    public Table(String name, Map columns, Set foreignKeys, Set indices) {
        this(new TableInfo(name, columns, foreignKeys, indices));
    }

    public Table(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Table && info.equals(((Table) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
