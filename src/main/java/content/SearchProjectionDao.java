package content;

/**
 * DAO of SearchSpikeDatabase; the database registers it but declares no accessor for it, so it has
 * no queries.
 */
public interface SearchProjectionDao {
}
