package net.beltarel.ezlevel.ui.fragment;

import android.widget.TextView;

import ble.ui.BaseFragment;

import butterknife.BindView;

import com.BeltaRel.R;

import java.util.Calendar;

public class ContactFragment extends BaseFragment {


    @BindView(R.id.copyright)
    TextView mCopyright;

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void bindViews() {
        // The base call runs first so that mCopyright is bound before it is written.
        super.bindViews();
        mCopyright.setText("Copyright "+ Calendar.getInstance().get(Calendar.YEAR));
    }
}
