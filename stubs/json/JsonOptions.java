// Stands in for kotlinx.serialization.json.JsonElementSerializer under a readable false name; DESERIALIZER is the real serializer of JsonElement.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public final class JsonOptions {
    public static final DeserializationStrategy DESERIALIZER = JsonElement.Companion.serializer();

    private JsonOptions() {
    }
}
