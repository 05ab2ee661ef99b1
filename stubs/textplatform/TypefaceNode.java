// Stands in for ui-text's TypefaceDirtyTrackerLinkedList (internal) under an invented name: a resolved result, ahead of
// the ones before it; typeface is the result's value. A shape.
package textplatform;

public final class TypefaceNode {
    public final font.FontResult result;
    public final TypefaceNode next;
    public final Object typeface;

    public TypefaceNode(font.FontResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value();
    }
}
