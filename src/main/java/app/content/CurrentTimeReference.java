/*
 * Singleton FunctionAdapter that exposes System.currentTimeMillis as a function reference; its
 * equality and hashing come from that reference.
 */
package app.content;

import intrinsics.FunctionAdapter;
import intrinsics.FunctionReferenceImpl;

import reflection.FunctionSpec;

public final class CurrentTimeReference implements FunctionAdapter {

    public static final CurrentTimeReference INSTANCE = new CurrentTimeReference();

    @Override
    public final FunctionSpec reference() {
        // The descriptor currentTimeMillis()J names a method that takes no parameters and returns
        // a long (J).
        return new FunctionReferenceImpl(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CurrentTimeReference) {
            // A new reference is built on each call, so equality rests on
            // FunctionReferenceImpl.equals rather than on identity.
            return reference().equals(((FunctionAdapter) obj).reference());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return reference().hashCode();
    }

}
