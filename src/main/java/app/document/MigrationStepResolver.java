/*
 * Turns a stored JSON document and its version number into either an EditableDocument or a
 * ReadOnlyFailure. It first gates the version, then walks the migration steps, then parses with
 * DocumentParser. Every result keeps originalJson, so read-only results still have the untouched
 * source.
 */
package app.document;

public final class MigrationStepResolver {
    public static final MigrationStepResolver INSTANCE;

    static {
        INSTANCE = new MigrationStepResolver();
    }

    public final MigrationResult resolve(String originalJson, int currentDefaultIndex) {
        originalJson.getClass();
        // Only version 1 passes the gate. For example, 0 or 2 returns UNSUPPORTED_SOURCE_VERSION
        // with the step name "version-gate".
        if (currentDefaultIndex < 1 || currentDefaultIndex > 1) {
            return new ReadOnlyFailure(originalJson, currentDefaultIndex, "version-gate", MigrationError.UNSUPPORTED_SOURCE_VERSION, null);
        }

        int latestVersion = 1;
        int nextVersion = currentDefaultIndex;
        // For each version below latestVersion, the first pass returns MISSING_MIGRATION_STEP
        // named after the step, such as "1->2". When the starting version already equals
        // latestVersion, the body does not run.
        while (nextVersion < latestVersion) {
            int followingVersion = nextVersion + 1;
            String separator = "->";
            StringBuilder builder = new StringBuilder();
            builder.append(nextVersion);
            builder.append(separator);
            builder.append(followingVersion);
            String stepName = builder.toString();
            return new ReadOnlyFailure(originalJson, currentDefaultIndex, stepName, MigrationError.MISSING_MIGRATION_STEP, null);
        }

        DocumentParseResult parse = DocumentParser.parseDocument(originalJson);
        if (parse instanceof ImportSuccess) {
            MigrationResult migrationResult = new EditableDocument(originalJson, ((ImportSuccess) parse).document);
            return migrationResult;
        } else if (parse instanceof ImportFailure2) {
            DocumentDecodeError parseError = ((ImportFailure2) parse).error;
            return new ReadOnlyFailure(originalJson, currentDefaultIndex, "decode-v1", MigrationError.CURRENT_VERSION_DECODE_FAILED, parseError);
        } else {
            // Any other parse result reaches q0.m, after which null is returned.
            androidx.glance.appwidget.protobuf.q0.m();
            return null;
        }
    }

}
