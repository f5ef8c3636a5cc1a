/*
 * Checks the level page against device readings. Each test starts with a connected BT05 device,
 * sends readings of four values through Phone.reading and advances the clock, then checks the
 * circle's offset, the images and visibility of the four lights, and the sound pool's playbacks.
 * SoundPoolRecorder is installed as the SoundPool shadow and records the names of calls in its
 * static calls list, which is cleared before each test. Cues play only after loadSounds has
 * reported the raw sounds loaded.
 */
package net.beltarel.ezlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import b2.PagerAdapter;

import com.BeltaRel.R;

import net.beltarel.ezlevel.base.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundPoolRecorder.class)
public class LevelTest {
    private final Phone phone = new Phone().ready();
    private BluetoothGatt gatt;
    private ImageView circle;

    @Before
    public void connect() {
        SoundPoolRecorder.calls.clear();
        phone.start();
        gatt = phone.connect(phone.found(Phone.ADDRESS, "BT05"));
        circle = phone.view(R.id.circle);
    }

    /**
     * ShadowSoundPool doesn't report loads by itself, so each of the five raw sounds is announced
     * as loaded successfully.
     */
    private void loadSounds() {
        for (int raw : new int[]{R.raw.level, R.raw.out_of_level_01, R.raw.out_of_level_02,
                R.raw.out_of_level_03, R.raw.out_of_level_04}) {
            shadowOf(SoundPoolRecorder.pool).notifyResourceLoaded(raw, true);
        }
    }

    /** Pixels per reading unit: half the smaller span of the level area per 120 units. */
    private float scale() {
        float width = phone.view(R.id.guideline2).getX() - phone.view(R.id.guideline1).getX();
        float height = phone.view(R.id.guideline4).getY() - phone.view(R.id.guideline3).getY();
        // Truncates half the smaller span to whole pixels before dividing: an area of 600 by 801
        // px gives 300 / 120 = 2.5 px per unit.
        return (int) (Math.min(width, height) / 2) / 120f;
    }

    private ShadowSoundPool sounds() {
        return shadowOf(SoundPoolRecorder.pool);
    }

    /** The first reading starts the move; the voice follows once the circle has left the centre. */
    private void tilt(int vertical, int horizontal, int topBottom, int rightLeft) {
        Phone.reading(gatt, vertical, horizontal, topBottom, rightLeft);
        Phone.idle(100);
        Phone.reading(gatt, vertical, horizontal, topBottom, rightLeft);
    }

    @Test
    public void readingMovesCircleBlinksLightsAndPlaysCue() {
        loadSounds();
        // Horizontal 60 and vertical 30 move the circle left and up by that many units times
        // scale; top-bottom 3 lights the top in red_a, and right-left 102, being above 100, lights
        // the right in red_c.
        tilt(30, 60, 3, 102);
        Phone.idle(900);
        assertEquals(-60 * scale(), circle.getTranslationX(), 0.5f);
        assertEquals(-30 * scale(), circle.getTranslationY(), 0.5f);
        assertEquals(R.mipmap.red_a, phone.image(R.id.top));
        assertEquals(R.mipmap.red_c, phone.image(R.id.right));
        assertEquals(View.GONE, phone.view(R.id.bottom).getVisibility());
        assertEquals(View.GONE, phone.view(R.id.left).getVisibility());
        // The larger of the two tilts, 3 on top-bottom against 2 past 100 on right-left, picks
        // out_of_level_02, and loop -1 repeats it until it is stopped.
        assertEquals(-1, sounds().getResourcePlaybacks(R.raw.out_of_level_02).get(0).loop);
    }

    @Test
    public void tiltUpToHundredBlinksTopAndLeftAboveBottomAndRight() {
        Phone.reading(gatt, 0, 0, 3, 3);
        Phone.idle(400);
        assertEquals(R.mipmap.red_a, phone.image(R.id.top));
        assertEquals(R.mipmap.red_b, phone.image(R.id.left));
        assertEquals(View.GONE, phone.view(R.id.bottom).getVisibility());
        assertEquals(View.GONE, phone.view(R.id.right).getVisibility());
        Phone.reading(gatt, 0, 0, 103, 103);
        Phone.idle(400);
        assertEquals(R.mipmap.red_d, phone.image(R.id.bottom));
        assertEquals(R.mipmap.red_c, phone.image(R.id.right));
        assertEquals(View.GONE, phone.view(R.id.top).getVisibility());
        assertEquals(View.GONE, phone.view(R.id.left).getVisibility());
        // A tilt above 5 blinks at the fastest speed.
        Phone.reading(gatt, 0, 0, 6, 0);
        Phone.idle(400);
        assertEquals(R.mipmap.red_a, phone.image(R.id.top));
    }

    @Test
    public void levelAxesShowGreenAndNegativeAxesStop() {
        // After a tilt, a reading of 0 on both axes must show all four lights green, each light
        // with its own image.
        Phone.reading(gatt, 0, 0, 3, 103);
        Phone.idle(400);
        Phone.reading(gatt, 0, 0, 0, 0);
        Phone.idle(400);
        int[] lights = {R.id.top, R.id.right, R.id.bottom, R.id.left};
        int[] greens = {R.mipmap.green_a, R.mipmap.green_c, R.mipmap.green_d, R.mipmap.green_b};
        for (int i = 0; i < lights.length; i++) {
            assertEquals(View.VISIBLE, phone.view(lights[i]).getVisibility());
            assertEquals(greens[i], phone.image(lights[i]));
        }
        // Negative values must hide every light straight away, without any idle.
        Phone.reading(gatt, 0, 0, -1, -1);
        for (int light : lights) {
            assertEquals(View.GONE, phone.view(light).getVisibility());
        }
    }

    @Test
    public void cueFollowsLargerTilt() {
        loadSounds();
        // Magnitudes 1 to 4 past 100 map to the cues 04 down to 01, so a larger tilt picks a
        // lower-numbered cue.
        int[] cues = {R.raw.out_of_level_04, R.raw.out_of_level_03, R.raw.out_of_level_02, R.raw.out_of_level_01};
        for (int magnitude = 1; magnitude <= 4; magnitude++) {
            tilt(0, 60, 1, 100 + magnitude);
            assertTrue(sounds().wasResourcePlayed(cues[magnitude - 1]));
        }
        // Tilt 5 adds no new out_of_level_01 playback and going back to 1 adds no new
        // out_of_level_04 playback; the recorded resume shows that a cue played before is resumed
        // rather than started again.
        tilt(0, 60, 5, 0);
        tilt(0, 60, 1, 0);
        assertEquals(1, sounds().getResourcePlaybacks(R.raw.out_of_level_01).size());
        assertEquals(1, sounds().getResourcePlaybacks(R.raw.out_of_level_04).size());
        assertTrue(SoundPoolRecorder.calls.contains("resume"));
    }

    @Test
    public void levelAndCentredPlaysBalanceCueAndNegativePauses() {
        // Before the sounds are reported loaded, the tilt that would cue out_of_level_04 plays
        // nothing.
        tilt(0, 60, 1, 0);
        assertFalse(sounds().wasResourcePlayed(R.raw.out_of_level_04));
        loadSounds();
        // Level and centred, the circle returns to 0 and the level cue loops.
        Phone.reading(gatt, 0, 0, 0, 0);
        Phone.idle(900);
        assertEquals(0, circle.getTranslationX(), 0f);
        assertEquals(-1, sounds().getResourcePlaybacks(R.raw.level).get(0).loop);
        SoundPoolRecorder.calls.clear();
        // A negative reading must autoPause the pool before making any other pool call.
        Phone.reading(gatt, 0, 0, -1, -1);
        assertEquals("autoPause", SoundPoolRecorder.calls.get(0));
        // The cue that could not play before the sounds loaded plays now.
        tilt(0, 60, 1, 0);
        assertTrue(sounds().wasResourcePlayed(R.raw.out_of_level_04));
    }

    @Test
    public void rebuiltPageViewStillShowsReadings() {
        FragmentManager fragments = phone.main.getSupportFragmentManager();
        Fragment page = ((PagerAdapter) ((ViewPager) phone.view(R.id.view_pager)).getAdapter()).getItem(0);
        // Detaching and attaching the first page rebuilds its view, and the next reading must
        // still light the top in the rebuilt view.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        Phone.reading(gatt, 0, 0, 3, 0);
        Phone.idle(300);
        assertEquals(R.mipmap.red_a, phone.image(R.id.top));
    }

    @Test
    public void circleStopsAtTheEdge() {
        // At 120 units on both axes the circle would sit about 170 units out on the diagonal; it
        // must stop at a radius of 120 units in pixels, less half its own width.
        tilt(120, 120, 5, 5);
        Phone.idle(900);
        float edge = (int) (scale() * 120) - circle.getWidth() / 2;
        assertEquals(edge, Math.hypot(circle.getTranslationX(), circle.getTranslationY()), 1);
        assertTrue(circle.getTranslationX() < 0 && circle.getTranslationY() < 0);
    }

    @Test
    public void rateSettingSetsTheMoveDuration() {
        // With rate 40 stored, a 60-unit move must be about halfway after 500 ms, within 2 px, and
        // complete by 1100 ms.
        MyApplication.getInstance().getPreferences().put("rate", 40);
        Phone.reading(gatt, 0, 60, 1, 1);
        Phone.idle(500);
        assertEquals(-30 * scale(), circle.getTranslationX(), 2f);
        Phone.idle(600);
        assertEquals(-60 * scale(), circle.getTranslationX(), 0.5f);
    }

    @Test
    public void oneReadingInTwentyOneIsDrawnAndTheLastFollows500msLater() {
        // The first reading, horizontal 60, is drawn at once and moves the circle left; the five
        // -60 readings 50 ms apart are not drawn as they arrive, and the last of them ends the
        // circle at +60 units about 500 ms later.
        Phone.reading(gatt, 30, 60, 1, 1);
        for (int i = 0; i < 5; i++) {
            Phone.idle(50);
            Phone.reading(gatt, 30, -60, 1, 1);
        }
        Phone.idle(100);
        assertTrue(circle.getTranslationX() < 0);
        Phone.idle(1300);
        assertEquals(60 * scale(), circle.getTranslationX(), 0.5f);
    }

    @Test
    public void voiceButtonAndPausingTurnTheSoundOff() {
        // Turning the voice off must show voice_close and autoPause the pool, and a later tilt
        // plays nothing even with the sounds loaded.
        phone.view(R.id.voice).performClick();
        assertEquals(R.mipmap.voice_close, phone.image(R.id.voice));
        assertEquals("autoPause", SoundPoolRecorder.calls.get(SoundPoolRecorder.calls.size() - 1));
        loadSounds();
        tilt(0, 60, 1, 0);
        assertFalse(sounds().wasResourcePlayed(R.raw.out_of_level_04));
        Phone.idle(20);
        phone.view(R.id.voice).performClick();
        assertEquals(R.mipmap.voice_open, phone.image(R.id.voice));
        // With the voice back on, a top-bottom value of 2 must play out_of_level_03.
        tilt(0, 60, 2, 0);
        assertTrue(sounds().wasResourcePlayed(R.raw.out_of_level_03));
        SoundPoolRecorder.calls.clear();
        // Pausing the activity must also autoPause the pool.
        AppStart.main.pause();
        assertTrue(SoundPoolRecorder.calls.contains("autoPause"));
    }

    @Test
    public void destroyingThePageReleasesTheSounds() {
        // Destroying the activity must release the sound pool.
        AppStart.main.pause().stop().destroy();
        assertTrue(SoundPoolRecorder.calls.contains("release"));
    }
}
