/*
 * A property accessor whose get calls name() on a TitleAutomationScene. The single shared INSTANCE
 * hands that class, the property name and the method signature to PropertyAccessor.
 */
package app.feedback;

import app.internal.PropertyAccessor;
import app.document.TitleAutomationScene;

public final class EnumNameProperty extends PropertyAccessor {
    public static final EnumNameProperty INSTANCE = new EnumNameProperty(TitleAutomationScene.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TitleAutomationScene) obj).name();
    }

    public EnumNameProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
