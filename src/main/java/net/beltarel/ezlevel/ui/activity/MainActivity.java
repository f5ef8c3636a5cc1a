/*
 * Runs the app's single screen: a drawer-driven pager of five fragments, plus the Bluetooth link
 * to a level sensor. Shortly after the views are built, it checks permissions and Bluetooth, then
 * starts classic discovery. A broadcast receiver lists devices whose name matches in the settings
 * fragment, and while no GATT link exists and autoConnect is set, it connects to the first one.
 * The GATT callback turns on notifications for a fixed characteristic and hands each notified byte
 * array to the level fragment. A disconnect or Bluetooth turning off closes the link, clears the
 * list and restarts scanning, so auto-connect can pick a device again.
 */
package net.beltarel.ezlevel.ui.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BuildCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import b2.PagerAdapter;

import com.BeltaRel.R;
import com.google.android.material.navigation.NavigationView;

import d2.FaqFragment;
import d2.InstructionsFragment;

import j1.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.beltarel.ezlevel.ui.fragment.ContactFragment;
import net.beltarel.ezlevel.ui.fragment.LevelFragment;
import net.beltarel.ezlevel.ui.fragment.SettingFragment;
import net.beltarel.ezlevel.ui.widget.LoadingView;
import net.beltarel.ezlevel.ui.widget.NoScrollViewPager;

import ble.ui.BaseActivity;
import ble.ui.BleUuids;

import x1.PermissionNames;

import models.DeviceItem;

import z1.PermissionUtils;

public class MainActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.drawer)
    DrawerLayout mDrawer;
    @BindView(R.id.navi)
    NavigationView mNavi;
    @BindView(R.id.loading)
    LoadingView mLoading;

    /**
     * Null on phones without Bluetooth, a case isBluetoothEnabled reports with a toast.
     */
    private BluetoothAdapter bluetoothAdapter;
    private LevelFragment levelFragment;
    private SettingFragment settingFragment;

    /**
     * True from startScan until discovery finishes or is cancelled, or until a GATT link reports
     * connected. Drawer navigation reads it to keep the Searching overlay up, and onDestroy reads
     * it to cancel discovery.
     */
    private boolean scanning = false;
    /**
     * Set once all three filters are registered, so onDestroy unregisters only what was
     * registered. One unregister call removes the receiver from every filter.
     */
    private boolean receiverRegistered;
    /**
     * True between a successful GATT connect and disconnectGatt. The receiver's Bluetooth-off
     * branch tears the link down only when this is set.
     */
    public boolean connected = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();

        registerReceivers();

        // Posted on the drawer view to start a second later. By then initViews has finished, so
        // levelFragment and settingFragment, which the scan and receiver paths use, are set.
        mDrawer.postDelayed(this::startBluetoothFlow, 1000);

        levelFragment = LevelFragment.newInstance();
        InstructionsFragment instructionsFragment = InstructionsFragment.newInstance();
        FaqFragment faqFragment = FaqFragment.newInstance();
        settingFragment = SettingFragment.newInstance();
        ContactFragment contactFragment = ContactFragment.newInstance();

        // List order fixes the page indexes: level 0, instructions 1, faq 2, setting 3, contact 4.
        // onDrawerItemSelected finds pages by indexOf on this same list.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(levelFragment);
        fragments.add(instructionsFragment);
        fragments.add(faqFragment);
        fragments.add(settingFragment);
        fragments.add(contactFragment);

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);

        // A limit equal to the page count (5) keeps every page alive off screen, so levelFragment
        // and settingFragment keep taking Bluetooth updates while another page is shown.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(adapter);

        mNavi.setCheckedItem(R.id.level);
        // The lambda captures the list and the three page fragments that are not kept in fields,
        // so the handler can map each menu id to its page.
        mNavi.setNavigationItemSelectedListener(item -> onDrawerItemSelected(fragments, instructionsFragment, faqFragment, contactFragment, item));
    }

    /**
     * Replaces any previous gatt reference without closing it, so the caller closes it first with
     * disconnectGatt; autoConnect=true here is the platform's connect-when-available flag.
     */
    public void connectDevice(BluetoothDevice bluetoothDevice) {
        showLoading("Connecting");
        gatt = bluetoothDevice.connectGatt(activity, true, gattCallback);
    }

    /**
     * The single open link. Null means no connection attempt is outstanding, which the receiver's
     * auto-connect check and disconnectGatt rely on.
     */
    private BluetoothGatt gatt;
    /**
     * When true, the first matching device found during a scan is connected automatically and
     * startScan keeps the existing device list. Every disconnect sets it back to true.
     */
    private boolean autoConnect = true;
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        // Lets this::hideLoading below resolve inside the anonymous callback while still stopping
        // the activity's overlay.
        private void hideLoading() {
            MainActivity.this.hideLoading();
        }

        // GATT callbacks arrive off the main thread, so overlay and device-list changes are posted
        // to the UI thread. CONNECTING with GATT_SUCCESS is handled the same as CONNECTED. A
        // non-success status with either state leaves everything unchanged.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            if (newState == BluetoothProfile.STATE_CONNECTED || newState == BluetoothProfile.STATE_CONNECTING) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    activity.runOnUiThread(this::hideLoading);
                    scanning = false;
                    // Service discovery starts only once the link is up; onServicesDiscovered
                    // carries on the setup.
                    gatt.discoverServices();
                    levelFragment.setConnectionStatus(true);
                    connected = true;
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || newState == BluetoothProfile.STATE_DISCONNECTING) {
                // Resetting autoConnect and closing the link before the rescan lets the receiver
                // reconnect on its own to the next matching device it finds, even if auto-connect
                // had been turned off.
                autoConnect = true;
                disconnectGatt();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        settingFragment.clearDevices();
                        toggleScan(true);
                    }
                });
            }
        }

        // Looks up the fixed service and characteristic, and returns quietly if either is missing,
        // which leaves the link connected but with no notifications. Otherwise it writes the
        // enable-notification value to the client configuration descriptor. Only if that write is
        // accepted does it turn on local notification delivery, after which
        // onCharacteristicChanged receives data.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {

                BluetoothGattService bluetoothGattService = gatt.getService(BleUuids.SERVICE_UUID);
                if (bluetoothGattService == null) {
                    return;
                }

                final BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(BleUuids.CHARACTERISTIC_UUID);
                if (characteristic == null) {
                    return;
                }

                final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleUuids.CLIENT_CONFIG_UUID);
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

                boolean success = gatt.writeDescriptor(descriptor);

                if (success) {
                    gatt.setCharacteristicNotification(characteristic, true);
                }
                // Reported whenever discovery succeeded and both lookups passed, even when the
                // descriptor write was not accepted.
                settingFragment.updateConnectedDevice(gatt.getDevice().getAddress());
            }
        }

        // Only notifications from the level characteristic are passed on; the raw value array goes
        // unchanged to levelFragment.updateLevel.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            if (BleUuids.CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {

                Log.d("MainActivity", "point:" + Arrays.toString(characteristic.getValue()));

                levelFragment.updateLevel(characteristic.getValue());
            }
        }
    };

    /**
     * Closes and forgets the link, then marks the level page disconnected and feeds it a fixed
     * four-byte value. With no link open, only the UI reset runs. Nulling gatt is what lets
     * connectDevice or the receiver open a new link.
     */
    public void disconnectGatt() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        connected = false;
        levelFragment.setConnectionStatus(false);
        levelFragment.updateLevel(new byte[]{0x00, 0x00, -1, -1});
    }

    public void hideLoading() {
        mLoading.stopLoading();
    }

    public void showLoading(String text) {
        mLoading.startLoading(text);
    }

    /**
     * Starting a scan needs Bluetooth on; stopping does not. The permission needed depends on the
     * platform: BLUETOOTH_SCAN on Android 12 and later, ACCESS_FINE_LOCATION before that. If it is
     * missing, it is requested, and the same start or stop runs only when every requested
     * permission was granted. A denial shows the settings dialog and nothing else happens.
     */
    public void toggleScan(boolean enable) {
        if (enable && !isBluetoothEnabled()) {
            return;
        }
        if (BuildCompat.isAtLeastS()) {
            if (PermissionUtils.hasPermission(this, Manifest.permission.BLUETOOTH_SCAN)) {
                if (enable) {
                    startScan();
                } else {
                    stopScan();
                }
            } else {
                PermissionUtils.requestPermission(this, null, new PermissionUtils.Callback() {
                    @Override
                    public void onGranted(List<String> granted, boolean allGranted) {
                        if (allGranted) {
                            if (enable) {
                                startScan();
                            } else {
                                stopScan();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        showPermissionWarning(denied);
                    }
                }, Manifest.permission.BLUETOOTH_SCAN);
            }
        } else {
            if (PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (enable) {
                    startScan();
                } else {
                    stopScan();
                }
            } else {
                PermissionUtils.requestPermission(this, null, new PermissionUtils.Callback() {
                    @Override
                    public void onGranted(List<String> granted, boolean allGranted) {
                        if (allGranted) {
                            if (enable) {
                                startScan();
                            } else {
                                stopScan();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        showPermissionWarning(denied);
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    /**
     * False stops the receiver from connecting to found devices and makes startScan clear the
     * device list before each scan. Disconnects and Bluetooth turning off set it back to true.
     */
    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    /**
     * Closes the link before the superclass teardown, then cancels a running scan and drops the
     * receiver registrations.
     */
    @Override
    public void onDestroy() {
        disconnectGatt();
        super.onDestroy();

        if (scanning) {
            toggleScan(false);
        }

        if (receiverRegistered) {
            activity.unregisterReceiver(bluetoothReceiver);
        }
    }

    /**
     * Handles the three actions registered in registerReceivers: adapter state changes, the end of
     * discovery, and found devices.
     */
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("MainActivity", "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");

            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:

                    // A missing extra yields 0, which matches none of the cases below, so nothing
                    // happens.
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            // Only an open link is torn down; the device list is cleared either
                            // way.
                            if (connected) {
                                autoConnect = true;
                                disconnectGatt();
                            }
                            settingFragment.clearDevices();
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                            break;
                        case BluetoothAdapter.STATE_ON:
                            // This is also how the system enable request from startBluetoothFlow
                            // leads to a scan: once Bluetooth reports on, scanning starts here.
                            toggleScan(true);
                            break;
                        default:
                            break;
                    }

                    break;
                // When discovery ends with an empty device list, a new scan starts at once, so
                // searching repeats until a matching device shows up. Otherwise the overlay is
                // hidden.
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    scanning = false;

                    if (settingFragment == null || !settingFragment.hasDevices()) {
                        toggleScan(true);
                    } else {
                        hideLoading();
                    }

                    break;
                case BluetoothDevice.ACTION_FOUND:

                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    // Only devices advertising one of these two names are listed; other and
                    // nameless devices are ignored.
                    if (device != null && ("EZ Level".equals(device.getName()) || "BT05".equals(device.getName()))) {

                        Log.d("MainActivity", "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");

                        DeviceItem deviceItem = new DeviceItem();
                        // The displayed name comes from getCacheValue, keyed by the device
                        // address, with the advertised name passed as the second argument.
                        deviceItem.setName((String) getCacheValue(device.getAddress(), device.getName()));
                        deviceItem.setDevice(device);
                        deviceItem.setConnected(false);

                        settingFragment.addDevice(deviceItem);

                        // Auto-connect uses the first match found while no link exists. Later
                        // matches are only listed, because gatt is then non-null.
                        if (gatt == null && autoConnect) {
                            gatt = device.connectGatt(activity, true, gattCallback);
                        }
                    }

                    break;
            }
        }
    };

    @OnClick(R.id.drawer_img)
    public void onViewClicked() {
        mDrawer.openDrawer(Gravity.START);
    }


    /**
     * Shows a toast explaining why it returns false: either there is no adapter, or Bluetooth is
     * turned off. The result is a fresh read of isEnabled.
     */
    private boolean isBluetoothEnabled() {
        if (bluetoothAdapter == null) {
            showToast("The phone does not support Bluetooth");
            return false;
        }
        if (!bluetoothAdapter.isEnabled()) {
            showToast("Please turn on Bluetooth");
        }
        return bluetoothAdapter.isEnabled();
    }

    /**
     * True between onResume and onPause.
     */
    public boolean resumed;

    @Override
    protected void onPause() {
        super.onPause();

        resumed = false;

        if (levelFragment != null) {
            // Voice output on the level page is paused whenever the activity leaves the
            // foreground.
            levelFragment.pauseVoice(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        resumed = true;
    }

    /**
     * Shows the page for the chosen menu item and manages the Searching overlay. The level and
     * setting pages re-show it while a scan runs and otherwise leave it as it is; the other pages
     * hide it. Every path returns false, so the highlight comes from the explicit setChecked call.
     * Example: tapping setting during a scan selects page indexOf(settingFragment) = 3 and shows
     * Searching.
     */
    private boolean onDrawerItemSelected(List<Fragment> fragments, InstructionsFragment instructionsFragment, FaqFragment faqFragment, ContactFragment contactFragment, MenuItem item) {
        item.setCheckable(true);
        item.setChecked(true);
        mDrawer.closeDrawers();
        switch (item.getItemId()) {
            case R.id.level:
                mViewPager.setCurrentItem(fragments.indexOf(levelFragment), false);
                if (scanning) {
                    showLoading("Searching");
                    return false;
                }
                return false;
            case R.id.instructions:
                mViewPager.setCurrentItem(fragments.indexOf(instructionsFragment), false);
                break;
            case R.id.faq:
                mViewPager.setCurrentItem(fragments.indexOf(faqFragment), false);
                break;
            case R.id.setting:
                mViewPager.setCurrentItem(fragments.indexOf(settingFragment), false);
                if (scanning) {
                    showLoading("Searching");
                    return false;
                }
                return false;
            case R.id.contact:
                mViewPager.setCurrentItem(fragments.indexOf(contactFragment), false);
                break;
            default:
                return false;
        }
        hideLoading();
        return false;
    }

    /**
     * Decides how to get to a scan. On Android 12 and later, BLUETOOTH_CONNECT must be granted
     * first; once it is, a scan starts if Bluetooth is on. Otherwise the system enable request
     * opens without waiting for a result, and the scan then starts from the receiver's STATE_ON
     * branch.
     */
    private void startBluetoothFlow() {
        Intent intent;

        if (BuildCompat.isAtLeastS()) {

            if (!PermissionUtils.hasPermission(this, Manifest.permission.BLUETOOTH_CONNECT)) {

                PermissionUtils.requestPermission(this, null, new PermissionUtils.Callback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {

                        if (all) {
                            if (isBluetoothEnabled()) {
                                toggleScan(true);
                            } else {
                                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                startActivity(enableBtIntent);
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        showPermissionWarning(denied);
                    }
                }, Manifest.permission.BLUETOOTH_CONNECT);

                // The rest of this path runs from the permission callback, so it stops here.
                return;
            } else {
                if (isBluetoothEnabled()) {
                    toggleScan(true);
                    return;
                }
                intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            }
        } else {
            if (isBluetoothEnabled()) {
                toggleScan(true);
                return;
            }
            intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        }
        startActivity(intent);
    }

    /**
     * The same receiver is registered once per action, each with its own filter.
     */
    private void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        activity.registerReceiver(bluetoothReceiver, intentFilter);

        intentFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        activity.registerReceiver(bluetoothReceiver, intentFilter);

        intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        activity.registerReceiver(bluetoothReceiver, intentFilter);

        receiverRegistered = true;
    }

    /**
     * Permission labels are appended one after another with no separator. The dialog cannot be
     * cancelled, so the user must pick one of two buttons. Refuse only dismisses it and shows a
     * toast; setting opens the app's system settings page.
     */
    private void showPermissionWarning(List<String> denied) {
        StringBuilder stringBuilder = new StringBuilder("In order to use our products normally, please go to the settings and enable the following permissions\uff1a\n");
        for (String permission : denied) {
            stringBuilder.append(PermissionNames.getLabel(permission));
        }
        new AlertDialog.Builder(MainActivity.this)
                .setTitle("Warning")
                .setMessage(stringBuilder)
                .setCancelable(false)
                .setNegativeButton("refuse", MainActivity::onRefuseClicked)
                .setPositiveButton("setting", this::onSettingClicked)
                .create()
                .show();
    }

    private void onSettingClicked(DialogInterface dialog, int which) {
        PermissionUtils.openAppSettings(this);
        dialog.dismiss();
    }

    private static void onRefuseClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppUtils.showToast("The function cannot be used without permission");
    }

    /**
     * Does nothing while discovery is already running, so repeated calls from the receiver and
     * permission callbacks do not restart it. With auto-connect off, the list is cleared so it
     * shows only this scan's results; with it on, earlier entries stay.
     */
    private void startScan() {
        if (bluetoothAdapter.isDiscovering()) {
            return;
        }

        scanning = true;
        if (!autoConnect) {
            settingFragment.clearDevices();
        }
        bluetoothAdapter.startDiscovery();
        showLoading("Searching");
    }

    /**
     * Acts only on discovery that is running; otherwise scanning and the overlay are left as they
     * are.
     */
    private void stopScan() {
        if (!bluetoothAdapter.isDiscovering()) {
            return;
        }
        scanning = false;
        bluetoothAdapter.cancelDiscovery();
        hideLoading();
    }
}
