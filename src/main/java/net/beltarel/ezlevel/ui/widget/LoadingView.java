/*
 * Shows a spinning image with a message while something loads. The constructor inflates the layout
 * and fills the image, text and text color from XML attributes. startLoading shows the view and
 * spins the image with no end, and stopLoading hides it and throws the animator away. Whether
 * loading is running is read from the view's visibility alone.
 */
package net.beltarel.ezlevel.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.BeltaRel.R;

import androidx.core.content.ContextCompat;

public class LoadingView extends FrameLayout {
    private ImageView imageView;
    private TextView textView;
    /**
     * Built lazily by startLoading and set back to null by stopLoading, so each show starts a
     * fresh animator.
     */
    private ObjectAnimator rotationAnimator;

    public LoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        //   根据布局id创建View并添加到LoadingView，返回LoadingView本身
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_loading_view, this, true);
        //   findviewById方法，在根布局下，寻找对应id的控件
        imageView = rootView.findViewById(R.id.image);
        textView = rootView.findViewById(R.id.text);
        //   获取属性集合
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LoadingView);
        //   设置imageView图片
        imageView.setImageDrawable(typedArray.getDrawable(R.styleable.LoadingView_android_src));
        //   设置title
        textView.setText(typedArray.getString(R.styleable.LoadingView_android_text));
        //   设置字体颜色，默认白色
        textView.setTextColor(typedArray.getColor(R.styleable.LoadingView_android_textColor, ContextCompat.getColor(context, R.color.white)));
        //   释放内存
        typedArray.recycle();
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void startLoading(String content) {
        Log.d("LoadingView", "start() called with: content = [" + content + "]");
        // The text changes even when the view is already showing, so a repeated call only updates
        // the message and does not restart the rotation.
        textView.setText(content);
        if (isShowing()) {
            return;
        }
        setVisibility(VISIBLE);
        if (rotationAnimator == null) {
            // 0 to 360 degrees in 1200 ms, linear and restarting with no end: one full turn every
            // 1.2 s at constant speed.
            rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 360);
            rotationAnimator.setDuration(1200);
            rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.setInterpolator(new LinearInterpolator());
        }
        rotationAnimator.start();
    }

    public void stopLoading() {
        // Hides first; if loading was never started there is no animator, and only the visibility
        // changes.
        setVisibility(GONE);
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }

    /**
     * 设置内容
     */
    public void setContent(String content) {
        // Changes the message without touching visibility or the rotation.
        textView.setText(content);
    }

}
