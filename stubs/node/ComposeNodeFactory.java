package node;

/** Stands in for the ComposeUiNode factory under a readable name; h2.e_2 implements it. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
