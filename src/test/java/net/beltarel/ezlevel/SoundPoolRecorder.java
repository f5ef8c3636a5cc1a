package net.beltarel.ezlevel;

import android.content.Context;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Robolectric's SoundPool, which records plays, also keeping the pool the app made and the pauses,
 * resumes and release that the shadow otherwise drops.
 */
@Implements(SoundPool.class)
public class SoundPoolRecorder extends ShadowSoundPool {
    static SoundPool pool;
    static final List<String> calls = new ArrayList<>();

    @RealObject
    SoundPool self;

    @Override
    @Implementation
    protected int load(Context context, int resId, int priority) {
        pool = self;
        return super.load(context, resId, priority);
    }

    @Implementation
    protected void autoPause() {
        calls.add("autoPause");
    }

    @Implementation
    protected void resume(int streamId) {
        calls.add("resume");
    }

    @Implementation
    protected void release() {
        calls.add("release");
    }
}
