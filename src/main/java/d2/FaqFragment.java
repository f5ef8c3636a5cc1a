package d2;

import ble.ui.BaseFragment;

import com.BeltaRel.R;

/**
 * Answers plain questions about the app and the level device.
 */
public class FaqFragment extends BaseFragment {

    public static FaqFragment newInstance() {
        return new FaqFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_faq;
    }
}
