/*
 * A coroutine lambda that works on one MutablePreferences edit. invoke makes a fresh instance
 * through create, which keeps the preferences in L$0, and then runs invokeSuspend on that
 * instance. invokeSuspend reads the stored batches with WidgetStateStore.readGroups, changes those
 * whose abilityId matches, and re-encodes the list with FeatureSets.toKeySet under
 * pendingAbilityFeedbackBatches.
 */
package app.feedback;

import app.base.ResultChecks;
import app.base.UnitValue;
import app.chunked.CollectionExtensions;
import app.chunked.CollectionUtil;
import app.chunked.EmptyBlockList;
import app.chunked.SaveState;
import app.coroutines.LambdaContinuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// Edits the pending ability feedback batches: action 0 dismisses the batch, any other action marks it presented.
public final class DismissAbilityFeedbackBatch extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * The preferences being edited, set by create before invokeSuspend reads them.
     */
    public Object L$0;
    /**
     * 0 selects the dismiss branch; create turns every other value into 1.
     */
    public final int action;
    public final WidgetStateStore this$0;
    public final String $abilityId;

    public DismissAbilityFeedbackBatch(WidgetStateStore widgetStateStore, String abilityId, Continuation continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.this$0 = widgetStateStore;
        this.$abilityId = abilityId;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        Continuation handle = (Continuation) continuation;
        switch (this.action) {
            case 0: {
                DismissAbilityFeedbackBatch lambda = (DismissAbilityFeedbackBatch) create(handle, mutablePreferences);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                DismissAbilityFeedbackBatch lambda = (DismissAbilityFeedbackBatch) create(handle, mutablePreferences);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object preferences) {
        // The action is copied as 0 or 1, so a nonzero action on the receiver always gives the
        // second branch on the copy.
        switch (this.action) {
            case 0: {
                DismissAbilityFeedbackBatch dismissAbilityFeedbackBatch = new DismissAbilityFeedbackBatch(this.this$0, this.$abilityId, continuation, 0);
                dismissAbilityFeedbackBatch.L$0 = preferences;
                return dismissAbilityFeedbackBatch;
            }
            default: {
                DismissAbilityFeedbackBatch dismissAbilityFeedbackBatch = new DismissAbilityFeedbackBatch(this.this$0, this.$abilityId, continuation, 1);
                dismissAbilityFeedbackBatch.L$0 = preferences;
                return dismissAbilityFeedbackBatch;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.action) {
            case 0: {
                // The incoming result is checked before any preference is read or written.
                ResultChecks.throwOnFailure(result);
                MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
                Iterable listReadPages = WidgetStateStore.readGroups(mutablePreferences);
                String abilityId = this.$abilityId;
                Object found;
                Iterator iterator = listReadPages.iterator();
                // Linear search for the first batch with the given id. If none matches, found
                // stays null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((AbilityFeedbackBatch) found).abilityId.equals(abilityId)) {
                        break;
                    }
                }
                AbilityFeedbackBatch abilityFeedbackBatch = (AbilityFeedbackBatch) found;
                // With no match, neither key is written and the edit leaves the preferences as
                // they were.
                if (abilityFeedbackBatch != null) {
                    ArrayList remaining = new ArrayList();
                    // Every batch with that id is dropped, not only the first one found, and the
                    // rest keep their order.
                    for (Object candidate : listReadPages) {
                        if (!((AbilityFeedbackBatch) candidate).abilityId.equals(abilityId)) {
                            remaining.add(candidate);
                        }
                    }
                    LinkedHashSet keySet = FeatureSets.toKeySet(remaining);
                    mutablePreferences.set(PreferenceKeys.pendingAbilityFeedbackBatches, keySet);
                    Preferences.Key unreadMilestones = PreferenceKeys.unreadMilestones;
                    Set setOrEmpty = (Set) mutablePreferences.get(unreadMilestones);
                    // A missing unread set counts as empty, so the first dismissal starts the set.
                    if (setOrEmpty == null) {
                        setOrEmpty = EmptyBlockList.INSTANCE;
                    }
                    // Only the milestones of the first matching batch are added to the unread set.
                    // Example: two stored batches for one id both get removed, but only the first
                    // one's footprint ids are added.
                    Iterable milestones = (Iterable) abilityFeedbackBatch.milestones;
                    ArrayList milestoneKeys = new ArrayList(CollectionUtil.sizeOrDefault(milestones, 10));
                    Iterator milestoneIterator = milestones.iterator();
                    while (milestoneIterator.hasNext()) {
                        milestoneKeys.add(((AbilityFootprintType) milestoneIterator.next()).id);
                    }
                    // The footprint ids of the dismissed batch are added to the existing unread
                    // milestone ids.
                    mutablePreferences.set(unreadMilestones, SaveState.plus(setOrEmpty, (Iterable) CollectionExtensions.toSet(milestoneKeys)));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
                Iterable listReadPages = WidgetStateStore.readGroups(mutablePreferences);
                // The list is rebuilt in the same order. Each batch whose id matches is replaced,
                // and the others are carried over unchanged.
                ArrayList updated = new ArrayList(CollectionUtil.sizeOrDefault(listReadPages, 10));
                for (AbilityFeedbackBatch batch : (Iterable<AbilityFeedbackBatch>) listReadPages) {
                    if (batch.abilityId.equals(this.$abilityId)) {
                        // Mask 15 keeps the id, level and milestones and, without bit 16, sets
                        // presented to true.
                        batch = AbilityFeedbackBatch.copy(batch, null, 0, null, 15);
                    }
                    updated.add(batch);
                }
                // Unlike the dismiss branch, this branch writes the key even when no batch
                // matched.
                mutablePreferences.set(PreferenceKeys.pendingAbilityFeedbackBatches, FeatureSets.toKeySet(updated));
                return UnitValue.INSTANCE;
            }
        }
    }
}
