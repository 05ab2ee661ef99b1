/*
 * Builds twelve shared composable lambda holders once, in the static initializer, so screens can
 * reuse them rather than create their own. Each d1.h_2 gets an int key, a content object and
 * false. The first six wrap IconContent constants; the last six wrap ComposableLambdas created
 * with 7 to 12.
 */
package app.organization;

import ui.ComposableLambdas;

/** Shared composable lambdas used by the station screens. */
public abstract class StationComposableSingletons {
    /**
     * All twelve fields are assigned only in the static block below, so they are set before any
     * screen reads them.
     */
    public static final d1.h_2 lambda1;
    public static final d1.h_2 lambda2;
    public static final d1.h_2 lambda3;
    public static final d1.h_2 lambda4;
    public static final d1.h_2 lambda5;
    public static final d1.h_2 lambda6;
    public static final d1.h_2 lambda7;
    public static final d1.h_2 lambda8;
    public static final d1.h_2 lambda9;
    public static final d1.h_2 lambda10;
    public static final d1.h_2 lambda11;
    public static final d1.h_2 lambda12;

    static {
        IconContent content1 = IconContent.ICON_0;
        lambda1 = new d1.h_2(-1742782403, content1, false);
        // lambda2 takes variant 4, not 1, so lambda numbers do not track variant numbers; the
        // variant order is 0, 4, 1, 2, 3, 5.
        IconContent content2 = IconContent.ICON_4;
        lambda2 = new d1.h_2(426360346, content2, false);
        IconContent content3 = IconContent.LIBRARY_ADD;
        lambda3 = new d1.h_2(-1792557857, content3, false);
        IconContent content4 = IconContent.EDIT;
        lambda4 = new d1.h_2(-413877544, content4, false);
        IconContent content5 = IconContent.ICON_3;
        lambda5 = new d1.h_2(191457199, content5, false);
        IconContent content6 = IconContent.ICON_5;
        lambda6 = new d1.h_2(446821720, content6, false);
        // Each ComposableLambdas here is a new instance, and its number matches the suffix of the
        // lambda that holds it.
        ComposableLambdas content7 = new ComposableLambdas(7);
        lambda7 = new d1.h_2(976889887, content7, false);
        ComposableLambdas content8 = new ComposableLambdas(8);
        lambda8 = new d1.h_2(-2139913543, content8, false);
        ComposableLambdas content9 = new ComposableLambdas(9);
        lambda9 = new d1.h_2(1718368270, content9, false);
        ComposableLambdas content10 = new ComposableLambdas(10);
        lambda10 = new d1.h_2(-741931131, content10, false);
        ComposableLambdas content11 = new ComposableLambdas(11);
        lambda11 = new d1.h_2(1688207926, content11, false);
        ComposableLambdas content12 = new ComposableLambdas(12);
        lambda12 = new d1.h_2(668181229, content12, false);
    }
}
