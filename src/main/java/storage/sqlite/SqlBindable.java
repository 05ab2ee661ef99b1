package storage.sqlite;

/**
 * Pairs SQL text with the code that fills its placeholders.
 */
public interface SqlBindable {
    /**
     * Gets the sql statement to bind.
     */
    String sql();

    /**
     * Binds all of the parameters of the query to the given {@link SqlStatement}.
     */
    void bind(SqlStatement statement);
}
