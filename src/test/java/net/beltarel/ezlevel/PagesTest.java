/*
 * Robolectric tests drive the main screen through the Phone helper and check what each action
 * leaves behind. Each test gets its own Phone, with permissions granted and the adapter on, and
 * the app started before the test body runs. Tests move between pages by firing navigation menu
 * items, then read the pager's page, the loading view and the device list rows. Devices appear
 * through Phone.found, and links come up through Phone.connect. Saved names and rates are read
 * back from the application's preferences.
 */
package net.beltarel.ezlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.BeltaRel.R;
import com.google.android.material.navigation.NavigationView;

import dialogs.InputDialog;

import java.util.Calendar;

import net.beltarel.ezlevel.base.MyApplication;
import net.beltarel.ezlevel.ui.widget.LoadingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * JUnit builds a new instance for each test, so this field gives every test a fresh phone,
     * made ready before start() launches the app.
     */
    private final Phone phone = new Phone().ready();

    @Before
    public void start() {
        phone.start();
    }

    private void choose(int item) {
        ((NavigationView) phone.view(R.id.navi)).getMenu().performIdentifierAction(item, 0);
        // The 20 ms let the work posted by the menu action, such as the page switch, run.
        Phone.idle(20);
    }

    /** The drawer slides as it is drawn, which computes its scroll: that is done as time passes. */
    private static void settle(DrawerLayout drawer) {
        // Phone.start pauses the choreographer, so nothing draws the drawer and computeScroll is
        // called by hand; 50 steps of 16 ms give the slide about 800 ms.
        for (int i = 0; i < 50; i++) {
            Phone.idle(16);
            drawer.computeScroll();
        }
    }

    private int page() {
        return ((ViewPager) phone.view(R.id.view_pager)).getCurrentItem();
    }

    private LoadingView loading() {
        return phone.view(R.id.loading);
    }

    private View row(int position, int id) {
        // The wait lets the list lay out after a change; a row that isn't laid out gives null here
        // and the lookup throws.
        Phone.idle(50);
        RecyclerView recycler = phone.view(R.id.recycler);
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void drawerOpensAndShowsEachPage() {
        DrawerLayout drawer = phone.view(R.id.drawer);
        phone.view(R.id.drawer_img).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // A nonzero rotation shows the loading image has turned as time passed.
        assertNotEquals(0f, loading().findViewById(R.id.image).getRotation());
        // Items are in page order, so index i is the expected pager page; searching marks the
        // pages where the loading view shows.
        int[] items = {R.id.level, R.id.instructions, R.id.faq, R.id.setting, R.id.contact};
        boolean[] searching = {true, false, false, true, false};
        // Going from the last page back to the first changes the page on every choice and ends on
        // the level page.
        for (int i = items.length - 1; i >= 0; i--) {
            choose(items[i]);
            assertEquals(i, page());
            assertTrue(((NavigationView) phone.view(R.id.navi)).getMenu().findItem(items[i]).isChecked());
            assertEquals(searching[i], loading().isShowing());
        }
        // Once the level item is chosen, the contact item is no longer checked.
        assertFalse(((NavigationView) phone.view(R.id.navi)).getMenu().findItem(R.id.contact).isChecked());
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals("Searching", text(loading().findViewById(R.id.text)));
    }

    @Test
    public void otherPagesShowTheirTexts() {
        choose(R.id.contact);
        // The year comes from the current calendar, so this holds in any year.
        assertEquals("Copyright " + Calendar.getInstance().get(Calendar.YEAR), text(phone.view(R.id.copyright)));
        choose(R.id.instructions);
        assertTrue(AppStart.texts(phone.main.getWindow().getDecorView()).contains(phone.main.getString(R.string.instructions)));
        choose(R.id.faq);
        assertTrue(AppStart.texts(phone.main.getWindow().getDecorView()).contains(phone.main.getString(R.string.faq)));
    }

    @Test
    public void connectButtonSwitchesAndDropsTheLink() {
        BluetoothDevice first = phone.found(Phone.ADDRESS, "BT05");
        BluetoothDevice second = phone.found(Phone.OTHER_ADDRESS, "BT05");
        // Phone.connect answers on the device's last GATT, so the app must already have opened one
        // to the first device.
        BluetoothGatt firstGatt = phone.connect(first);
        choose(R.id.setting);
        assertEquals("Disconnect", text(row(0, R.id.connect)));
        assertEquals("Connect", text(row(1, R.id.connect)));

        // Tapping Connect on another row closes the first link and shows Connecting until the
        // second device answers.
        row(1, R.id.connect).performClick();
        Phone.idle(20);
        assertTrue(shadowOf(firstGatt).isClosed());
        assertEquals("Connecting", text(loading().findViewById(R.id.text)));
        assertEquals("Connect", text(row(0, R.id.connect)));
        BluetoothGatt secondGatt = phone.connect(second);
        assertEquals("Connect", text(row(0, R.id.connect)));
        assertEquals("Disconnect", text(row(1, R.id.connect)));

        row(1, R.id.connect).performClick();
        Phone.idle(20);
        assertTrue(shadowOf(secondGatt).isClosed());
        assertEquals("Connect", text(row(1, R.id.connect)));
        phone.found("12:34:56:78:9A:BC", "BT05");
        // A newly found device doesn't make the app open a further GATT to the second device, yet
        // the list grows to three rows.
        assertEquals(1, shadowOf(second).getBluetoothGatts().size());
        assertEquals(3, ((RecyclerView) phone.view(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void tappingRowRenamesDevice() {
        phone.found(Phone.ADDRESS, "BT05");
        choose(R.id.setting);
        ((View) row(0, R.id.name).getParent()).performClick();
        Phone.idle(20);
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        assertEquals("BT05", text(dialog.findViewById(R.id.dialog_title)));
        dialog.getInputEditText().setText("Garage");
        dialog.findViewById(R.id.confirm).performClick();
        Phone.idle(20);
        assertFalse(dialog.isShowing());
        // The new name is stored under the device's address.
        assertEquals("Garage", MyApplication.getInstance().getPreferences().get(Phone.ADDRESS, ""));
        assertEquals("Garage", text(row(0, R.id.name)));
    }

    @Test
    public void refreshEmptiesListDropsLinkAndSearches() {
        BluetoothGatt gatt = phone.connect(phone.found(Phone.ADDRESS, "BT05"));
        // Discovery is stopped first, so isDiscovering afterwards shows that refresh started it
        // again.
        phone.adapter.cancelDiscovery();
        choose(R.id.setting);
        phone.view(R.id.refresh).performClick();
        Phone.idle(20);
        assertEquals(0, ((RecyclerView) phone.view(R.id.recycler)).getAdapter().getItemCount());
        assertTrue(shadowOf(gatt).isClosed());
        assertTrue(phone.adapter.isDiscovering());
    }

    @Test
    public void speedBarStartsAtSavedRateAndSavesTheDrag() {
        SeekBar seek = phone.view(R.id.seek);
        // The bar starts at 50 with no saved rate, out of a maximum of 80.
        assertEquals(50, seek.getProgress());
        assertEquals(80, seek.getMax());
        seek.setProgress(70);
        // setProgress alone saves nothing; the stop-tracking call stands in for the end of a drag.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertEquals(70, MyApplication.getInstance().getPreferences().get("rate", 50));
    }
}
