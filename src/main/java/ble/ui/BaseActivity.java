/*
 * Provides the common startup for screens. onCreate sets the subclass layout, binds annotated
 * views with ButterKnife, hides the platform action bar, and then calls initViews. Unless
 * isImmersiveEnabled returns false, it then applies a status-bar preset. The activity field points
 * at the instance itself, and getCacheValue reads values from the application's preference store.
 */
package ble.ui;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.BeltaRel.R;
import com.gyf.immersionbar.ImmersionBar;

import j1.AppUtils;

import util.LogUtil;

import net.beltarel.ezlevel.base.MyApplication;

public abstract class BaseActivity extends AppCompatActivity {
  protected BaseActivity activity;

  private void initLayout() {
    // A layout id of zero or less skips setContentView, so a subclass can build its content
    // another way.
    if (getLayoutId() > 0) {
      setContentView(getLayoutId());
    }
  }

  /**
   * By default this returns the same preset bar. Overrides must return a bar, because init is
   * called on the result.
   */
  protected ImmersionBar configureImmersionBar(ImmersionBar immersionBar) {
    return immersionBar;
  }

  protected abstract int getLayoutId();

  /**
   * 从缓存获取数据。
   */
  public final Object getCacheValue(String key, Object defResult) {
    return MyApplication.getInstance().getPreferences().get(key, defResult);
  }

  protected abstract void initViews();

  public void showToast(String message) {
    AppUtils.showToast(message);
  }

  public void logMessage(String message) {
    LogUtil.log(message);
  }

  protected boolean isImmersiveEnabled() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;
    initLayout();
    // Binding comes after setContentView so that the annotated views exist to be found.
    ButterKnife.bind(this);
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.hide();
    }
    // This runs after binding, so subclasses can use their bound views here.
    initViews();
    if (isImmersiveEnabled()) {
      ImmersionBar immersionBar = ImmersionBar.with(activity);
      immersionBar.statusBarDarkFont(true, 0.2f)
          .fitsSystemWindows(true)
          .statusBarColor(R.color.white)
          .keyboardEnable(true);
      // Subclasses may adjust the preset bar by overriding configureImmersionBar before init
      // applies it.
      configureImmersionBar(immersionBar).init();
    }
  }
}
