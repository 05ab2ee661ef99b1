// Stands in for kotlinx.serialization.json.Json under a readable false name; extends p8.c_2 (the Json stand-in), DEFAULT wraps the real Json.Default and decode hands on to its decodeFromString.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonParser extends p8.c_2 {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    public JsonParser(Json real) {
        super(real);
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return a(string, deserializer);
    }
}
