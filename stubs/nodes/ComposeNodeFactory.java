// Stands in for the ComposeUiNode factory under another invented name; h2.e_2 implements it.
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
