/*
 * A no-argument callback on a HomeViewModel with two behaviours chosen by $case. Case 0 submits
 * the text held in the state. Any other index treats the state as a Boolean and stores its
 * negation in initialized.
 */
package app.home;

import com.soltarex.app.R;

import app.capture.ActionRunner;
import kotlin.Unit;
import p7.Function0;

public final class TagSubmitAction implements Function0 {
    // Case 0 submits the typed tag name and clears the field; the other case sets a view model flag from the state.
    public final int $case;
    public final HomeViewModel $viewModel;
    public final v0.v0_2 $textInput;

    public TagSubmitAction(HomeViewModel viewModel, v0.v0_2 textInput, int caseIndex) {
        this.$case = caseIndex;
        this.$viewModel = viewModel;
        this.$textInput = textInput;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        v0.v0_2 textInput = this.$textInput;
        HomeViewModel homeViewModel = this.$viewModel;
        switch (this.$case) {
            case 0:
                String trim = (String) textInput.getValue();
                // When F holds for the text, an error code is set instead of launching
                // ActionRunner.
                if (y7.m_2.F(trim)) {
                    homeViewModel.setErrorCode(R.string.home_action_empty_tag);
                } else {
                    homeViewModel.launch(new ActionRunner(homeViewModel, trim, null, 1));
                }
                // The field is cleared on both paths, so a rejected entry is also discarded.
                textInput.setValue("");
                return unit;
            default:
                homeViewModel.initialized = !((Boolean) textInput.getValue()).booleanValue();
                return unit;
        }
    }
}
