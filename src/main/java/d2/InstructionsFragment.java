/*
 * Supplies the instructions layout to its base fragment through getLayoutId; newInstance takes no
 * arguments and sets no state.
 */
package d2;

import ble.ui.BaseFragment;

import com.BeltaRel.R;

/**
 * Tells how the app is used.
 */
public class InstructionsFragment extends BaseFragment {

    public static InstructionsFragment newInstance() {
        return new InstructionsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instructions;
    }
}
