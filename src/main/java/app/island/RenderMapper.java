/*
 * Maps one input to one result through a single switch on the kind fixed at construction. Some
 * kinds turn list items or tags into display text or list blocks, and some build enter and exit
 * transition pairs. Some adjust a node or layer in place, and many only check the input's type and
 * return the shared unit value. One class therefore serves as many small, separate functions,
 * picked by the int passed in. Any kind not matched by a case falls through to integer division by
 * 3.
 */
package app.island;

import h2.c2_2;

import java.util.List;

import worker.x0_2;
import worker.y0_2;

import app.document.CheckboxBlock;
import app.document.OrderedListBlock;
import app.document.TagNode;
import app.document.TaskListItem;
import app.document.TextListItem;
import app.document.UnorderedListBlock;

import app.editor2.EditorTextPatterns;

// Small single-argument lambdas, selected by kind.
public final class RenderMapper implements p7.l_2 {
    /**
     * Selects the branch taken by l. It is set once in the constructor and read once per call.
     */
    public final int kind;

    public RenderMapper(int kind) { this.kind = kind; }

    @Override
    public final Object l(Object input) {
        int kind = this.kind;
        // Held as a local so that an unchecked task in kind 11 renders as "- [ ] ".
        String space = " ";
        // Shared result returned by every kind that only checks its input or acts on it for its
        // side effect.
        b7.z_2 unit = b7.z_2.a;
        switch (kind) {
            case 0: {
                Object value = input;
                {
                    // The cast makes a wrong type fail with ClassCastException, and getClass makes
                    // null fail with NullPointerException, before p2.y_2.e is called with 0.
                    p2.a0_2 editor = (p2.a0_2) value;
                    editor.getClass();
                    p2.y_2.e(editor, 0);
                    return unit;
                }
            }
            case 1: {
                // Only the cast and the null check run here. The value is otherwise ignored and
                // unit is returned, as in kind 2.
                Object value = input;
                {
                    ((p2.a0_2) value).getClass();
                    return unit;
                }
            }
            case 2: {
                Object value = input;
                {
                    ((p2.a0_2) value).getClass();
                    return unit;
                }
            }
            case 3: {
                Object value = input;
                {
                    p2.a0_2 editor = (p2.a0_2) value;
                    editor.getClass();
                    p2.y_2.e(editor, 0);
                    return unit;
                }
            }
            case 4: {
                Object value = input;
                {
                    p2.a0_2 editor = (p2.a0_2) value;
                    // Only the cast and the read of t0.b_2.a run here, with no null check, so a
                    // null editor still returns unit.
                    float defaultValue = t0.b_2.a;
                    return unit;
                }
            }
            case 5: {
                Object value = input;
                {
                    c2_2 node = (c2_2) value;
                    node.getClass();
                    // The c2_2 node must also be a t0.e0_2, or this cast throws. Its u flag is
                    // cleared before h2.k_2.m receives it, and FALSE is returned rather than unit.
                    t0.e0_2 target = (t0.e0_2) node;
                    target.u = false;
                    h2.k_2.m(target);
                    return Boolean.FALSE;
                }
            }
            case 6: {
                Object value = input;
                {
                    List items = (List) value;
                    items.getClass();
                    // Kinds 6, 7 and 8 differ only in the block class. Each block gets a fresh
                    // value from n0.f_2.d() and the same list instance, passed as it is.
                    return new CheckboxBlock(n0.f_2.d(), items);
                }
            }
            case 7: {
                Object value = input;
                {
                    List items = (List) value;
                    items.getClass();
                    return new OrderedListBlock(n0.f_2.d(), items);
                }
            }
            case 8: {
                Object value = input;
                {
                    List items = (List) value;
                    items.getClass();
                    return new UnorderedListBlock(n0.f_2.d(), items);
                }
            }
            case 9: {
                Object value = input;
                {
                    TagNode tag = (TagNode) value;
                    tag.getClass();
                    // Kinds 9 and 10 are identical: the prefix "#" plus a thin space (U+2009) is
                    // passed with the tag name to a2.a_2.n.
                    return a2.a_2.n("#\u2009", tag.name);
                }
            }
            case 10: {
                Object value = input;
                {
                    TagNode tag = (TagNode) value;
                    tag.getClass();
                    return a2.a_2.n("#\u2009", tag.name);
                }
            }
            case 11: {
                Object value = input;
                {
                    TaskListItem item = (TaskListItem) value;
                    item.getClass();
                    // Builds a markdown-style task line. Checked with text "Buy milk" gives "- [x]
                    // Buy milk", unchecked gives "- [ ] Buy milk". A null text appears as "null"
                    // through string concatenation.
                    return "- [" + (item.checked ? "x" : space) + "] " + item.text;
                }
            }
            case 12: {
                Object value = input;
                {
                    TextListItem item = (TextListItem) value;
                    item.getClass();
                    // Builds a plain list line: the prefix "- " and the item text go to a2.a_2.n.
                    return a2.a_2.n("- ", item.text);
                }
            }
            // Kinds 13 through 22 and kind 26 only cast and null-check their input before
            // returning unit. Kind 21 also reads EditorTextPatterns.emptyRegex.
            case 13: {
                Object value = input;
                {
                    ((String) value).getClass();
                    return unit;
                }
            }
            case 14: {
                Object value = input;
                {
                    ((x2.u_2) value).getClass();
                    return unit;
                }
            }
            case 15: {
                Object value = input;
                {
                    ((String) value).getClass();
                    return unit;
                }
            }
            case 16: {
                Object value = input;
                {
                    ((String) value).getClass();
                    return unit;
                }
            }
            case 17: {
                Object value = input;
                {
                    ((String) value).getClass();
                    return unit;
                }
            }
            case 18: {
                Object value = input;
                {
                    ((x2.u_2) value).getClass();
                    return unit;
                }
            }
            case 19: {
                Object value = input;
                {
                    ((String) value).getClass();
                    return unit;
                }
            }
            case 20: {
                Object value = input;
                {
                    ((String) value).getClass();
                    return unit;
                }
            }
            case 21: {
                Object value = input;
                {
                    ((Boolean) value).getClass();
                    y7.k_2 emptyRegex = EditorTextPatterns.emptyRegex;
                    return unit;
                }
            }
            case 22: {
                Object value = input;
                {
                    ((x2.u_2) value).getClass();
                    return unit;
                }
            }
            case 23: {
                Object value = input;
                {
                    TextListItem item = (TextListItem) value;
                    item.getClass();
                    // Same as kind 12, except the prefix is a bullet character (U+2022) instead of
                    // a dash.
                    return a2.a_2.n("\u2022 ", item.text);
                }
            }
            case 24: {
                Object value = input;
                {
                    TaskListItem item = (TaskListItem) value;
                    item.getClass();
                    // A checked item gets the ballot box with check (U+2611) and an unchecked one
                    // the empty ballot box (U+2610), followed by a space and the text.
                    return (item.checked ? "\u2611" : "\u2610") + " " + item.text;
                }
            }
            case 25: {
                Object value = input;
                {
                    q1.j0_2 layer = (q1.j0_2) value;
                    layer.getClass();
                    // The cast layer receives 0.9f through h and then through i, in that order.
                    layer.h(0.9f);
                    layer.i(0.9f);
                    return unit;
                }
            }
            case 26: {
                Object value = input;
                {
                    ((p2.a0_2) value).getClass();
                    return unit;
                }
            }
            case 27: {
                Object value = input;
                {
                    m.v_2 session = (m.v_2) value;
                    session.getClass();
                    m.k0_2 transform;
                    // Only the exit side depends on the card style. LETTER passes 180 to n.e_2.r
                    // for both enter and exit; any other style, including a null from c(), uses
                    // 180 for enter and 140 for exit.
                    if (session.c() == app.home.WelcomeCardStyle.LETTER) {
                        x0_2 enter = m.s0_2.c(n.e_2.r(180, 0, null, 6), 2);
                        y0_2 exit = m.s0_2.d(n.e_2.r(180, 0, null, 6), 2);
                        int flags = m.m_2.b;
                        transform = new m.k0_2(enter, exit);
                    } else {
                        x0_2 enter = m.s0_2.c(n.e_2.r(180, 0, null, 6), 2);
                        y0_2 exit = m.s0_2.d(n.e_2.r(140, 0, null, 6), 2);
                        int flags = m.m_2.b;
                        transform = new m.k0_2(enter, exit);
                    }
                    return transform;
                }
            }
            case 28: {
                Object value = input;
                {
                    ((m.v_2) value).getClass();
                    // This pair is the same whatever the session: 220 for enter and 140 for exit,
                    // each passed through m.s0_2 with 2.
                    x0_2 enter = m.s0_2.c(n.e_2.r(220, 0, null, 6), 2);
                    y0_2 exit = m.s0_2.d(n.e_2.r(140, 0, null, 6), 2);
                    int flags = m.m_2.b;
                    return new m.k0_2(enter, exit);
                }
            }
            default:
                // Any kind outside 0 to 28 expects an Integer and returns it divided by 3 with
                // truncation, boxed: 10 gives 3 and -4 gives -1. A non-Integer input throws
                // ClassCastException, and null throws NullPointerException.
                return ((Integer) input).intValue() / 3;
        }
    }
}
