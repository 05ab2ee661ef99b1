/*
 * Holds one theme's colour set as 24 base colours passed to the constructor, plus final alias
 * fields that the constructor copies from those base colours so each screen can read the name it
 * expects. Equality, hashing and the text form cover only the base colours, walked in constructor
 * order. Every alias is fixed by one base colour, so two instances equal on the base colours also
 * agree on every alias. All fields are final and set once, so an instance cannot change after
 * construction.
 */
package app.island;

/**
 * ThemedComponents reads an instance through composer.j(LocalColors.semanticColors), taking
 * actionPrimary for a selected card's tint and textSecondary for FlowingText's lines.
 */
public class SemanticColors {
    /**
     * The 24 base colours start here and run to letterPaperFiber. Their order matches the
     * constructor's parameters and the order that equals, hashCode and toString use, so a new base
     * colour has to be added in all four places.
     */
    public final long canvas;
    public final long surface;
    public final long surfaceSubtle;
    public final long backgroundPressed;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long borderSubtle;
    public final long borderStrong;
    public final long scrimDefault;
    public final long actionPrimary;
    public final long actionOnPrimary;
    public final long actionPrimaryContainer;
    public final long actionOnPrimaryContainer;
    public final long success;
    public final long warning;
    public final long error;
    public final long danger;
    public final long info;
    public final long contentItemMeta;
    public final long contentImageOverlay;
    public final long letterPaper;
    public final long letterPaperEdge;
    public final long letterPaperFiber;
    /** The search field's names for four of these (ItemComposables): its fill, text, cursor and muted text. */
    public final long backgroundColor;
    public final long textColor;
    public final long cursorColor;
    public final long mutedColor;
    /** The content card's names for eight of these (TaskItem): its background, label, icon, accent, the mark on a
     * selected badge, the unselected badge, the badge outline and the divider. */
    public final long background;
    public final long label;
    public final long icon;
    public final long accent;
    public final long highlight;
    public final long secondary;
    public final long outline;
    public final long divider;
    /*
     * The names the Home cards read (TeachingExpandCard, HomeCardContent, WelcomeContent): a card is the surface
     * with the primary text on it (muted: the secondary text), the brand container the primary action's container,
     * a button the primary action.
     */
    public final long cardContainer;
    public final long cardContent;
    public final long onCard;
    public final long onCardMuted;
    public final long brandContainer;
    public final long onBrandContainer;
    public final long buttonContainer;
    public final long buttonContent;
    /** The welcome letter's footer (WelcomeContent): the secondary text. */
    public final long mutedText;
    /** The flying envelope of a note moving between Inbox and Library (ArcDrawer): the letter's paper and its edge. */
    public final long envelopePrimary;
    public final long envelopeSecondary;
    /** The editor's title field (TitleFieldContent): its text colour, the primary text. */
    public final long content;
    /** The R8 names (constructor order) HomeCardContent reads through n2.e_2.g: surfaceSubtle, textPrimary,
     *  textSecondary, actionPrimary, actionPrimaryContainer, actionOnPrimaryContainer. */
    public final long c, e, f, k, m, n;

    /**
     * Takes only the base colours and checks none of them. Each alias is assigned from the same
     * parameter as its source field, so an alias always holds exactly its source's value.
     */
    public SemanticColors(long canvas, long surface, long surfaceSubtle, long backgroundPressed, long textPrimary,
            long textSecondary, long textTertiary, long borderSubtle, long borderStrong, long scrimDefault,
            long actionPrimary, long actionOnPrimary, long actionPrimaryContainer, long actionOnPrimaryContainer,
            long success, long warning, long error, long danger, long info, long contentItemMeta,
            long contentImageOverlay, long letterPaper, long letterPaperEdge, long letterPaperFiber) {
        this.canvas = canvas;
        this.surface = surface;
        this.surfaceSubtle = surfaceSubtle;
        this.backgroundPressed = backgroundPressed;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.borderSubtle = borderSubtle;
        this.borderStrong = borderStrong;
        this.scrimDefault = scrimDefault;
        this.actionPrimary = actionPrimary;
        this.actionOnPrimary = actionOnPrimary;
        this.actionPrimaryContainer = actionPrimaryContainer;
        this.actionOnPrimaryContainer = actionOnPrimaryContainer;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.danger = danger;
        this.info = info;
        this.contentItemMeta = contentItemMeta;
        this.contentImageOverlay = contentImageOverlay;
        this.letterPaper = letterPaper;
        this.letterPaperEdge = letterPaperEdge;
        this.letterPaperFiber = letterPaperFiber;
        // Aliases from here on. One base colour often feeds many names: textPrimary feeds
        // textColor, label, content, cardContent, onCard and e, so changing textPrimary moves all
        // six.
        this.backgroundColor = surfaceSubtle;
        this.textColor = textPrimary;
        this.cursorColor = actionPrimary;
        this.mutedColor = textSecondary;
        // The content card's background is canvas, while the Home card's cardContainer below is
        // surface, so the two kinds of card can differ in fill.
        this.background = canvas;
        this.label = textPrimary;
        this.icon = textSecondary;
        this.accent = actionPrimary;
        this.content = textPrimary;
        this.highlight = actionOnPrimary;
        // The unselected badge shares surfaceSubtle with the search field's backgroundColor and
        // with c.
        this.secondary = surfaceSubtle;
        this.outline = borderStrong;
        this.divider = borderSubtle;
        this.cardContainer = surface;
        this.cardContent = textPrimary;
        this.onCard = textPrimary;
        this.onCardMuted = textSecondary;
        this.brandContainer = actionPrimaryContainer;
        this.onBrandContainer = actionOnPrimaryContainer;
        this.buttonContainer = actionPrimary;
        this.buttonContent = actionOnPrimary;
        this.mutedText = textSecondary;
        this.envelopePrimary = letterPaper;
        this.envelopeSecondary = letterPaperEdge;
        // These six repeat values already given to other aliases: c matches backgroundColor, e
        // matches textColor, f matches mutedColor, k matches cursorColor, m matches brandContainer
        // and n matches onBrandContainer.
        this.c = surfaceSubtle;
        this.e = textPrimary;
        this.f = textSecondary;
        this.k = actionPrimary;
        this.m = actionPrimaryContainer;
        this.n = actionOnPrimaryContainer;
    }

    /**
     * Plain accessor that returns the same value as reading the public textTertiary field.
     */
    public final long getTextTertiary() {
        return textTertiary;
    }

    /**
     * Compares the 24 base colours pairwise through q1.s_2.c and returns false at the first pair
     * it rejects. Aliases are skipped because they follow from the base colours. Both equals and
     * hashCode are final, so subclasses cannot change this.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference short-cuts to true without comparing any colour.
        if (this == o) {
            return true;
        }
        // The instanceof test also turns away null, returning false rather than throwing.
        if (!(o instanceof SemanticColors)) {
            return false;
        }
        SemanticColors other = (SemanticColors) o;
        // The checks run in constructor order, canvas first. An instance that differs only in
        // letterPaperFiber passes all 23 earlier checks before it fails.
        if (!q1.s_2.c(canvas, other.canvas)) {
            return false;
        }
        if (!q1.s_2.c(surface, other.surface)) {
            return false;
        }
        if (!q1.s_2.c(surfaceSubtle, other.surfaceSubtle)) {
            return false;
        }
        if (!q1.s_2.c(backgroundPressed, other.backgroundPressed)) {
            return false;
        }
        if (!q1.s_2.c(textPrimary, other.textPrimary)) {
            return false;
        }
        if (!q1.s_2.c(textSecondary, other.textSecondary)) {
            return false;
        }
        if (!q1.s_2.c(textTertiary, other.textTertiary)) {
            return false;
        }
        if (!q1.s_2.c(borderSubtle, other.borderSubtle)) {
            return false;
        }
        if (!q1.s_2.c(borderStrong, other.borderStrong)) {
            return false;
        }
        if (!q1.s_2.c(scrimDefault, other.scrimDefault)) {
            return false;
        }
        if (!q1.s_2.c(actionPrimary, other.actionPrimary)) {
            return false;
        }
        if (!q1.s_2.c(actionOnPrimary, other.actionOnPrimary)) {
            return false;
        }
        if (!q1.s_2.c(actionPrimaryContainer, other.actionPrimaryContainer)) {
            return false;
        }
        if (!q1.s_2.c(actionOnPrimaryContainer, other.actionOnPrimaryContainer)) {
            return false;
        }
        if (!q1.s_2.c(success, other.success)) {
            return false;
        }
        if (!q1.s_2.c(warning, other.warning)) {
            return false;
        }
        if (!q1.s_2.c(error, other.error)) {
            return false;
        }
        if (!q1.s_2.c(danger, other.danger)) {
            return false;
        }
        if (!q1.s_2.c(info, other.info)) {
            return false;
        }
        if (!q1.s_2.c(contentItemMeta, other.contentItemMeta)) {
            return false;
        }
        if (!q1.s_2.c(contentImageOverlay, other.contentImageOverlay)) {
            return false;
        }
        if (!q1.s_2.c(letterPaper, other.letterPaper)) {
            return false;
        }
        if (!q1.s_2.c(letterPaperEdge, other.letterPaperEdge)) {
            return false;
        }
        if (!q1.s_2.c(letterPaperFiber, other.letterPaperFiber)) {
            return false;
        }
        // Reached only when all 24 pairs have passed.
        return true;
    }

    /**
     * Combines the same 24 base colours that equals compares, so two instances built from
     * identical arguments hash alike.
     */
    @Override
    public final int hashCode() {
        int colorCompanion = q1.s_2.h;
        // The innermost term is Long.hashCode(canvas) times 31. Each enclosing a2.a_2.c call
        // receives the result so far, the multiplier 31 and the next colour, from surface through
        // letterPaperEdge. That makes 22 calls in all, in constructor order.
        int result = a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.c(Long.hashCode(canvas)
                * 31, 31, surface), 31, surfaceSubtle), 31, backgroundPressed), 31, textPrimary), 31, textSecondary),
                31, textTertiary), 31, borderSubtle), 31, borderStrong), 31, scrimDefault), 31, actionPrimary), 31,
                actionOnPrimary), 31, actionPrimaryContainer), 31, actionOnPrimaryContainer), 31, success), 31,
                warning), 31, error), 31, danger), 31, info), 31, contentItemMeta), 31, contentImageOverlay), 31,
                letterPaper), 31, letterPaperEdge);
        // letterPaperFiber, the 24th colour, is not passed through a2.a_2.c. Its Long.hashCode is
        // added to the chain's result, and int addition wraps on overflow without error.
        return Long.hashCode(letterPaperFiber) + result;
    }

    /**
     * Lists the base colours under their field names, in constructor order, after a fixed class
     * label. Alias fields are not printed.
     */
    @Override
    public final String toString() {
        // All 24 colours are converted to text by q1.s_2.i before any building starts.
        String canvasText = q1.s_2.i(canvas);
        String surfaceText = q1.s_2.i(surface);
        String surfaceSubtleText = q1.s_2.i(surfaceSubtle);
        String backgroundPressedText = q1.s_2.i(backgroundPressed);
        String textPrimaryText = q1.s_2.i(textPrimary);
        String textSecondaryText = q1.s_2.i(textSecondary);
        String textTertiaryText = q1.s_2.i(textTertiary);
        String borderSubtleText = q1.s_2.i(borderSubtle);
        String borderStrongText = q1.s_2.i(borderStrong);
        String scrimDefaultText = q1.s_2.i(scrimDefault);
        String actionPrimaryText = q1.s_2.i(actionPrimary);
        String actionOnPrimaryText = q1.s_2.i(actionOnPrimary);
        String actionPrimaryContainerText = q1.s_2.i(actionPrimaryContainer);
        String actionOnPrimaryContainerText = q1.s_2.i(actionOnPrimaryContainer);
        String successText = q1.s_2.i(success);
        String warningText = q1.s_2.i(warning);
        String errorText = q1.s_2.i(error);
        String dangerText = q1.s_2.i(danger);
        String infoText = q1.s_2.i(info);
        String contentItemMetaText = q1.s_2.i(contentItemMeta);
        String contentImageOverlayText = q1.s_2.i(contentImageOverlay);
        String letterPaperText = q1.s_2.i(letterPaper);
        String letterPaperEdgeText = q1.s_2.i(letterPaperEdge);
        String letterPaperFiberText = q1.s_2.i(letterPaperFiber);
        // The builder starts with the label, the canvas and surface pairs, and the key for
        // surfaceSubtle. The trailing key of each call belongs to the first value of the next
        // call.
        StringBuilder builder = a2.a_2.t("SoltarexSemanticColors(canvas=", canvasText, ", surface=", surfaceText,
                ", surfaceSubtle=");
        // Every a2.a_2.x call gets the builder, then value, key, value, key. Each call therefore
        // covers two colours in constructor order and ends on the key of the next.
        a2.a_2.x(builder, surfaceSubtleText, ", backgroundPressed=", backgroundPressedText, ", textPrimary=");
        a2.a_2.x(builder, textPrimaryText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        a2.a_2.x(builder, textTertiaryText, ", borderSubtle=", borderSubtleText, ", borderStrong=");
        a2.a_2.x(builder, borderStrongText, ", scrimDefault=", scrimDefaultText, ", actionPrimary=");
        a2.a_2.x(builder, actionPrimaryText, ", actionOnPrimary=", actionOnPrimaryText, ", actionPrimaryContainer=");
        a2.a_2.x(builder, actionPrimaryContainerText, ", actionOnPrimaryContainer=", actionOnPrimaryContainerText,
                ", success=");
        a2.a_2.x(builder, successText, ", warning=", warningText, ", error=");
        a2.a_2.x(builder, errorText, ", danger=", dangerText, ", info=");
        a2.a_2.x(builder, infoText, ", contentItemMeta=", contentItemMetaText, ", contentImageOverlay=");
        a2.a_2.x(builder, contentImageOverlayText, ", letterPaper=", letterPaperText, ", letterPaperEdge=");
        // The key for letterPaperEdge came from the last a2.a_2.x call. Its value, the
        // letterPaperFiber pair and the closing parenthesis finish the text.
        return builder.append(letterPaperEdgeText).append(", letterPaperFiber=").append(letterPaperFiberText)
                .append(")").toString();
    }
}
