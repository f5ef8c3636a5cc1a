package net.beltarel.ezlevel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import ble.ui.BleUuids;

import net.beltarel.ezlevel.ui.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Plays the phone's adapter and the level device for the tests, through Robolectric's shadows.
 */
class Phone {
    static final String ADDRESS = "00:11:22:33:44:55";
    static final String OTHER_ADDRESS = "66:77:88:99:AA:BB";

    final BluetoothAdapter adapter = RuntimeEnvironment.getApplication()
            .getSystemService(BluetoothManager.class).getAdapter();
    MainActivity main;

    /** Grants both Bluetooth permissions and turns the adapter on. */
    Phone ready() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(adapter).setEnabled(true);
        return this;
    }

    /** Starts the app from its launcher and lets MainActivity's one second pass. */
    MainActivity start() {
        main = (MainActivity) AppStart.launch().get();
        // Frames then run only as the clock moves, so a blinking light does not hold idle() forever.
        ShadowChoreographer.setPaused(true);
        idle(1100);
        return main;
    }

    /** Lets the time pass in 10 ms steps, so that animation frames come between. */
    static void idle(long millis) {
        for (long step = 0; step < millis; step += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, millis - step)));
        }
    }

    <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    /** The resource the image view's drawable was made from. */
    int image(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    BluetoothDevice found(String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        main.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        idle(20);
        return device;
    }

    void broadcast(Intent intent) {
        main.sendBroadcast(intent);
        idle(20);
    }

    /** The device's last GATT link answers as connected, with the level service to discover. */
    BluetoothGatt connect(BluetoothDevice device) {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(BleUuids.SERVICE_UUID, 0);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                BleUuids.CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // The device's client configuration descriptor, 0x2902.
        characteristic.addDescriptor(new BluetoothGattDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        service.addCharacteristic(characteristic);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(characteristic);
        shadow.notifyConnection(device.getAddress());
        idle(20);
        return gatt;
    }

    /** The device sends one reading: vertical, horizontal, top/bottom tilt, right/left tilt. */
    static void reading(BluetoothGatt gatt, int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        BluetoothGattCharacteristic characteristic =
                gatt.getService(BleUuids.SERVICE_UUID).getCharacteristic(BleUuids.CHARACTERISTIC_UUID);
        characteristic.setValue(data);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, data);
    }
}
