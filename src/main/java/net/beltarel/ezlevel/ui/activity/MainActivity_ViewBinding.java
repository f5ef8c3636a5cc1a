/*
 * Binds MainActivity's four annotated view fields and the drawer button's click to views found by
 * id in the given root view, and undoes this on unbind. The constructor fails when a required id
 * is missing or has the wrong type. unbind clears every field and the click listener. A second
 * unbind throws IllegalStateException because activity is already null.
 */
package net.beltarel.ezlevel.ui.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.BeltaRel.R;
import com.google.android.material.navigation.NavigationView;

import net.beltarel.ezlevel.ui.widget.LoadingView;
import net.beltarel.ezlevel.ui.widget.NoScrollViewPager;


public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity activity;

  private View drawerImageView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    activity = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", DrawerLayout.class);
    target.mNavi = Utils.findRequiredViewAsType(source, R.id.navi, "field 'mNavi'", NavigationView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LoadingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.drawer_img, "method 'onViewClicked'");
    drawerImageView = view;
    // The debouncing listener collapses rapid repeated clicks before calling onViewClicked, which
    // opens the drawer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mViewPager = null;
    target.mDrawer = null;
    target.mNavi = null;
    target.mLoading = null;

    drawerImageView.setOnClickListener(null);
    drawerImageView = null;
  }
}
