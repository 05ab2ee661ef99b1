// Shape only: stands in for the lazy grid's item provider (LazyGridItemProviderImpl, internal to foundation, so it
// cannot hand on): owner.getTable() is its content's interval list.
package lazygrid;

public class RenderHolder {
    public final Owner owner;

    public RenderHolder(Owner owner) {
        this.owner = owner;
    }

    /** The lazy grid's interval content (LazyGridIntervalContent): getTable() is its interval list. */
    public static class Owner {
        private final slottable.SlotTable table;

        public Owner(slottable.SlotTable table) {
            this.table = table;
        }

        public slottable.SlotTable getTable() {
            return table;
        }
    }
}
