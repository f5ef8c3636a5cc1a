/*
 * Holds one listed device: the name shown for it, the BluetoothDevice it refers to and whether it
 * is linked.
 */
package models;

import android.bluetooth.BluetoothDevice;

/**
 * A found level device as the setting page lists it.
 */
public class DeviceItem {
    private String name;
    private BluetoothDevice device;
    /**
     * Starts false, so a new item's button in DeviceAdapter reads Connect.
     */
    private boolean connected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
