/*
 * Serves a view pager one fragment per page straight from the list passed in, so the page order
 * and count follow that list.
 */
package b2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, one page each, in list order.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PagerAdapter(FragmentManager fragmentManager, int behavior, List<Fragment> fragments) {
        super(fragmentManager, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions 0 to getCount() minus one; any other position throws
        // from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
