package app.home;

import app.bindings.EditorContentLambda;
import app.island.PreviewLambda;

/**
 * Holds shared composable lambdas as constants, so each one is created only once.
 */
public abstract class ComposeLambdas {
    /**
     * The integer in each wrapper is the key used to identify the lambda. The false flag marks it
     * as not tracked for recomposition.
     */
    public static final d1.h_2 previewContent9 = new d1.h_2(-1494254363, new PreviewLambda(9, (byte) 0), false);
    public static final d1.h_2 previewContent10 = new d1.h_2(1719175108, new PreviewLambda(10, (byte) 0), false);
    public static final d1.h_2 editorContent28 = new d1.h_2(175599535, new EditorContentLambda(28), false);
    public static final d1.h_2 editorContent29 = new d1.h_2(884915067, new EditorContentLambda(29), false);
    public static final d1.h_2 iconVariant4Content = new d1.h_2(976016461, IconContent.ICON_VARIANT_4, false);
    public static final d1.h_2 screenActionContent0 = new d1.h_2(-666381429, new ScreenActionLambda(0), false);
    public static final d1.h_2 filterAltOffContent = new d1.h_2(-2002166379, IconContent.FILTER_ALT_OFF, false);
    public static final d1.h_2 iconVariant3Content = new d1.h_2(1019971384, IconContent.ICON_VARIANT_3, false);
    public static final d1.h_2 screenActionContent1 = new d1.h_2(1060065747, new ScreenActionLambda(1), false);
    /** The search field's leading and trailing icons and the centred action box's icon (keys chosen, not in the first commit). */
    public static final d1.h_2 leadingIcon = new d1.h_2(-1777148450, new app.island.FieldIconLambda(0), false);
    public static final d1.h_2 trailingIcon = new d1.h_2(-1777148451, new app.island.FieldIconLambda(1), false);
    public static final d1.h_2 footerLambda = new d1.h_2(-1777148452, new app.island.FooterIconLambda(), false);
    /** The holder as app.island.IslandActionHandler reads it (only to have these lambdas made): its first lambda. */
    public static final d1.h_2 composableLambda = previewContent9;
}
