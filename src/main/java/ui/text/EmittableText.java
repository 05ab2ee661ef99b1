/*
 * Mutable text node that starts with empty text, no style, a line limit of Integer.MAX_VALUE and
 * the modifier m_2.a.
 */
package ui.text;

import app.storage.Emittable;
import app.storage.GlanceModifier;
import app.storage.m_2;

public final class EmittableText implements Emittable {
    public String text = "";
    public TextStyle style;
    public int maxLines = Integer.MAX_VALUE;
    public GlanceModifier modifier = m_2.a;

    @Override
    public final Emittable copy() {
        // Makes a shallow copy: the new node shares the same style and modifier objects, while
        // reassigning a field on one node leaves the other unchanged.
        EmittableText copy = new EmittableText();
        copy.modifier = modifier;
        copy.text = text;
        copy.style = style;
        copy.maxLines = maxLines;
        return copy;
    }

    @Override
    public final GlanceModifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(GlanceModifier value) {
        modifier = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableText(");
        sb.append(text);
        sb.append(", style=");
        sb.append(style);
        sb.append(", modifier=");
        sb.append(modifier);
        sb.append(", maxLines=");
        return a2.a_2.q(sb, maxLines, ')');
    }
}
