/*
 * Both callbacks, a and b, null-check the connection and then run VaultSchema.createSchema on it,
 * so either path builds the same schema.
 */
package app.content;

public final class NoOpObserver extends f5.a0_2 {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void a(s5.b_2 sqlConnection) {
        sqlConnection.getClass();
        VaultSchema.createSchema(sqlConnection);
    }

    @Override
    public final void b(s5.b_2 sqlConnection) {
        sqlConnection.getClass();
        VaultSchema.createSchema(sqlConnection);
    }
}
