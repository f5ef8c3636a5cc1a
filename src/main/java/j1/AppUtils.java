package j1;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * Keeps the application context for helpers that have none of their own.
 */
public class AppUtils {
    private static Context context;

    public static void init(Application application) {
        context = application;
    }

    public static void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
