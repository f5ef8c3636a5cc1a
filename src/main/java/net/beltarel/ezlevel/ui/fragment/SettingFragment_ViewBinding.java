/*
 * Binds the device list and seek bar of the settings layout to the fragment's fields and sends
 * clicks on the refresh view to its onViewClicked. unbind clears the fields and the listener
 * again, and only one unbind is allowed.
 */
package net.beltarel.ezlevel.ui.fragment;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.BeltaRel.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    private View refreshClickView;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mSeek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'mSeek'", SeekBar.class);
        // The refresh view has no field, so it is kept only in refreshClickView for unbind to
        // detach its listener.
        View view = Utils.findRequiredView(source, R.id.refresh, "method 'onViewClicked'");
        refreshClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind throws, because the first already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecycler = null;
        target.mSeek = null;
        this.refreshClickView.setOnClickListener(null);
        this.refreshClickView = null;
    }
}
