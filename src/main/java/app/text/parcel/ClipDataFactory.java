/*
 * Turns a ChangeBundle into clipboard data wrapped in an AnnotatedClip. A bundle with no spans
 * becomes plain text; otherwise each span range gets an Annotation whose value is the Base64 of
 * that span's style fields written into a Parcel. Each field is written only when set, preceded by
 * a one-byte tag from 1 to 12 in fixed order, so a reader has to walk the tags in that same order.
 * ParcelCodec provides the byte, float and text-unit writes and holds the Parcel being filled.
 */
package app.text.parcel;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.chunked.EmptyContent;

import font.FontStyle;
import font.FontSynthesis;
import app.font.FontWeight;

import app.render.ColorValue;
import graphics.ShadowValue;

import platform.AnnotatedClip;

import spans.ChangeBundle;
import spans.ChangeRecord;
import spans.Task;

import style.TextDecorationValue;
import style.TextOffset;
import style.TextScale;

import unit.TextUnit;

import java.util.List;

public abstract class ClipDataFactory {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final AnnotatedClip toClipData(ChangeBundle changeBundle) {
        CharSequence spannableString;
        // A null bundle gives null, not an empty clip.
        if (changeBundle == null) {
            return null;
        }
        List spans = changeBundle.spans;
        EmptyContent emptyList = EmptyContent.INSTANCE;
        // Null spans count as empty, which takes the plain-text path below.
        List spanList = spans == null ? emptyList : spans;
        CharSequence charSequence = changeBundle.text;
        if (!spanList.isEmpty()) {
            SpannableString spannableString2 = new SpannableString(charSequence);
            ParcelCodec parcelCodec2 = new ParcelCodec();
            parcelCodec2.parcel = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();

            for (int i = 0; i < size; i++) {
                String string;

                ChangeRecord record = (ChangeRecord) spans.get(i);
                Task task2 = (Task) record.span;
                int i2 = record.start;
                int i3 = record.end;

                // Each span starts from a fresh Parcel, so bytes from the previous span never end
                // up in this span's annotation.
                parcelCodec2.parcel.recycle();
                parcelCodec2.parcel = Parcel.obtain();
                // Tag 1 is the foreground color as a raw long, skipped when unspecified; tag 2,
                // the font size, goes through writeTextUnit as a type byte plus an optional float.
                if (!ColorValue.isSame(task2.foreground.value(), ColorValue.UNSPECIFIED)) {
                    parcelCodec2.writeByte((byte) 1);
                    parcelCodec2.parcel.writeLong(task2.foreground.value());
                }
                if (!TextUnit.equalTo(task2.fontSize, TextUnit.UNSPECIFIED)) {
                    parcelCodec2.writeByte((byte) 2);
                    parcelCodec2.writeTextUnit(task2.fontSize);
                }
                if (task2.fontWeight != null) {
                    FontWeight fontWeight = task2.fontWeight;
                    parcelCodec2.writeByte((byte) 3);
                    parcelCodec2.parcel.writeInt(fontWeight.weight);
                }
                if (task2.fontStyle != null) {
                    FontStyle fontStyle = task2.fontStyle;
                    parcelCodec2.writeByte((byte) 4);
                    // Tag 4 carries 1 only when the style value is 1 and 0 for every other value.
                    boolean z2 = fontStyle.value == 0 || fontStyle.value != 1;
                    parcelCodec2.writeByte(z2 ? (byte) 0 : (byte) 1);
                }
                if (task2.fontSynthesis != null) {
                    FontSynthesis fontSynthesis = task2.fontSynthesis;
                    parcelCodec2.writeByte((byte) 5);
                    // Tag 5 maps synthesis value 0 to 0, 65535 to 1, 1 to 2, 2 to 3 and any other
                    // value to 0; for example value 2 writes byte 3.
                    parcelCodec2.writeByte(fontSynthesis.value != 0 ? fontSynthesis.value == 65535 ? (byte) 1 : fontSynthesis.value != 1 ? fontSynthesis.value == 2 ? (byte) 3 : (byte) 0 : (byte) 2 : (byte) 0);
                }
                if (task2.fontFamily != null) {
                    String fontFamily = task2.fontFamily;
                    parcelCodec2.writeByte((byte) 6);
                    parcelCodec2.parcel.writeString(fontFamily);
                }
                if (!TextUnit.equalTo(task2.letterSpacing, TextUnit.UNSPECIFIED)) {
                    parcelCodec2.writeByte((byte) 7);
                    parcelCodec2.writeTextUnit(task2.letterSpacing);
                }
                if (task2.textScale != null) {
                    TextScale textScale = task2.textScale;
                    parcelCodec2.writeByte((byte) 8);
                    // Tag 8 is one float; tag 9 that follows writes x then y as two floats.
                    parcelCodec2.writeFloat(textScale.value);
                }
                if (task2.offset != null) {
                    TextOffset offset = task2.offset;
                    parcelCodec2.writeByte((byte) 9);
                    parcelCodec2.writeFloat(offset.x);
                    parcelCodec2.writeFloat(offset.y);
                }
                // Unlike the foreground, the background is a long field compared directly, not
                // read through value().
                if (!ColorValue.isSame(task2.background, ColorValue.UNSPECIFIED)) {
                    parcelCodec2.writeByte((byte) 10);
                    parcelCodec2.parcel.writeLong(task2.background);
                }
                if (task2.decoration != null) {
                    TextDecorationValue textDecoration = task2.decoration;
                    parcelCodec2.writeByte((byte) 11);
                    parcelCodec2.parcel.writeInt(textDecoration.value);
                }
                if (task2.shadow != null) {
                    ShadowValue shadow = task2.shadow;
                    parcelCodec2.writeByte((byte) 12);
                    parcelCodec2.parcel.writeLong(shadow.color);
                    long j = shadow.offset;
                    // The offset long packs two floats: the upper 32 bits are written first, then
                    // the lower 32 bits, each turned back into a float from its bits. For example,
                    // if the upper half holds the bits of 1.0f, 1.0f is written first.
                    parcelCodec2.writeFloat(Float.intBitsToFloat((int) (j >> 32)));
                    parcelCodec2.writeFloat(Float.intBitsToFloat((int) (j & 4294967295L)));
                    parcelCodec2.writeFloat(shadow.radius);
                }

                // Flag 0 is Base64.DEFAULT; the whole parcel, tags included, becomes the
                // annotation value.
                string = Base64.encodeToString(parcelCodec2.parcel.marshall(), 0);

                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take on the annotation.
                spannableString2.setSpan(new Annotation("androidx.compose.text.SpanStyle", string), i2, i3, 33);
            }

            spannableString = spannableString2;
        } else {
            spannableString = charSequence;
        }

        // With no spans the bundle text is passed straight through; with spans the SpannableString
        // carries the annotations.
        ClipData clipDataNewPlainText = android.content.ClipData.newPlainText("plain text", spannableString);

        return new AnnotatedClip(clipDataNewPlainText);
    }
}
