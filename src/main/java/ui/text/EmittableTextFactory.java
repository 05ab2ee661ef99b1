/*
 * Function reference to the no-argument EmittableText constructor, exposed as one shared
 * Function0; each invoke returns a new, separate EmittableText with default values.
 */
package ui.text;

import p7.Function0;

import q7.FunctionReferenceImpl;

public final class EmittableTextFactory extends FunctionReferenceImpl implements Function0 {
    public static final EmittableTextFactory INSTANCE = new EmittableTextFactory(0, EmittableText.class, "<init>", "<init>()V", 0);

    public EmittableTextFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableText();
    }
}
