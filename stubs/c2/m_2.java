package c2;

/** Stands in for the type of h0_2.a, a static of SuspendingPointerInputFilterKt (R8 name) that the decompiled code reads and drops; it carries nothing. */
public final class m_2 {
}
