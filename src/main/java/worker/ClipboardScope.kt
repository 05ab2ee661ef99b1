package worker

/**
 * What HomeViewModel keeps as its `database`: where the Home actions report which ability
 * footprints their work changed (HomeLibraryCheckAction and HomeLabelMoveAction call
 * `notifyChanged(types)`; that member joins with them). The feedback store (WidgetStateStore) is it.
 */
interface ClipboardScope {
    /** Records the ability footprints a Home action earned. */
    suspend fun notifyChanged(types: Set<app.feedback.AbilityFootprintType>)
}
