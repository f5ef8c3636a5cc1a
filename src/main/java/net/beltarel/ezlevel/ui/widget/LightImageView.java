/*
 * Makes a light blink at a speed set by a level. It uses an AnimatorSet that restarts itself from
 * its own end listener. animateToLevel stops any running loop and builds a new set: the first
 * animator's end hides the view, and the second's end shows it again with the image for the light
 * type. stopAnimation strips the set's listeners before cancelling so the loop cannot restart,
 * resets the level to 0 and hides the view. Detaching from the window and setStaticImage both go
 * through it.
 */
package net.beltarel.ezlevel.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.BeltaRel.R;

import androidx.core.content.ContextCompat;

public class LightImageView extends AppCompatImageView {
    //  各级别闪烁间隔倍数（×20ms）
    private final static int[] frameDurations = {25, 17, 11, 6, 2};
    /**
     * The looping set for the current level; each new level replaces it, and stopAnimation cancels
     * it.
     */
    private AnimatorSet animatorSet;
    /**
     * 0 means stopped; stopAnimation resets it, so repeating the running level does nothing while
     * any other level restarts the loop.
     */
    private int level = 0;
    private int lightType;
    /**
     * Cleared first in stopAnimation, so an end of the second animator that arrives after the stop
     * cannot show the view again, because that animator's own listener stays attached.
     */
    private boolean animating = false;


    public LightImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LightImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LightImageView);
        // The light type selects the image. Only types 1 to 4 set a drawable; any other value
        // keeps the current one.
        lightType = typedArray.getInt(R.styleable.LightImageView_lightType, 0);
        typedArray.recycle();
    }


    public void animateToLevel(final int level) {

        if (level == this.level) {
            return;
        }
        // The old set stops first, so only one set drives the light; level 0 leaves it stopped.
        stopAnimation();
        if (level == 0) {
            return;
        }
        this.animating = true;
        this.level = level;

        // Each cycle the light shows for the 20 ms of a1, then stays hidden for a2's duration:
        // level 1 gives 25 × 20 = 500 ms dark, level 3 gives 220 ms, level 5 or above gives 40 ms.
        ValueAnimator a1 = ValueAnimator.ofInt(0, 1);
        ValueAnimator a2 = ValueAnimator.ofInt(0, 1);

        a1.setDuration(20);
        a1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
            }
        });
        // Levels above 5 blink at the fastest speed.
        a2.setDuration(frameDurations[Math.min(level, frameDurations.length) - 1] * 20);
        a2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (animating) {
                    setVisibility(VISIBLE);
                    // The image is set again on every cycle, from the type read in the
                    // constructor.
                    switch (lightType) {
                        case 1:
                            setImageDrawable(ContextCompat.getDrawable(LightImageView.this.getContext(), R.mipmap.red_a));
                            break;
                        case 2:
                            setImageDrawable(ContextCompat.getDrawable(LightImageView.this.getContext(), R.mipmap.red_c));
                            break;
                        case 3:
                            setImageDrawable(ContextCompat.getDrawable(LightImageView.this.getContext(), R.mipmap.red_d));
                            break;
                        case 4:
                            setImageDrawable(ContextCompat.getDrawable(LightImageView.this.getContext(), R.mipmap.red_b));
                            break;

                    }
                }
            }
        });

        animatorSet = new AnimatorSet();
        // Sequential play plus the restart in the set's end listener makes the blink repeat until
        // stopAnimation removes that listener.
        animatorSet.playSequentially(a1, a2);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.d("LightImageView", "onAnimationEnd() called with: animation = [" + animation + "]");

                LightImageView.this.animatorSet.start();
            }
        });
        animatorSet.start();
    }


    public void stopAnimation() {
        animating = false;
        // A set that is not running has nothing to cancel, so only the flag, level and visibility
        // are reset.
        if (animatorSet != null && animatorSet.isRunning()) {
            // Listeners go first: cancel ends the set, and the end listener would start it again.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        level = 0;
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-restarting loop once the view leaves the window.
        stopAnimation();
    }

    /**
     * Ends any blinking, then shows the given drawable resource as a fixed image.
     */
    public void setStaticImage(int resid) {
        stopAnimation();
        setVisibility(VISIBLE);
        setImageDrawable(ContextCompat.getDrawable(getContext(), resid));
    }


}
