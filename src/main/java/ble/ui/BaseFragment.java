/*
 * Keeps one inflated root view across view recreations and binds annotated views at most once per
 * view lifetime. The dataLoaded flag guards binding, and onDestroyView unbinds and clears the flag
 * so the next view gets bound again. Cache helpers read and write the application's preference
 * store.
 */
package ble.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.beltarel.ezlevel.base.MyApplication;

public abstract class BaseFragment extends Fragment {
  protected Activity activity;

  protected View rootView;

  protected abstract int getLayoutId();

  private boolean userVisible;

  private boolean viewCreated;

  private Unbinder unbinder;

  protected boolean dataLoaded;

  /**
   * 从缓存获取数据。
   */
  public final Object getCacheValue(String key, Object defResult) {
    return MyApplication.getInstance().getPreferences().get(key, defResult);
  }

  /**
   * 保存缓存数据。
   */
  public final void putCacheValue(String key, Object obj) {
    MyApplication.getInstance().getPreferences().put(key, obj);
  }

  /**
   * Once dataLoaded is true, repeated calls do nothing until onDestroyView resets the flag.
   */
  private void tryLoadData() {
    if (dataLoaded) {
      return;
    }
    dataLoaded = true;
    bindViews();
  }

  protected void bindViews() {
    unbinder = ButterKnife.bind(this, rootView);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Binding happens when viewCreated is false or userVisible is true.
    if (!viewCreated || userVisible) {
      tryLoadData();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must be an Activity, or this cast throws ClassCastException.
    activity = (Activity) context;
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Inflation happens only on the first call, and later calls return the same rootView
    // hierarchy.
    if (rootView == null && getLayoutId() > 0) {
      rootView = inflater.inflate(getLayoutId(), null);
    }
    // A reused rootView may still belong to its previous container. Detaching it prevents the
    // error a ViewGroup raises when adding a child that already has a parent.
    ViewGroup parent = (ViewGroup) rootView.getParent();
    if (parent != null) {
      parent.removeView(rootView);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    if (unbinder != null) {
      unbinder.unbind();
    }
    // The views are unbound, so the next onActivityCreated binds the recreated view again.
    dataLoaded = false;
    super.onDestroyView();
  }
}
