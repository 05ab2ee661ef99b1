// Stands in for androidx.room.RoomOpenDelegate under an invented name; extends the real one, which Room calls to create, validate and open the schema.
package schema;

public abstract class OpenDelegate extends androidx.room.RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
