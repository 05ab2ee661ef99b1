/*
 * Adapts four different single-argument callbacks to one Function1. The kind, fixed at
 * construction, picks the branch, the target supplies the object acted on, and the flag steers
 * that branch. Each branch casts both the argument and the target to its own types, so a
 * mismatched pair throws ClassCastException. Kind 0 returns a new ContentUpdatedRow, and every
 * other kind returns Unit.
 */
package app.callbacks;

import app.home.HomeViewModel;
import app.layout.RangeState;
import app.layout.StateAction;
import app.state.MutableState2;

import kotlin.Unit;

import functions.Function1;

import maths.MathUtils;

import query.QuerySourceInfo;

import reflect.Property;

import semantics.ActionEntry;
import semantics.ActionKeys;
import semantics.FlagTable;
import semantics.LayoutTable;
import semantics.PreferencesEditor;

import text.TextLayoutResult;

public final class StateFunction implements Function1 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    /**
     * Shortcut that always sets kind 0, the search-row branch.
     */
    public StateFunction(SearchProjectionRow target, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public StateFunction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    // The kind selects how the argument is applied to the target.
    @Override
    public Object invoke(Object value) {
        int i = kind;
        Object object = null;
        Object object2 = target;
        boolean booleanValue = flag;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                QuerySourceInfo querySourceInfo = (QuerySourceInfo) value;
                SearchProjectionRow contentFilterModel = (SearchProjectionRow) object2;
                // The row's enabled state is set before the row is wrapped with the query info in
                // the returned ContentUpdatedRow.
                contentFilterModel.setEnabled(booleanValue);
                ContentUpdatedRow updateStateTrigger = new ContentUpdatedRow(querySourceInfo, contentFilterModel);
                object = updateStateTrigger;
                return object;
            case 1:
                PreferencesEditor dataExportImportViewModel = (PreferencesEditor) value;
                RangeState updateDateFormat = (RangeState) object2;
                // The disabled flag is attached only when flag is false.
                if (!booleanValue) {
                    Property[] properties = LayoutTable.properties;
                    dataExportImportViewModel.set(FlagTable.disabled, unit);
                }
                // Rounds the current value to two decimals: 0.756 becomes 75.6, rounds to 76, and
                // 76 / 100.0f gives the description "0.76".
                LayoutTable.setDescription(dataExportImportViewModel, String.valueOf(MathUtils.roundToInt(updateDateFormat.current.floatValue() * 100) / 100.0f));
                StateAction observeJsonFlowToState = new StateAction(updateDateFormat, 1);
                dataExportImportViewModel.set(ActionKeys.setProgress, new ActionEntry(null, observeJsonFlowToState));
                object = unit;
                return object;
            case 2:
                ((Boolean) value).getClass();
                HomeViewModel homeViewModel = (HomeViewModel) object2;
                if (booleanValue) {
                    if (!homeViewModel.isLoading()) {
                        // object is still null here, so the error message is set to null whenever
                        // the view model is not loading.
                        homeViewModel.setErrorMessage(object);
                    }
                } else if (!homeViewModel.isLoading()) {
                    homeViewModel.setErrorMessage(object);
                }
                object = unit;
                return object;
            default:
                TextLayoutResult textLayoutResult = (TextLayoutResult) value;
                textLayoutResult.getClass();
                MutableState2 state = (MutableState2) object2;
                // The layout size is stored into the state only when flag is false.
                if (!booleanValue) {
                    state.setValue(textLayoutResult.getSize());
                }
                object = unit;
                return object;
        }
    }
}
