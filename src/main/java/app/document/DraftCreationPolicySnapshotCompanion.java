/*
 * Holder whose serializer() returns the shared DraftCreationPolicySnapshotSerializer instance,
 * reached through DraftCreationPolicySnapshot.Companion.
 */
package app.document;

public final class DraftCreationPolicySnapshotCompanion {
    public DraftCreationPolicySnapshotCompanion() {
        super();
    }

    public final k8.a_2 serializer() {
        return DraftCreationPolicySnapshotSerializer.INSTANCE;
    }
}
