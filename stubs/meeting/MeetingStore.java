// Stands in for Compose animation's internal SharedTransitionScopeImpl under an invented name, as o_2 kind 4 reads
// it: entries is its sharedElements map (key to SharedElement). Plainest shape, see MeetingState.
package meeting;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeetingStore {
    public final Map entries = new LinkedHashMap<>();
}
