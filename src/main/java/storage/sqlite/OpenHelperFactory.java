package storage.sqlite;

/**
 * Creates {@link SupportDatabase} instances.
 */
public interface OpenHelperFactory {
    /**
     * Creates an instance of {@link SupportDatabase} using the given configuration.
     *
     * @param config  The configuration to use for this database.
     * @return An instance of {@link SupportDatabase}.
     */
    SupportDatabase create(OpenHelperConfig config);
}
