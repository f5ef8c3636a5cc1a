/*
 * A ViewPager that ignores touch and key input, so pages change only through code. A page change
 * is animated only when moving to a neighbouring page.
 */
package net.beltarel.ezlevel.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getCount() {
        PagerAdapter pagerAdapter = getAdapter();
        // Number of pages, or 0 when no adapter is set.
        return pagerAdapter != null ? pagerAdapter.getCount() : 0;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        int currentItem = this.getCurrentItem();
        // Smooth only for adjacent moves: from page 0 to 1, from the last page back one, or by a
        // distance of 1 elsewhere. From page 2 to page 5 it jumps without animation.
        super.setCurrentItem(item, currentItem == 0 ? item == currentItem + 1 : (currentItem == this.getCount() - 1 ? item == currentItem - 1 : Math.abs(currentItem - item) == 1));
    }
}
