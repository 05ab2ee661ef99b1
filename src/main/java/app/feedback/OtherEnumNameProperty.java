package app.feedback;

import app.internal.PropertyAccessor;
import app.titles.TitleAutomationMode;

/**
 * Reads the name of a TitleAutomationMode, for use where a property reference is expected.
 */
public final class OtherEnumNameProperty extends PropertyAccessor {
    public static final OtherEnumNameProperty INSTANCE = new OtherEnumNameProperty(TitleAutomationMode.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TitleAutomationMode) obj).name();
    }

    public OtherEnumNameProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
