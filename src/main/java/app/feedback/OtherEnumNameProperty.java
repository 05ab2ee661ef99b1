/*
 * A property accessor whose get calls name() on a TitlePartKind. The single INSTANCE passes that
 * class, the property name and the method signature to PropertyAccessor.
 */
package app.feedback;

import app.internal.PropertyAccessor;
import app.document.TitlePartKind;

public final class OtherEnumNameProperty extends PropertyAccessor {
    public static final OtherEnumNameProperty INSTANCE = new OtherEnumNameProperty(TitlePartKind.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TitlePartKind) obj).name();
    }

    public OtherEnumNameProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
