/*
 * Drives the app's Bluetooth page under Robolectric. Each test opens the main activity through
 * Phone, sets permissions, adapter state and found devices, and then checks the search, the
 * loading view, the status text, the device list, and the dialogs and toasts the app shows. The
 * helpers read the page's views and play the system's part, answering permission requests and
 * broadcasting adapter state changes. Tests that call phone.ready() before start expect a search
 * to begin at once; the others set permissions and the adapter themselves first.
 */
package net.beltarel.ezlevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DeviceAdapter;

import com.BeltaRel.R;

import net.beltarel.ezlevel.base.MyApplication;
import net.beltarel.ezlevel.ui.widget.LoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Phone.
     */
    private final Phone phone = new Phone();

    /**
     * These helpers fetch the views by id on each call rather than keeping them in fields.
     */
    private LoadingView loading() {
        return phone.view(R.id.loading);
    }

    private String status() {
        return ((TextView) phone.view(R.id.status)).getText().toString();
    }

    private DeviceAdapter devices() {
        // The device list is read back through the RecyclerView's adapter, which the cast expects
        // to be a DeviceAdapter.
        return (DeviceAdapter) ((RecyclerView) phone.view(R.id.recycler)).getAdapter();
    }

    private Intent nextActivity() {
        // Robolectric takes the started intent off its queue, so each call returns a later intent.
        return shadowOf(phone.main).getNextStartedActivity();
    }

    /** Answers the pending permission request as the system does, through the activity's result. */
    private void answerPermissions(int result) {
        // The permission request was started for a result, and taking it off the queue gives the
        // intent the result registry waits on.
        Intent request = shadowOf(phone.main).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Every requested name gets the same result, so one answer can't grant one permission and
        // deny another.
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, result);
        // RESULT_OK with the names and a result for each name is the form the
        // RequestMultiplePermissions contract parses, and the app's callback then runs.
        shadowOf(phone.main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Lets work posted after the answer run before the assertions.
        Phone.idle(20);
    }

    private void adapterState(int state) {
        // Only broadcasts the change; the adapter's enabled flag is not touched, so tests set it
        // on the shadow separately.
        phone.broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
    }

    @Test
    public void searchesConnectsAndPassesReadingsToLevelPage() {
        // With permissions and the adapter ready, starting the activity alone must begin discovery
        // and show the loading view.
        phone.ready().start();
        assertTrue(phone.adapter.isDiscovering());
        assertTrue(loading().isShowing());
        BluetoothGatt gatt = phone.connect(phone.found(Phone.ADDRESS, "BT05"));
        assertFalse(loading().isShowing());
        assertEquals("CONNECTED", status());
        // The last descriptor write must be the notification-enable value, which is what lets the
        // device push its readings.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatt).getLatestWrittenBytes());
        assertTrue(devices().getItems().get(0).isConnected());
        // Shows that readings reach the level page: a top-bottom value of 3 lights the top in
        // red_a within 300 ms.
        Phone.reading(gatt, 0, 0, 3, 0);
        Phone.idle(300);
        assertEquals(R.mipmap.red_a, phone.image(R.id.top));
    }

    @Test
    public void refusedPermissionWarnsAndOffersSettings() {
        // Both Bluetooth permissions start denied with the adapter on, and start must ask for
        // connect alone first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(phone.adapter).setEnabled(true);
        phone.start();
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(phone.main).getLastRequestedPermission().requestedPermissions);
        // Refusing must show a warning that can't be cancelled, whose message ends with the name
        // PermissionNames gives for connect.
        answerPermissions(PackageManager.PERMISSION_DENIED);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(warning).isCancelable());
        assertEquals("Warning", ((TextView) warning.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().endsWith("Nearby devices: connect\n"));
        // The positive button must open this app's details page in settings, the same intent that
        // PermissionUtils.openAppSettings builds.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle(20);
        Intent settings = nextActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.BeltaRel", settings.getDataString());

        // Connecting granted, the search asks for its own permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Once connect is granted, an adapter-on broadcast runs the permission check again, and
        // this time only scan is asked for.
        adapterState(BluetoothAdapter.STATE_ON);
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN},
                shadowOf(phone.main).getLastRequestedPermission().requestedPermissions);
        answerPermissions(PackageManager.PERMISSION_DENIED);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second refusal must show a new dialog, not the first one again.
        assertNotSame(warning, second);
        assertTrue(second.isShowing());
        assertTrue(((TextView) second.findViewById(android.R.id.message)).getText().toString().endsWith("Nearby devices: search\n"));
        // The negative button closes the dialog with a toast, and no search starts.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Phone.idle(20);
        assertFalse(second.isShowing());
        assertEquals("The function cannot be used without permission", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.adapter.isDiscovering());
    }

    @Test
    public void grantedPermissionStartsSearch() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(phone.adapter).setEnabled(true);
        phone.start();
        // The permission is also granted in Robolectric's own state, so any later permission check
        // by the app agrees with the answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        assertTrue(phone.adapter.isDiscovering());
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() {
        // Permissions are granted but the adapter is not enabled, so the app must toast and ask
        // for ACTION_REQUEST_ENABLE instead of searching.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        phone.start();
        assertEquals("Please turn on Bluetooth", ShadowToast.getTextOfLatestToast());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, nextActivity().getAction());
        assertFalse(phone.adapter.isDiscovering());
    }

    @Test
    public void phoneWithoutBluetoothSaysSo() {
        // With this set, Robolectric returns no default adapter, and the app must report that
        // Bluetooth is missing.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        phone.start();
        assertEquals("The phone does not support Bluetooth", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void belowAndroid12LocationStandsInForScan() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(phone.adapter).setEnabled(true);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Android 11 only around start and restored in finally so later code
        // sees the real level; below Android 12 the app must ask for fine location instead of
        // scan.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            phone.start();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(phone.main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void matchingDevicesListedOnceUnderSavedName() {
        phone.ready().start();
        // A saved name is stored with the device address as its key, and the second matching
        // device must be shown under it instead of its broadcast name.
        MyApplication.getInstance().getPreferences().put(Phone.OTHER_ADDRESS, "Kitchen");
        BluetoothDevice first = phone.found(Phone.ADDRESS, "BT05");
        // The same address found twice must still be listed once, and a device with another name
        // is not listed.
        phone.found(Phone.ADDRESS, "BT05");
        BluetoothDevice stranger = phone.found("12:34:56:78:9A:BC", "Headset");
        BluetoothDevice second = phone.found(Phone.OTHER_ADDRESS, "BT05");
        assertEquals(2, devices().getItems().size());
        assertEquals("BT05", devices().getItems().get(0).getName());
        assertEquals("Kitchen", devices().getItems().get(1).getName());
        // Only the first listed device gets a connection attempt; the second match is listed but
        // not connected.
        assertEquals(1, shadowOf(first).getBluetoothGatts().size());
        assertEquals(0, shadowOf(stranger).getBluetoothGatts().size());
        assertEquals(0, shadowOf(second).getBluetoothGatts().size());
    }

    @Test
    public void finishedSearchRepeatsUntilDeviceFound() {
        phone.ready().start();
        // Cancelling discovery and broadcasting its end imitate a search that finished by itself;
        // with no device found, the app must start another search and keep the loading view shown.
        phone.adapter.cancelDiscovery();
        phone.broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        assertTrue(phone.adapter.isDiscovering());
        assertTrue(loading().isShowing());
        phone.found(Phone.ADDRESS, "BT05");
        // Once a device has been found, the next finished search must stop the searching and hide
        // the loading view.
        phone.adapter.cancelDiscovery();
        phone.broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        assertFalse(phone.adapter.isDiscovering());
        assertFalse(loading().isShowing());
    }

    @Test
    public void lostLinkSearchesAndReconnects() {
        phone.ready().start();
        BluetoothDevice device = phone.found(Phone.ADDRESS, "BT05");
        BluetoothGatt gatt = phone.connect(device);
        // Discovery is stopped first, so that isDiscovering afterwards proves the disconnect
        // started a new search.
        phone.adapter.cancelDiscovery();
        shadowOf(gatt).notifyDisconnection(Phone.ADDRESS);
        Phone.idle(20);
        assertEquals("NOT CONNECTED", status());
        assertTrue(shadowOf(gatt).isClosed());
        assertEquals(0, devices().getItems().size());
        assertTrue(phone.adapter.isDiscovering());
        phone.found(Phone.ADDRESS, "BT05");
        phone.connect(device);
        // Two gatt objects on one device show that the reconnect opened a new connection instead
        // of reusing the closed one.
        assertEquals(2, shadowOf(device).getBluetoothGatts().size());
        assertEquals("CONNECTED", status());
    }

    @Test
    public void bluetoothOffDropsLinkAndOnSearchesAgain() {
        phone.ready().start();
        BluetoothGatt gatt = phone.connect(phone.found(Phone.ADDRESS, "BT05"));
        phone.adapter.cancelDiscovery();
        // The shadow is disabled before STATE_OFF is broadcast, so the adapter agrees with the
        // broadcast.
        shadowOf(phone.adapter).setEnabled(false);
        adapterState(BluetoothAdapter.STATE_OFF);
        assertTrue(shadowOf(gatt).isClosed());
        assertEquals("NOT CONNECTED", status());
        assertEquals(0, devices().getItems().size());
        shadowOf(phone.adapter).setEnabled(true);
        adapterState(BluetoothAdapter.STATE_ON);
        assertTrue(phone.adapter.isDiscovering());
    }

    @Test
    public void leavingClosesLinkStopsSearchAndUnregisters() {
        phone.ready().start();
        // Takes the connection attempt made when the device was found straight from the shadow,
        // without finishing the connection.
        BluetoothGatt gatt = shadowOf(phone.found(Phone.ADDRESS, "BT05")).getBluetoothGatts().get(0);
        // AppStart.main is the controller that AppStart.launch opened last; driving it to destroy
        // must close the gatt, stop discovery and leave no receiver for ACTION_FOUND.
        AppStart.main.pause().stop().destroy();
        assertTrue(shadowOf(gatt).isClosed());
        assertFalse(phone.adapter.isDiscovering());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(BluetoothDevice.ACTION_FOUND)).isEmpty());
    }
}
