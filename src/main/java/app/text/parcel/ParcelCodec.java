/*
 * Wraps a Parcel that the caller assigns to parcel before any call, and ClipDataFactory swaps it
 * for each span. It gives byte, float and text-unit writes plus matching reads. A text unit is
 * stored as a type byte, 0, 1 or 2, followed by its float unless its type is 0.
 */
package app.text.parcel;

import android.os.Parcel;

import common.ColorKt;

import app.render.ColorValue;

import unit.TextUnit;
import unit.TextUnitType;

public final class ParcelCodec {
    public Parcel parcel;

    public void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        long type = TextUnit.typeOf(j);
        // Type 4294967296 writes byte 1, 8589934592 writes byte 2, and 0 or any other type writes
        // byte 0.
        writeByte(TextUnitType.equalTo(type, 0L) ? (byte) 0 : TextUnitType.equalTo(type, 4294967296L) ? (byte) 1 : TextUnitType.equalTo(type, 8589934592L) ? (byte) 2 : (byte) 0);
        if (!TextUnitType.equalTo(TextUnit.typeOf(j), 0L)) {
            writeFloat(TextUnit.valueOf(j));
        }
    }

    public long readSpanLong() {
        int i = ColorValue.reserved;
        long jReadLong = this.parcel.readLong();
        long j = jReadLong & 63;
        // Low six bits of 16 or more are stepped up by one.
        return j < 16 ? jReadLong : (jReadLong & (-64)) | (j + 1);
    }

    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte b = parcel.readByte();
        // Byte 1 maps back to 4294967296 and byte 2 to 8589934592; any other byte gives type 0,
        // reads no float and returns UNSPECIFIED.
        long j = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        if (!TextUnitType.equalTo(j, 0L)) {
            // Rebuilds the unit by packing the float read next with the decoded type.
            return ColorKt.pack(parcel.readFloat(), j);
        }
        return TextUnit.UNSPECIFIED;
    }
}
