/*
 * Maps one input object to a result, with the branch chosen by mode when apply runs. Mode 0
 * queries a SqlConnection for assets that no content_asset_ref row points at, returning
 * AssetEntity objects. Mode 1 packs argument into the high half of a long wrapped in a Packed. Any
 * other mode feeds argument-offset integers into an Emitter. Each instance holds only its mode and
 * argument and keeps no state between calls.
 */
package app.content;

import app.dbutil.CursorUtil;
import app.frame.Frame;
import app.frame.Frames;
import app.function.Mapper;
import app.geometry.Density;
import app.geometry.Packed;
import app.lang.NoValue;
import app.layout.SizePair;
import app.sequence.Emitter;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.ArrayList;
import java.util.List;

public final class AssetQueryFunction implements Mapper {
    public final int mode;
    public final int argument;

    /**
     * Takes argument before mode, in the reverse of field order.
     */
    public AssetQueryFunction(int argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * The pair is not stored; mode 2 only sends apply to the default branch.
     */
    public AssetQueryFunction(SizePair sizePair, int argument) {
        this.mode = 2;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        // Any mode other than 0 or 1, including the 2 set by the SizePair constructor, falls
        // through to default.
        switch (this.mode) {
            case 0:
                SqlConnection _connection = (SqlConnection) obj;
                // Sorting on id after updated_at gives rows with equal timestamps a fixed order,
                // and LIMIT caps the rows at argument, so 50 returns at most 50 of the oldest
                // unreferenced assets.
                String _sql = "\n        SELECT asset.*\n        FROM asset\n        WHERE NOT EXISTS (\n            SELECT 1 FROM content_asset_ref WHERE content_asset_ref.asset_id = asset.id\n        )\n        ORDER BY asset.updated_at ASC, asset.id ASC\n        LIMIT ?\n        ";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    // SQLite parameter positions start at 1.
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.argument);
                    // Every column index is looked up once before stepping, and a missing column
                    // throws here before any row is read.
                    int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfVaultId = CursorUtil.getColumnIndexOrThrow(_stmt, "vault_id");
                    int _columnIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_stmt, "relative_path");
                    int _columnIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                    int _columnIndexOfByteSize = CursorUtil.getColumnIndexOrThrow(_stmt, "byte_size");
                    int _columnIndexOfWidthPx = CursorUtil.getColumnIndexOrThrow(_stmt, "width_px");
                    int _columnIndexOfHeightPx = CursorUtil.getColumnIndexOrThrow(_stmt, "height_px");
                    int _columnIndexOfSha256 = CursorUtil.getColumnIndexOrThrow(_stmt, "sha256");
                    int _columnIndexOfFileState = CursorUtil.getColumnIndexOrThrow(_stmt, "file_state");
                    int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                    int _columnIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_stmt, "revision");
                    List _result = new ArrayList();
                    // step returns false once the rows run out, so a query with no matches yields
                    // an empty list, not null.
                    while (_stmt.step()) {
                        String _tmpId = _stmt.getText(_columnIndexOfId);
                        String _tmpVaultId = _stmt.getText(_columnIndexOfVaultId);
                        String _tmpRelativePath = _stmt.getText(_columnIndexOfRelativePath);
                        String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
                        long _tmpByteSize = _stmt.getLong(_columnIndexOfByteSize);
                        // Width and height are read as long and cut to int.
                        int _tmpWidthPx = (int) _stmt.getLong(_columnIndexOfWidthPx);
                        int _tmpHeightPx = (int) _stmt.getLong(_columnIndexOfHeightPx);
                        String _tmpSha256 = _stmt.getText(_columnIndexOfSha256);
                        String _tmpFileState = _stmt.getText(_columnIndexOfFileState);
                        long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        long _tmpRevision = _stmt.getLong(_columnIndexOfRevision);
                        _result.add(new AssetEntity(_tmpId, _tmpVaultId, _tmpRelativePath, _tmpMimeType, _tmpByteSize, _tmpWidthPx, _tmpHeightPx, _tmpSha256, _tmpFileState, _tmpCreatedAt, _tmpUpdatedAt, _tmpRevision));
                    }
                    return _result;
                } finally {
                    // Runs on both the normal return and an exception, so the statement is always
                    // closed.
                    _stmt.close();
                }
            case 1:
                Density layout = (Density) obj;
                // Argument in the high 32 bits, zero in the low 32 bits.
                long packInt = (long) this.argument << 32 | 0 & 0xffffffffL;
                return new Packed(packInt);
            default:
                Emitter $this$sequence = (Emitter) obj;
                // Makes the current frame current again, then restores it with its read observer.
                Frame frame = Frames.current();
                Mapper readObserver = frame != null ? frame.readObserver() : null;
                Frames.restore(frame, Frames.makeCurrent(frame), readObserver);
                // A frame limit of -1 falls back to 2, so argument 5 emits 5 then 6.
                int frameLimit = $this$sequence.frameLimit;
                if (frameLimit == -1) {
                    frameLimit = 2;
                }
                for (int index = 0; index < frameLimit; ++index) {
                    $this$sequence.emit(index + this.argument);
                }
                // The emitter has already received every value, so a marker object is returned
                // instead of a result.
                return NoValue.INSTANCE;
        }
    }
}
