/*
 * Converts DraftCreationPolicySnapshot to and from a String through one shared format. That format
 * is built once when the class loads, so decode and encode always use the same configuration. Both
 * methods null-check their argument and pass the snapshot's companion serializer to the format.
 */
package app.document;

public abstract class DraftCreationPolicyCodec {
    public static final p8.r_2 json = n2.e_2.a(new app.diagnostics.JsonConfigLambda(10));

    public static DraftCreationPolicySnapshot decode(String raw) {
        raw.getClass();
        p8.c_2 format = json;
        format.getClass();
        return (DraftCreationPolicySnapshot) format.a(raw, (k8.a_2) DraftCreationPolicySnapshot.Companion.serializer());
    }

    public static String encode(DraftCreationPolicySnapshot snapshot) {
        snapshot.getClass();
        p8.c_2 format = json;
        format.getClass();
        return format.b((k8.a_2) DraftCreationPolicySnapshot.Companion.serializer(), snapshot);
    }
}
