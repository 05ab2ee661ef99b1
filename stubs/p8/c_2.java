/*
 * Hands decoding and encoding to the held real Json, unwrapping any k8.RealSerializer argument to
 * its real serializer first.
 */
package p8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under its R8 name; hands on to a real Json. */
public class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString; the real exceptions come out as k8.h_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object a(String string, DeserializationStrategy deserializer) {
        try {
            return real.decodeFromString(deserializer instanceof k8.RealSerializer ? ((k8.RealSerializer) deserializer).real : deserializer, string);
        } catch (SerializationException e) {
            throw e instanceof k8.h_2 ? (k8.h_2) e : new k8.h_2(e.getMessage(), e);
        }
    }

    /** encodeToString. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer instanceof k8.RealSerializer ? ((k8.RealSerializer) serializer).real : serializer, value);
    }
}
