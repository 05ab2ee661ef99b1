// Stands in for kotlinx.serialization.json.JsonDecoder under its R8 name: a decoder of the Json format
// (the app's Json-only serializers test for it).
package p8;

public interface k_2 extends n8.b_2 {
}
