/*
 * Bundles what decide needs about one item: the current title if any, the first paragraph, the
 * scene, the eligibility state, the current time, the next sequence number and a time zone. The
 * zone is not a constructor argument; it is always the system default at the moment of
 * construction.
 */
package app.document;

import java.time.ZoneId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleAutomationInput {
    /**
     * Both null and a title for which y7.m_2.F returns true let decide continue past the
     * user-title check.
     */
    @Nullable
    public final String currentTitle;
    @NotNull
    public final String firstParagraph;
    @NotNull
    public final TitleAutomationScene scene;
    @NotNull
    public final SourceEligibility state;
    public final long nowEpochMillis;
    /**
     * Stored as given; decide raises values below 1 to 1.
     */
    public final long nextSequence;
    @NotNull
    public final ZoneId zoneId;

    public TitleAutomationInput(@Nullable String currentTitle, @NotNull String firstParagraph, @NotNull TitleAutomationScene scene, @NotNull SourceEligibility state, long nowEpochMillis, long nextSequence) {
        // Read once here, so a later change of the default zone does not affect an input that is
        // already built, and inputs built under different defaults are not equal.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        this.currentTitle = currentTitle;
        this.firstParagraph = firstParagraph;
        this.scene = scene;
        this.state = state;
        this.nowEpochMillis = nowEpochMillis;
        this.nextSequence = nextSequence;
        this.zoneId = zoneIdSystemDefault;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleAutomationInput)) return false;
        TitleAutomationInput oth = (TitleAutomationInput) other;
        if (!q7.k_2.b((Object) this.currentTitle, (Object) oth.currentTitle)) return false;
        if (!q7.k_2.b((Object) this.firstParagraph, (Object) oth.firstParagraph)) return false;
        if (this.scene != oth.scene) return false;
        if (this.state != oth.state) return false;
        if (this.nowEpochMillis != oth.nowEpochMillis) return false;
        if (this.nextSequence != oth.nextSequence) return false;
        return q7.k_2.b(this.zoneId, oth.zoneId);
    }

    @Override
    public int hashCode() {
        String str = this.currentTitle;
        // A null currentTitle counts as 0, and the remaining six fields, zoneId included, all take
        // part.
        int iHashCode = this.state.hashCode() + ((this.scene.hashCode() + n0.f_2.a((str != null ? str.hashCode() : 0) * 31, 31, this.firstParagraph)) * 31);
        return this.zoneId.hashCode() + a2.a_2.c(a2.a_2.c(iHashCode * 31, 31, this.nowEpochMillis), 31, this.nextSequence);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("TitleAutomationInput(currentTitle=");
        sb.append(this.currentTitle);
        sb.append(", firstParagraph=");
        sb.append(this.firstParagraph);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", nowEpochMillis=");
        sb.append(this.nowEpochMillis);
        sb.append(", nextSequence=");
        sb.append(this.nextSequence);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(")");
        return sb.toString();
    }
}
