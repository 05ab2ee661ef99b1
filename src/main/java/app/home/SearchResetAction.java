/*
 * A no-argument callback that resets six captured state holders. Every case asks
 * HomeComponents.toClearQueryState for a transition and then applies the same writes. Only the
 * event differs: case 1 uses CLEAR_QUERY, while case 0 and every other index use EXIT_SEARCH. The
 * transition's searchActive flag is the only value taken from it.
 */
package app.home;

import kotlin.Unit;
import p7.Function0;

public final class SearchResetAction implements Function0 {
    // Clears the search field; the case index picks the search event that is applied.
    public final int $case;
    public final v0.v0_2 first;
    public final v0.v0_2 second;
    public final v0.v0_2 third;
    public final v0.v0_2 fourth;
    public final v0.v0_2 fifth;
    public final v0.v0_2 sixth;

    public SearchResetAction(v0.v0_2 first, v0.v0_2 second, v0.v0_2 third, v0.v0_2 fourth, v0.v0_2 fifth, v0.v0_2 sixth, int caseIndex) {
        this.$case = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.$case) {
            case 0:
                SearchTransition transition = HomeComponents.toClearQueryState(SearchEvent.EXIT_SEARCH);
                // Replaces first with an x2.u_2 built from an empty string and 0L, then sets the
                // plain text holder to "".
                this.first.setValue(new x2.u_2("", 0L, 6));
                this.second.setValue("");
                this.third.setValue(Boolean.valueOf(transition.searchActive));
                // fourth is set to TRUE whichever event was used.
                this.fourth.setValue(Boolean.TRUE);
                // fifth is read after the four writes above and its value is copied into sixth, so
                // sixth ends up with whatever fifth holds at that moment.
                String str = (String) this.fifth.getValue();
                this.sixth.setValue(str);
                unit = Unit.INSTANCE;
                break;
            case 1:
                SearchTransition transition2 = HomeComponents.toClearQueryState(SearchEvent.CLEAR_QUERY);
                this.first.setValue(new x2.u_2("", 0L, 6));
                this.second.setValue("");
                this.third.setValue(Boolean.valueOf(transition2.searchActive));
                this.fourth.setValue(Boolean.TRUE);
                String str2 = (String) this.fifth.getValue();
                this.sixth.setValue(str2);
                unit = Unit.INSTANCE;
                break;
            default:
                SearchTransition transition3 = HomeComponents.toClearQueryState(SearchEvent.EXIT_SEARCH);
                this.first.setValue(new x2.u_2("", 0L, 6));
                this.second.setValue("");
                this.third.setValue(Boolean.valueOf(transition3.searchActive));
                this.fourth.setValue(Boolean.TRUE);
                String str3 = (String) this.fifth.getValue();
                this.sixth.setValue(str3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
