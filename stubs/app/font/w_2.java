// Stands in for Compose ui-text's AndroidFontResolverInterceptorApi31 under an R8 name: a is the object,
// a(context) the font weight adjustment of the context's configuration (API 31 and later).
package app.font;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
