package app.content;

/**
 * The "?" placeholders of an SQL IN list: forCount(3) is "?,?,?", one for each value bound in order.
 */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static String forCount(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append('?');
        }
        return builder.toString();
    }
}
