// Stands in for Compose animation's internal SharedElement (androidx.compose.animation) under an invented name, as
// o_2 kind 4 reads it: items are its states, owner the SharedTransitionScopeImpl (MeetingStore) it belongs to. Kind 4
// is SharedTransitionScopeImpl.onStateRemoved's launched step (an element left with no state is taken out of its
// scope's map, here under the app's one key, "first-meeting-brand"). Plainest shape: Compose runs its own.
package meeting;

import java.util.ArrayList;
import java.util.List;

public class MeetingState {
    public final List items = new ArrayList<>();
    public final MeetingStore owner;

    public MeetingState(MeetingStore owner) {
        this.owner = owner;
    }
}
