// Stands in for the $$delegatedProperties table of androidx.compose.ui.semantics.SemanticsPropertiesKt under an
// invented name. A shape: the library keeps the table private and the decompiled code only reads entries it does not
// use (the real setters take no property); the entries are null.
package semantics;

public final class PropertyTable {
    private PropertyTable() {
    }

    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[32];
}
