/*
 * Fixed BLE identifiers for a service, its characteristic, and the standard 0x2902 client
 * configuration descriptor used to enable notifications.
 */
package ble.ui;

import java.util.UUID;

/**
 * BLE UUIDs.
 */
public class BleUuids {
  public static final UUID SERVICE_UUID =
      UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
  public static final UUID CHARACTERISTIC_UUID =
      UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
  public static final UUID CLIENT_CONFIG_UUID =
      UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
