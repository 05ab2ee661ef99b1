/*
 * Bundles three unrelated callbacks behind one Function0, choosing the behaviour by kind and
 * reading the four Object fields as different types in each branch. Kind 0 resets a HomeViewModel
 * and then runs one of two callbacks. Kind 1 hands a tag-id set with one tag added or removed to a
 * consumer. Any other kind drives a HomePanelState held in a MutableState2, launching work in a
 * coroutine scope when the panel is open. The fields are fixed at construction, so each instance
 * takes the same branch on every call.
 */
package app.home;

import app.capture.CaptureLambda;
import app.chunked.TagSelections;
import app.document.TagNode;
import app.feedback.AbilityFootprintType;
import app.feedback.WidgetStateStore;
import app.function.Function0;
import app.function.Function1;
import app.state.MutableState2;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeCallbackAction implements Function0 {
    /**
     * Selects the branch in invoke; the casts there only succeed if state, action and other were
     * passed with the types that branch expects.
     */
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final Object action;
    public final Object other;

    /**
     * Builds the panel variant: kind 2 falls to the default branch, which casts state to
     * CoroutineScope, action to MutableState2 and other to WidgetStateStore.
     */
    public HomeCallbackAction(boolean flag, CoroutineScope coroutineScope, MutableState2 mutableState2, WidgetStateStore widgetStateStore) {
        this.kind = 2;
        this.flag = flag;
        this.state = coroutineScope;
        this.action = mutableState2;
        this.other = widgetStateStore;
    }

    public HomeCallbackAction(int kind, Object state, Object action, Object other, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.action = action;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel state = (HomeViewModel)this.state;
                Function0 action = (Function0)this.action;
                Function0 other = (Function0)this.other;
                // reset runs before either callback, so the chosen callback sees the view model
                // already reset.
                state.reset();
                if (this.flag) {
                    action.invoke();
                } else {
                    other.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 state = (Function1)this.state;
                Set action = (Set)this.action;
                TagNode tag = (TagNode)this.other;
                // flag true passes the set with the tag's nodeId added, false passes it with that
                // id removed.
                state.invoke(this.flag ? TagSelections.withTag(action, tag.nodeId) : TagSelections.withoutTag(action, tag.nodeId));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)this.state;
                MutableState2 mutableState2 = (MutableState2)this.action;
                WidgetStateStore widgetStateStore = (WidgetStateStore)this.other;
                // flag false only closes the panel; flag true leaves the panel state as it is and
                // maps it to a footprint type instead.
                if (!this.flag) {
                    mutableState2.setValue(HomePanelState.CLOSED);
                } else {
                    // A closed panel has no type to apply.
                    int ordinal = ((HomePanelState)mutableState2.getValue()).ordinal();
                    AbilityFootprintType type;
                    // Ordinal 0 is CLOSED, 1 is SIMPLE and 2 is FULL; for example a FULL panel
                    // gives AbilityFootprintType.FULL.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                androidx.glance.appwidget.protobuf.q0.m();
                                return null;
                            }
                            type = AbilityFootprintType.FULL;
                        } else {
                            type = AbilityFootprintType.SIMPLE;
                        }
                    } else {
                        type = null;
                    }
                    // Only SIMPLE and FULL reach this launch, which hands the store and the chosen
                    // type to the scope.
                    if (type != null) {
                        b8.c0_2.x(coroutineScope, null, new CaptureLambda(widgetStateStore, type, null, 23), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
