/*
 * Finds each view of the level layout by ID and assigns it to the fragment's fields, and routes
 * clicks on the status and voice views to the fragment's onViewClicked. unbind clears those fields
 * and listeners, and it may run only once per binding.
 */
package net.beltarel.ezlevel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.BeltaRel.R;

import net.beltarel.ezlevel.ui.widget.LightImageView;

public class LevelFragment_ViewBinding implements Unbinder {
    private LevelFragment target;
    private View statusClickView;
    private View voiceClickView;

    /**
     * Each required lookup fails with an exception naming the field when its ID is missing from
     * the layout or holds another view type.
     */
    public LevelFragment_ViewBinding(final LevelFragment target, View source) {
        this.target = target;
        target.mGuideline1 = Utils.findRequiredViewAsType(source, R.id.guideline1, "field 'mGuideline1'", Guideline.class);
        target.mGuideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'mGuideline2'", Guideline.class);
        target.mGuideline3 = Utils.findRequiredViewAsType(source, R.id.guideline3, "field 'mGuideline3'", Guideline.class);
        target.mGuideline4 = Utils.findRequiredViewAsType(source, R.id.guideline4, "field 'mGuideline4'", Guideline.class);
        target.mCircle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'mCircle'", ImageView.class);
        // The status view is looked up once and used both for the field and for the click
        // listener; it is kept in statusClickView so unbind can detach that listener.
        View view = Utils.findRequiredView(source, R.id.status, "field 'mStatus' and method 'onViewClicked'");
        target.mStatus = Utils.castView(view, R.id.status, "field 'mStatus'", TextView.class);
        statusClickView = view;
        // The debouncing listener from the binding library drops clicks that arrive in quick
        // succession before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.voice, "field 'mVoice' and method 'onViewClicked'");
        target.mVoice = Utils.castView(view2, R.id.voice, "field 'mVoice'", ImageView.class);
        voiceClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", LightImageView.class);
        target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", LightImageView.class);
        target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LightImageView.class);
        target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", LightImageView.class);
    }

    @Override
    public void unbind() {
        LevelFragment target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mGuideline1 = null;
        target.mGuideline2 = null;
        target.mGuideline3 = null;
        target.mGuideline4 = null;
        target.mCircle = null;
        target.mStatus = null;
        target.mVoice = null;
        target.mTop = null;
        target.mRight = null;
        target.mBottom = null;
        target.mLeft = null;
        // Detaching the listeners stops these views from calling back into the fragment once the
        // binding is cleared.
        this.statusClickView.setOnClickListener(null);
        this.statusClickView = null;
        this.voiceClickView.setOnClickListener(null);
        this.voiceClickView = null;
    }
}
