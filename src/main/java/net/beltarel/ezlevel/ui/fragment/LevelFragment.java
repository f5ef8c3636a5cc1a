/*
 * Drives a bubble-level screen: updateLevel takes a byte array of readings, moves a circle image
 * to an offset clamped inside a radius, lights the four edge indicators and plays a looping sound
 * for the current tilt band. updatePosition throttles frames and hands movement to animateCircle
 * on the UI thread, while a 500 ms CountDownTimer, restarted on each update, replays the last
 * input immediately once readings stop. bindViews must run before updateLevel or onResume, since
 * it creates the SoundPool, the five sounds and the timer. currentVoice, balanceStreamId and
 * soundIds are shared so a sound already playing is not restarted on every reading.
 */
package net.beltarel.ezlevel.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import ble.ui.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.BeltaRel.R;

import java.util.HashMap;

import net.beltarel.ezlevel.ui.activity.MainActivity;
import net.beltarel.ezlevel.ui.widget.LightImageView;

public class LevelFragment extends BaseFragment {

    /**
     * Static, so radius and radiusScale are measured once from the first instance's guidelines and
     * reused by every later instance; radiusScale makes an input of 120 reach exactly radius
     * pixels, e.g. radius 240 gives scale 2.
     */
    private static int radius;
    private static float radiusScale;

    private ObjectAnimator animatorX;
    private ObjectAnimator animatorY;
    private AnimatorSet moveAnimator;

    private AnimatorSet runningAnimator;

    /**
     * Translation the circle was last sent to; updatePosition compares against it to skip
     * animations that would not move the circle and to lift throttling while the circle sits at
     * the origin.
     */
    private float lastX = 0.0f;
    private float lastY = 0.0f;
    /**
     * Set in onResume and cleared in onPause; while false, updatePosition records the input but
     * neither animates nor restarts the timer.
     */
    private boolean resumed;

    /**
     * Latest raw input, kept so the countdown timer can replay it after readings stop arriving.
     */
    private float inputX = 0.0f;
    private float inputY = 0.0f;

    /**
     * True once the circle has been sent to the center, so repeated zero or negative readings do
     * not resend the same zero position on every call.
     */
    private boolean centered = true;
    private boolean voiceEnabled = true;
    private boolean soundLoaded;

    private CountDownTimer countdownTimer;

    @BindView(R.id.top)
    LightImageView mTop;
    @BindView(R.id.right)
    LightImageView mRight;
    @BindView(R.id.bottom)
    LightImageView mBottom;
    @BindView(R.id.left)
    LightImageView mLeft;
    @BindView(R.id.voice)
    ImageView mVoice;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.circle)
    ImageView mCircle;
    @BindView(R.id.guideline4)
    Guideline mGuideline4;
    @BindView(R.id.guideline3)
    Guideline mGuideline3;
    @BindView(R.id.guideline2)
    Guideline mGuideline2;
    @BindView(R.id.guideline1)
    Guideline mGuideline1;

    private float centerX = 0.0f;
    private float centerY = 0.0f;
    private float guidelineWidth = 0.0f;
    private float guidelineHeight = 0.0f;
    private float[] offsets;
    /**
     * Cycles 0 to 20 in updatePosition; -1 makes the next increment land on 0, which lets that
     * update through the throttle.
     */
    private int frameCounter = -1;
    private int centerSoundId = -1;
    private int outOfLevel04SoundId = -1;
    private int outOfLevel03SoundId = -1;
    private int outOfLevel02SoundId = -1;
    private int outOfLevel01SoundId = -1;
    private SoundPool soundPool;
    /**
     * Stream of the looping center sound; zero or below means it was never started, so
     * playBalanceVoice starts it instead of resuming it.
     */
    private int balanceStreamId = -1;
    private int voiceStreamId = -1;
    // -1: none, 0: center, 1-4: out of level
    private int currentVoice = -1;
    /**
     * Maps an out-of-level band (1 to 4) to the stream started for it, so returning to a band
     * resumes that stream instead of starting another.
     */
    private HashMap<Integer, Integer> soundIds;

    private boolean isCircleCentered() {
        // Exact float comparison against the position captured on the first updateLevel call, so
        // it is true only when the circle is back at that exact spot.
        return mCircle.getX() == centerX && mCircle.getY() == centerY;
    }

    private boolean isMainActivityVisible() {
        if (activity instanceof MainActivity) {
            return ((MainActivity) activity).resumed;
        }
        return false;
    }

    private void onSoundLoaded(SoundPool soundPool, int sampleId, int status) {
        // Reflects the status of whichever sample finished loading last, with 0 meaning success;
        // playSound checks it before playing.
        soundLoaded = status == 0;
    }

    public void updateLevel(byte[] data) {
        // Readings that arrive before the views are bound are dropped.
        if (mCircle == null) {
            return;
        }
        // Zero means not yet measured, so the center and the guideline spans are read from the
        // laid-out views on the first call that finds them zero.
        if (centerX == 0.0f && centerY == 0.0f) {
            centerX = mCircle.getX();
            centerY = mCircle.getY();
        }
        if (guidelineWidth == 0.0f) {
            guidelineWidth = mGuideline2.getX() - mGuideline1.getX();
        }
        if (guidelineHeight == 0.0f) {
            guidelineHeight = mGuideline4.getY() - mGuideline3.getY();
        }
        if (radius == 0) {
            // Half the smaller guideline span, e.g. width 300 and height 260 give radius 130 and
            // scale 130 / 120, about 1.083.
            radius = (int) (Math.min(guidelineWidth, guidelineHeight) / 2.0f);
            radiusScale = radius / 120.0f;
        }

        // Both data[2] and data[3] negative: the circle jumps to the center without animation, and
        // every sound is paused with currentVoice reset so the next sound starts afresh.
        if (data[3] < 0 && data[2] < 0) {
            if (!centered) {
                centered = true;
                updatePosition(0.0f, 0.0f, true);
            }
            pauseVoice(true);
        } else if (data[3] == 0 && data[2] == 0) {
            if (!centered) {
                centered = true;
                updatePosition(0.0f, 0.0f, false);
            }
            if (isMainActivityVisible() && voiceEnabled && isCircleCentered()) {
                playBalanceVoice();
            }

        } else {
            centered = false;
            // data[1] is the horizontal input and data[0] the vertical one.
            updatePosition(data[1], data[0], false);

            // The band comes from the larger of the two values taken modulo 100, e.g. data[2] =
            // 103 and data[3] = 2 give 3 and 2, so band 3 with outOfLevel02SoundId. After the
            // switch, max holds a sound id, and the default case sets it to 0 so playVoice returns
            // without changing the sound.
            int max = Math.max(data[2] % 100, data[3] % 100);
            int outOfLevel = -1;
            switch (max) {
                case 5:
                case 4:
                    outOfLevel = 4;
                    max = outOfLevel01SoundId;
                    break;
                case 3:
                    outOfLevel = 3;
                    max = outOfLevel02SoundId;
                    break;
                case 2:
                    outOfLevel = 2;
                    max = outOfLevel03SoundId;
                    break;
                case 1:
                    outOfLevel = 1;
                    max = outOfLevel04SoundId;
                    break;
                default:
                    outOfLevel = max;
                    max = 0;
                    break;
            }
            if (isMainActivityVisible() && voiceEnabled && !isCircleCentered()) {
                playVoice(outOfLevel, max);
            }
        }

        // The indicator images are view calls, so they are posted to the UI thread.
        activity.runOnUiThread(() -> {
            updateLevelImages(data);
        });
    }

    private void updateLevelImages(byte[] data) {
        // data[2] drives the top and bottom images, and data[3] drives the right and left ones: 0
        // shows the static green images, a negative value stops both, 1 to 100 animates one side
        // to that level, and above 100 animates the opposite side to the value modulo 100. A byte
        // tops out at 127, so that last branch covers 101 to 127.
        if (data[2] == 0) {
            mTop.setStaticImage(R.mipmap.green_a);
            mBottom.setStaticImage(R.mipmap.green_d);
        } else if (data[2] < 0) {
            mTop.stopAnimation();
            mBottom.stopAnimation();
        } else {
            if (data[2] <= 100) {
                mTop.animateToLevel(data[2]);
                mBottom.stopAnimation();
            } else {
                // convert 110 to 10
                mTop.stopAnimation();
                mBottom.animateToLevel(data[2] % 100);
            }
        }

        if (data[3] == 0) {
            mRight.setStaticImage(R.mipmap.green_c);
            mLeft.setStaticImage(R.mipmap.green_b);
        } else if (data[3] < 0) {
            mRight.stopAnimation();
            mLeft.stopAnimation();
        } else {
            if (data[3] <= 100) {
                mRight.stopAnimation();
                mLeft.animateToLevel(data[3]);
            } else {
                // convert 110 to 10
                mRight.animateToLevel(data[3] % 100);
                mLeft.stopAnimation();
            }
        }
    }

    public void setConnectionStatus(boolean connect) {
        if (mStatus != null) {
            activity.runOnUiThread(() -> {
                updateStatus(connect);
            });
        }
    }

    private void updateStatus(boolean connect) {
        mStatus.setText(connect ? "CONNECTED" : "NOT CONNECTED");
    }

    private void updatePosition(float relativeLeft, float relativeTop, boolean immediate) {
        // A zero input, or a circle last sent to the origin, resets the counter so this update is
        // not throttled.
        if (((relativeLeft == 0.0f && relativeTop == 0.0f)
                || (lastX == 0.0f && lastY == 0.0f))) {
            frameCounter = -1;
        }
        inputX = relativeLeft;
        inputY = relativeTop;
        // When not resumed, the timer is not restarted here, so its replay loop stops after its
        // next finish.
        if (!resumed) {
            frameCounter = -1;
            return;
        }

        // restart the timer that re-applies the last input once updates stop
        countdownTimer.cancel();
        // Restarting on every update keeps the timer from firing while readings keep coming; its
        // onFinish calls back into this method, which restarts it again, so while resumed it
        // replays the input every 500 ms.
        countdownTimer.start();
        // In the normal path only counter 0 passes, so about one in 21 non-zero updates animates,
        // while an update with either axis at zero always does.
        frameCounter = (frameCounter + 1) % 21;

        if (immediate) {
            activity.runOnUiThread(() -> {
                mCircle.clearAnimation();
            });
        } else {
            // limit the refresh rate
            boolean needUpdate = frameCounter <= 0
                    || relativeLeft == 0.0f
                    || relativeTop == 0.0f;
            if (!needUpdate) {
                return;
            }
        }

        // The input is scaled to pixels, clamped inside the circle, then negated, so the circle
        // moves opposite to the input.
        final float validXMeasured = radiusScale * relativeLeft;
        final float validYMeasured = radiusScale * relativeTop;

        offsets = clampToCircle(validXMeasured, validYMeasured);

        final float negX = offsets[0] * -1;
        final float negY = offsets[1] * -1;

        // no need update;
        if ((negX - lastX) == 0.0f && (negY - lastY) == 0.0f) {
            return;
        }
        activity.runOnUiThread(() -> {
            animateCircle(negX, negY, immediate);
        });
    }

    /**
     * Keeps the point inside a circle of radius minus half the circle image's width, so the image
     * stays within the guidelines. A point outside is moved to the boundary in the same direction,
     * using ratio = |top / left| and res = sqrt(offset² / (ratio² + 1)). E.g. offset 100 and input
     * (160, 120): ratio 0.75, res = sqrt(10000 / 1.5625) = 80, giving (80, 60). A point on or
     * inside the circle, such as (80, 60), is returned unchanged.
     */
    private float[] clampToCircle(float left, float top) {

        int signX = left > 0 ? 1 : -1;
        int signY = top > 0 ? 1 : -1;
        Log.d("LevelFragment", "measureXY() called with: x = [" + mCircle.getWidth() + "]" + radius);
        int offset = radius - mCircle.getWidth() / 2;

        int square = offset * offset;
        if ((left * left + top * top) > square) {
            if (left != 0.0f) {
                float ratio = Math.abs(top / left);
                float res = (float) Math.sqrt(square / (ratio * ratio + 1));
                top = ratio * res * signY;
                left = res * signX;
            } else {
                // With no horizontal part, the point is clamped straight along the vertical axis.
                top = offset * signY;
            }
        }

        return new float[]{left, top};
    }

    private void animateCircle(float offsetX, float offsetY, boolean immediate) {
        // Any animation still running is cancelled, so the new one starts from wherever the circle
        // currently is.
        if (runningAnimator != null
                && runningAnimator.isRunning()) {
            runningAnimator.cancel();
        }

        animatorX = ObjectAnimator.ofFloat(mCircle,
                "translationX",
                mCircle.getTranslationX(),
                offsetX);
        animatorY = ObjectAnimator.ofFloat(mCircle,
                "translationY",
                mCircle.getTranslationY(),
                offsetY);

        moveAnimator = new AnimatorSet();
        moveAnimator.play(animatorX)
                .with(animatorY);

        // The duration comes from the cached "rate" that SettingFragment's seek bar stores: 2000 -
        // rate * 25 ms, so 50 gives 750 ms, 0 gives 2000 ms and 80 gives 0 ms.
        int progress = (int) getCacheValue("rate", 50);
        moveAnimator.setDuration(2000 - progress * 25);
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.start();

        runningAnimator = moveAnimator;
        // After a non-immediate return to the center, the balance sound starts when the animation
        // ends. An Animator that is cancelled also reports its end, so an interrupted return still
        // triggers it.
        if (offsetX == 0.0f && offsetY == 0.0f && !immediate) {
            runningAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    if (isMainActivityVisible() && voiceEnabled) {
                        playBalanceVoice();
                    }
                }
            });
        }

        // Recorded when the animation starts rather than when it ends, so the skip check in
        // updatePosition compares against the target, not against where the circle has actually
        // reached.
        this.lastX = offsetX;
        this.lastY = offsetY;
    }

    public static LevelFragment newInstance() {
        return new LevelFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_level;
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        // The pool is created once and kept across rebinds; the builder path needs API 21, and the
        // older constructor covers earlier versions. Both allow 5 streams on the music stream.
        if (soundPool == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder builder = new SoundPool.Builder();
                // max stream 5
                builder.setMaxStreams(5);
                AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
                audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                builder.setAudioAttributes(audioAttributesBuilder.build());
                soundPool = builder.build();
            } else {
                soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            }
        }
        // The five sounds are loaded again on every bind; loading is asynchronous and reports back
        // through onSoundLoaded.
        centerSoundId = soundPool.load(activity, R.raw.level, 1);
        outOfLevel04SoundId = soundPool.load(activity, R.raw.out_of_level_04, 1);
        outOfLevel03SoundId = soundPool.load(activity, R.raw.out_of_level_03, 1);
        outOfLevel02SoundId = soundPool.load(activity, R.raw.out_of_level_02, 1);
        outOfLevel01SoundId = soundPool.load(activity, R.raw.out_of_level_01, 1);

        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            onSoundLoaded(soundPool, sampleId, status);
        });

        // Counts down once over 500 ms with nothing to do on each tick; onFinish replays the last
        // input with immediate set, which bypasses throttling.
        countdownTimer = new CountDownTimer(500, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.d("LevelFragment", "onFinish() called" + Thread.currentThread());
                updatePosition(inputX, inputY, true);
            }
        };
    }

    private int playSound(int soundId, boolean loop, float rate) {
        // Returns -1 when no pool exists or loading has not succeeded; SoundPool.play itself
        // returns 0 on failure, so callers treat only ids above 0 as started.
        if (soundPool == null || !soundLoaded) {
            return -1;
        }
        // Plays at full volume on both channels with priority 1, looping forever when loop is set
        // (-1) and otherwise playing once (0).
        return soundPool.play(soundId, 1.0f, 1.0f, 1, loop ? -1 : 0, rate);
    }

    private void playBalanceVoice() {
        // A guard on currentVoice 0 keeps repeated centered readings from pausing and restarting
        // the loop.
        if (currentVoice == 0) {
            return;
        }
        currentVoice = 0;

        // autoPause first silences any out-of-level stream before the center loop plays.
        pauseVoice(false);

        if (voiceEnabled) {
            if (balanceStreamId <= 0) {
                balanceStreamId = playSound(centerSoundId, true, 1.0f);
            } else {
                soundPool.setRate(balanceStreamId, 1.0f);
            }
            resumeBalanceVoice();
        }
        Log.d("LevelFragment", "playBalanceVoice() called");
    }

    /**
     * Returns early when the band is unchanged or soundId is 0. Otherwise it pauses everything and
     * then resumes the stream already started for this band, or starts a new looping one.
     */
    private void playVoice(int index, int soundId) {
        if (soundIds == null) {
            soundIds = new HashMap<>();
        }
        if (currentVoice == index) {
            return;
        }
        if (soundId == 0) {
            return;
        }
        currentVoice = index;

        pauseVoice(false);

        if (voiceEnabled) {
            if (soundIds.containsKey(index)) {
                Log.d("LevelFragment", "voice" + soundIds.get(index));
                soundPool.resume(soundIds.get(index));
            } else {
                voiceStreamId = playSound(soundId, true, 1.0f);
                // A failed play is not kept, so the next change to this level starts the sound.
                if (voiceStreamId > 0) {
                    soundIds.put(index, voiceStreamId);
                }
            }
        }
    }

    public void pauseVoice(boolean resetVoiceSign) {
        if (soundPool != null) {
            // autoPause pauses every active stream in the pool, not just one.
            soundPool.autoPause();
        }

        if (resetVoiceSign) {
            // Clearing currentVoice makes the next play call go through instead of returning early
            // on its guard.
            currentVoice = -1;
        }
    }

    public void resumeBalanceVoice() {
        if (soundPool != null && balanceStreamId > 0) {
            soundPool.resume(balanceStreamId);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.d("LevelFragment", "onPause() called");

        // The timer is not cancelled here; its replay loop ends at its next finish, because
        // updatePosition no longer restarts it.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("LevelFragment", "onResume() called");
        resumed = true;
        // Starting the timer begins the 500 ms replay loop; this needs bindViews to have created
        // it.
        countdownTimer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("LevelFragment", "onStop() called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCircle != null) {
            mCircle.clearAnimation();
        }
        // The pool is released and set to null, so playSound, pauseVoice and resumeBalanceVoice
        // skip it afterwards.
        if (soundPool != null) {
            soundPool.autoPause();
            soundPool.release();
            soundPool = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @OnClick({R.id.status, R.id.voice})
    public void onViewClicked(View view) {
        // Toggling the voice off pauses all sound and resets currentVoice; a click on the status
        // view reaches this method but changes nothing.
        if (view.getId() == R.id.voice) {
            voiceEnabled = !voiceEnabled;
            mVoice.setImageDrawable(ContextCompat.getDrawable(activity,
                    voiceEnabled ? R.mipmap.voice_open : R.mipmap.voice_close));
            if (!voiceEnabled) {
                pauseVoice(true);
            }
        }
    }
}
