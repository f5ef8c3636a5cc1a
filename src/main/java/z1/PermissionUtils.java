package z1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks and asks for runtime permissions through the activity's result registry.
 */
public class PermissionUtils {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface Callback {
        void onGranted(List<String> granted, boolean allGranted);

        /**
         * never: the system will not ask again for at least one of the denied permissions.
         */
        void onDenied(List<String> denied, boolean never);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the system for the permissions and answers the callback: onGranted when any was
     * granted, onDenied when any was denied. The second argument is not used.
     */
    public static void requestPermission(ComponentActivity activity, Object unused, Callback callback, String... permissions) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("permissions" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (entry.getValue()) {
                            granted.add(entry.getKey());
                        } else {
                            denied.add(entry.getKey());
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey());
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        callback.onDenied(denied, never);
                    }
                }));
        launcher.get(0).launch(permissions);
    }

    /**
     * Opens this app's details page in the system settings.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
