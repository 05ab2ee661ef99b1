/*
 * Builds, once at class load, thirty-one d1.h_2 holders, each pairing a fixed integer key with a
 * lambda and false, so every reader of these fields shares the same instances. The lambdas come
 * from five sources: ScreenActionLambda and PreviewLambda instances made with an index, shared
 * StringResourceKt fields, and CacheEntry and ChangeRecord instances. Two extra fields alias
 * existing holders under descriptive names.
 */
package app.organization;

import app.home.ScreenActionLambda;
import app.island.PreviewLambda;

/** Composable lambdas shared by the organization screens. */
public abstract class RouteComposableCache {
    /**
     * Field numbers follow assignment order in the static block, not the index of the lambda they
     * hold: headerContent12 wraps ScreenActionLambda 22 and headerContent22 wraps
     * ScreenActionLambda 14.
     */
    public static final d1.h_2 headerContent0;
    public static final d1.h_2 headerContent1;
    public static final d1.h_2 headerContent10;
    public static final d1.h_2 headerContent11;
    public static final d1.h_2 headerContent12;
    public static final d1.h_2 headerContent13;
    public static final d1.h_2 headerContent14;
    public static final d1.h_2 headerContent15;
    public static final d1.h_2 headerContent16;
    public static final d1.h_2 headerContent17;
    public static final d1.h_2 headerContent18;
    public static final d1.h_2 headerContent19;
    public static final d1.h_2 headerContent2;
    public static final d1.h_2 headerContent20;
    public static final d1.h_2 headerContent21;
    public static final d1.h_2 headerContent22;
    public static final d1.h_2 headerContent23;
    public static final d1.h_2 headerContent24;
    public static final d1.h_2 headerContent25;
    public static final d1.h_2 headerContent26;
    public static final d1.h_2 headerContent27;
    public static final d1.h_2 headerContent28;
    public static final d1.h_2 headerContent29;
    public static final d1.h_2 headerContent3;
    public static final d1.h_2 headerContent30;
    public static final d1.h_2 headerContent4;
    public static final d1.h_2 headerContent5;
    public static final d1.h_2 headerContent6;
    public static final d1.h_2 headerContent7;
    public static final d1.h_2 headerContent8;
    public static final d1.h_2 headerContent9;

    static {
        // The static block sits above the two alias fields at the bottom, and Java runs static
        // initializers in textual order, so headerContent0 and headerContent4 are already set when
        // the aliases copy them; moving the aliases above this block would leave them null.
        ScreenActionLambda actionLambda13 = new ScreenActionLambda(13);
        headerContent0 = new d1.h_2(-1495896162, actionLambda13, false);

        ScreenActionLambda actionLambda15 = new ScreenActionLambda(15);
        headerContent1 = new d1.h_2(-1221542054, actionLambda15, false);

        // PreviewLambda takes a second byte argument, 0 in every use here; its indices run from 24
        // to 29.
        PreviewLambda previewLambda25 = new PreviewLambda(25, (byte) 0);
        headerContent2 = new d1.h_2(-1484969236, previewLambda25, false);

        PreviewLambda previewLambda26 = new PreviewLambda(26, (byte) 0);
        headerContent3 = new d1.h_2(168144853, previewLambda26, false);

        ScreenActionLambda actionLambda23 = new ScreenActionLambda(23);
        headerContent4 = new d1.h_2(-1196923358, actionLambda23, false);

        // StringResourceKt entries are existing static instances rather than new objects, so the
        // holders share them with any other user of those fields.
        StringResourceKt stringLambda2 = StringResourceKt.headerLambda5;
        headerContent5 = new d1.h_2(-1114722096, stringLambda2, false);

        StringResourceKt stringLambda3 = StringResourceKt.headerLambda6;
        headerContent6 = new d1.h_2(2003915065, stringLambda3, false);

        PreviewLambda previewLambda27 = new PreviewLambda(27, (byte) 0);
        headerContent7 = new d1.h_2(-279202382, previewLambda27, false);

        ScreenActionLambda actionLambda24 = new ScreenActionLambda(24);
        headerContent8 = new d1.h_2(-749250944, actionLambda24, false);

        ScreenActionLambda actionLambda25 = new ScreenActionLambda(25);
        headerContent9 = new d1.h_2(-1632147733, actionLambda25, false);

        ScreenActionLambda actionLambda26 = new ScreenActionLambda(26);
        headerContent10 = new d1.h_2(1486160223, actionLambda26, false);

        PreviewLambda previewLambda28 = new PreviewLambda(28, (byte) 0);
        headerContent11 = new d1.h_2(195651498, previewLambda28, false);

        ScreenActionLambda actionLambda22 = new ScreenActionLambda(22);
        headerContent12 = new d1.h_2(-814098241, actionLambda22, false);

        PreviewLambda previewLambda29 = new PreviewLambda(29, (byte) 0);
        headerContent13 = new d1.h_2(-2103604989, previewLambda29, false);

        ScreenActionLambda actionLambda27 = new ScreenActionLambda(27);
        headerContent14 = new d1.h_2(1772262206, actionLambda27, false);

        // CacheEntry 0 and 1 fill headerContent15 and 16; ChangeRecord 0 and 1 fill
        // headerContent20 and 21.
        CacheEntry cacheEntry0 = new CacheEntry(0);
        headerContent15 = new d1.h_2(398755349, cacheEntry0, false);

        CacheEntry cacheEntry1 = new CacheEntry(1);
        headerContent16 = new d1.h_2(575083606, cacheEntry1, false);

        ScreenActionLambda actionLambda28 = new ScreenActionLambda(28);
        headerContent17 = new d1.h_2(942710899, actionLambda28, false);

        // headerLambda5, headerLambda6, headerLambda18 and headerLambda30 each share their number
        // with the field they fill.
        StringResourceKt stringLambda4 = StringResourceKt.headerLambda18;
        headerContent18 = new d1.h_2(-685941884, stringLambda4, false);

        ScreenActionLambda actionLambda29 = new ScreenActionLambda(29);
        headerContent19 = new d1.h_2(86753993, actionLambda29, false);

        ChangeRecord changeRecord0 = new ChangeRecord(0);
        headerContent20 = new d1.h_2(864285286, changeRecord0, false);

        ChangeRecord changeRecord1 = new ChangeRecord(1);
        headerContent21 = new d1.h_2(2139929341, changeRecord1, false);

        // ScreenActionLambda indices 14 and 16 to 21 fill headerContent22 through 27 and 29; with
        // the earlier entries, indices 13 to 29 each appear exactly once.
        ScreenActionLambda actionLambda14 = new ScreenActionLambda(14);
        headerContent22 = new d1.h_2(663827206, actionLambda14, false);

        ScreenActionLambda actionLambda16 = new ScreenActionLambda(16);
        headerContent23 = new d1.h_2(296780733, actionLambda16, false);

        ScreenActionLambda actionLambda17 = new ScreenActionLambda(17);
        headerContent24 = new d1.h_2(1675475157, actionLambda17, false);

        ScreenActionLambda actionLambda18 = new ScreenActionLambda(18);
        headerContent25 = new d1.h_2(-178763650, actionLambda18, false);

        ScreenActionLambda actionLambda19 = new ScreenActionLambda(19);
        headerContent26 = new d1.h_2(455563121, actionLambda19, false);

        ScreenActionLambda actionLambda20 = new ScreenActionLambda(20);
        headerContent27 = new d1.h_2(-516706, actionLambda20, false);

        // PreviewLambda 24 is built last among the preview entries though its index is the lowest,
        // landing in headerContent28.
        PreviewLambda previewLambda24 = new PreviewLambda(24, (byte) 0);
        headerContent28 = new d1.h_2(1210335989, previewLambda24, false);

        ScreenActionLambda actionLambda21 = new ScreenActionLambda(21);
        headerContent29 = new d1.h_2(951563776, actionLambda21, false);

        // headerContent30 is the last assignment; every one of the 31 fields is set before the
        // block ends.
        StringResourceKt stringLambda5 = StringResourceKt.headerLambda30;
        headerContent30 = new d1.h_2(-1607007992, stringLambda5, false);
    }

    /** The ability level's help button label: the info icon and "About ability level" (ScreenActionLambda 13). */
    public static final d1.h_2 helpButtonContent = headerContent0;

    /** The smart-island demo's reset button label (ScreenActionLambda 23). */
    public static final d1.h_2 demoButtonContent = headerContent4;
}
