package app.organization;

/** Composable lambdas for the organization rows. */
public abstract class RowComposableCache {
public static final d1.h_2 rowContent0;
public static final d1.h_2 rowContent1;
public static final d1.h_2 rowContent2;


    static {
        // Each row entry keeps its own fixed key, so keys must not be reused or swapped between
        // entries.
        StringResourceKt rowLambda1 = StringResourceKt.rowLambda0;
        rowContent0 = new d1.h_2(402074786, rowLambda1, false);

        ChangeRecord changeRecord2 = new ChangeRecord(2);
        rowContent1 = new d1.h_2(1534033243, changeRecord2, false);

        ChangeRecord changeRecord3 = new ChangeRecord(3);
        rowContent2 = new d1.h_2(1121029115, changeRecord3, false);
    }

    /** The Station's language choices, under the language row while it is expanded (LanguageOptions.kt). */
    public static final d1.h_2 languageOptionsContent = LanguageOptionsKt.languageOptionsContent;
}
