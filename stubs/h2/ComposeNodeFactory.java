// Stands in for the ComposeUiNode factory under a readable name in the R8 package; h2.e_2 implements it.
package h2;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
