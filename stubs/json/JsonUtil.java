// Stands in for kotlinx.serialization.json.JsonElementKt under a readable false name; each member hands on to the real JsonElementKt.
package json;

import jsondescriptors.JsonNames;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtil {
    public static final JsonNames DESCRIPTOR = new JsonNames(JsonElement.Companion.serializer().getDescriptor());

    private JsonUtil() {
    }

    public static JsonPrimitive primitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    // The step of longOrNull that throws JsonException for a value that is not an integer.
    public static Long longValue(JsonPrimitive primitive) {
        return JsonElementKt.parseLongImpl(primitive);
    }

    // Called for an element that is not a JsonObject; the real getJsonObject throws its own error.
    public static void failType(JsonElement element, String expected) {
        JsonElementKt.getJsonObject(element);
    }
}
