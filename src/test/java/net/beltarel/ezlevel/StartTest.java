/*
 * Launching from the launcher must finish the splash activity and leave MainActivity on the first
 * pager page.
 */
package net.beltarel.ezlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.BeltaRel.R;

import net.beltarel.ezlevel.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsLevelPageAfterSplash() {
        Activity shown = AppStart.launch().get();
        // A finishing splash shows it handed over to the main screen rather than staying open.
        assertTrue(AppStart.splash.get().isFinishing());
        assertTrue(shown instanceof MainActivity);
        assertEquals(0, ((ViewPager) shown.findViewById(R.id.view_pager)).getCurrentItem());
    }
}
