/*
 * Success result of document encoding that carries the encoded JSON text; equality and hash use
 * only that string.
 */
package app.document;

public final class EncodedJsonSuccess implements DocumentEncoding {
    public final String encodedJson;

    public EncodedJsonSuccess(String str) {
        this.encodedJson = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EncodedJsonSuccess) && this.encodedJson.equals(((EncodedJsonSuccess) obj).encodedJson);
    }

    @Override
    public final int hashCode() {
        return this.encodedJson.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Success, not the class name.
        return n0.f_2.e("Success(encodedJson=", this.encodedJson, ")");
    }
}
