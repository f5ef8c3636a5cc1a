/*
 * Lists Bluetooth devices reported through addDevice, keeping one row per address, and lets the
 * user rename a device or connect and disconnect it through MainActivity. A rename is saved in the
 * cache under the device address. The seek bar stores the "rate" value that LevelFragment reads
 * for its animation duration. bindViews creates the adapter that addDevice, the click handlers
 * and, once dataLoaded is set, clearDevices and updateConnectedDevice use.
 */
package net.beltarel.ezlevel.ui.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DeviceAdapter;

import ble.ui.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.BeltaRel.R;

import dialogs.InputDialog;

import utils.KeyboardUtils;

import models.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import net.beltarel.ezlevel.ui.activity.MainActivity;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.seek)
    SeekBar mSeek;

    /**
     * The list is created in the constructor, so hasDevices works before the views are bound;
     * bindViews hands this same list to the adapter.
     */
    private List<DeviceItem> devices;
    private DeviceAdapter adapter;

    public SettingFragment() {
        devices = new ArrayList<>();
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Returns false for a null item, an empty address or a null list, and true for an empty list;
     * otherwise it returns false if any listed item has the same address.
     */
    private synchronized boolean isNewDevice(DeviceItem device) {
        if (device == null) {
            return false;
        }

        if (TextUtils.isEmpty(device.getDevice().getAddress())) {
            return false;
        }

        if (devices == null) {
            return false;
        }
        if (devices.isEmpty()) {
            return true;
        }

        for (DeviceItem item : devices) {
            if (device.getDevice().getAddress().equals(item.getDevice().getAddress())) {
                return false;
            }
        }
        return true;
    }

    public void addDevice(DeviceItem device) {
        // The check runs on the UI thread with the add, so a device reported twice before the add
        // has run is listed once, and the list is not read while it changes.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isNewDevice(device)) {
                    devices.add(device);
                    // The whole list is passed again each time, so the adapter reflects the new
                    // row.
                    adapter.setItems(devices);
                }
            }
        });
    }

    public void clearDevices() {
        // Does nothing until dataLoaded is set; both the fragment's list and the adapter's items
        // are cleared before the refresh.
        if (dataLoaded) {
            devices.clear();
            adapter.getItems().clear();

            adapter.notifyDataSetChanged();
        }
    }

    public boolean hasDevices() {
        return devices.size() > 0;
    }

    public void updateConnectedDevice(String address) {
        if (dataLoaded) {
            // Only the item whose address equals the given one is marked connected, and a null
            // address marks none. The refresh is posted to the RecyclerView's queue.
            for (DeviceItem item : adapter.getItems()) {
                item.setConnected(item.getDevice().getAddress().equals(address));
            }

            mRecycler.post(this::refreshAdapter);
        }
    }

    /**
     * Saves the typed name under the device address in the cache, hides the keyboard, closes the
     * dialog, then updates the item and redraws only its row.
     */
    private void renameDevice(InputDialog dialog, DeviceItem item, int position, View view) {
        String name = dialog.getInputEditText().getText().toString();
        putCacheValue(item.getDevice().getAddress(), name);
        KeyboardUtils.hideKeyboard(dialog.getInputEditText());
        dialog.dismiss();

        item.setName(name);
        adapter.notifyItemChanged(position);
    }

    /**
     * Opens a rename dialog titled with the item's current name; confirming calls renameDevice
     * with the same item and position.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        DeviceItem item = adapter.getItems().get(position);
        InputDialog dialog = new InputDialog(activity);
        dialog.setTitle(item.getName());
        dialog.setOnConfirmListener(confirmView -> {
            renameDevice(dialog, item, position, confirmView);
        });
        dialog.show();
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private void onConnectClicked(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        // Only clicks on the connect child view act. For a connected item, auto-connect is turned
        // off and the link dropped. Otherwise, auto-connect is turned on, the current link is
        // dropped and this device is connected. In that case every row, this one included, is then
        // shown as disconnected.
        if (view.getId() == R.id.connect) {
            DeviceItem item = adapter.getItems().get(position);
            if (item.isConnected()) {
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).setAutoConnect(false);
                    ((MainActivity) activity).disconnectGatt();
                }
                item.setConnected(false);
            } else {
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).setAutoConnect(true);
                    ((MainActivity) activity).disconnectGatt();
                    ((MainActivity) activity).connectDevice(item.getDevice());
                }
                for (DeviceItem deviceItem : adapter.getItems()) {
                    deviceItem.setConnected(false);
                }
                adapter.notifyDataSetChanged();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        adapter = new DeviceAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(activity));
        mRecycler.setAdapter(adapter);
        adapter.setItems(devices);
        adapter.setOnItemClickListener((quickAdapter, view, position)
                -> onItemClick(quickAdapter, view, position));
        adapter.addChildClickViewIds(R.id.connect);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            onConnectClicked(quickAdapter, view, position);
        });

        // The seek bar starts at the cached "rate" (default 50), and the new value is stored only
        // when the user releases the thumb.
        mSeek.setProgress((int) getCacheValue("rate", 50));
        mSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("SettingFragment", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                putCacheValue("rate", seekBar.getProgress());
            }
        });
    }

    @OnClick(R.id.refresh)
    public void onViewClicked() {
        // Only inside MainActivity: the list is cleared, any link is dropped and a new scan
        // starts.
        if (activity instanceof MainActivity) {
            clearDevices();

            ((MainActivity) activity).disconnectGatt();
            ((MainActivity) activity).toggleScan(true);
        }
    }
}
