// Shape only: stands in for the lazy list's item provider (LazyListItemProviderImpl, internal to foundation, so it
// cannot hand on): owner.table is its content's interval list, value the item scope the content runs in.
package lazylist;

public class LambdaHolder {
    public final Owner owner;
    public final Object value;

    public LambdaHolder(Owner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    /** The lazy list's interval content (LazyListIntervalContent): table is its interval list. */
    public static class Owner {
        public final slottable.SlotTable table;

        public Owner(slottable.SlotTable table) {
            this.table = table;
        }
    }
}
