/*
 * A Kotlin property reference to AbilityFootprintType.id. The shared ID_PROPERTY instance casts
 * any receiver to AbilityFootprintType and reads its id field, so a receiver of another type
 * throws ClassCastException.
 */
package app.feedback;

public final class EntryIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final EntryIdProperty ID_PROPERTY = new EntryIdProperty(AbilityFootprintType.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(final Object receiver) {
        return ((AbilityFootprintType) receiver).id;
    }

    public EntryIdProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
