/*
 * Shows the splash layout with the status bar hidden, then opens MainActivity after 1.5 seconds
 * and finishes itself, so back does not return to it.
 */
package net.beltarel.ezlevel.ui.activity;

import android.os.Handler;
import android.os.Looper;

import com.BeltaRel.R;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import ble.ui.BaseActivity;

public class SplashActivity extends BaseActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private void navigateToMain() {
        MainActivity.start(activity);
        finish();
    }

    @Override
    protected ImmersionBar configureImmersionBar(ImmersionBar bar) {
        return bar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        // The delay runs on a main-looper handler, and onDestroy clears it.
        handler.postDelayed(this::navigateToMain, 1500);
    }

    @Override
    protected void onDestroy() {
        // Leaving with back before the delay ends drops the navigation, so MainActivity stays shut.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
