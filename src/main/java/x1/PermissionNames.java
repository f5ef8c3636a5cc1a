package x1;

import android.Manifest;

/**
 * Readable names of the permissions the app asks for.
 */
public class PermissionNames {

    /**
     * Returns the name followed by a line break, so that names appended one after another stand
     * one a line.
     */
    public static String getLabel(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
                return "Nearby devices: connect\n";
            case Manifest.permission.BLUETOOTH_SCAN:
                return "Nearby devices: search\n";
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return "Precise location\n";
            default:
                return permission + "\n";
        }
    }
}
