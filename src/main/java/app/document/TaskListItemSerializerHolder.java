/*
 * Hands out the single shared TaskListItemSerializer instance.
 */
package app.document;

public final class TaskListItemSerializerHolder {
    public final k8.a_2 serializer() {
        return TaskListItemSerializer.INSTANCE;
    }
}
