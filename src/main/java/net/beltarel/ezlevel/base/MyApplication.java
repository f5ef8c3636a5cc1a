/*
 * Keeps the running Application as a static singleton and, in onCreate, initialises AppUtils and
 * opens a PreferenceHelper on the file "sp_file". getInstance and getPreferences return null until
 * onCreate has run.
 */
package net.beltarel.ezlevel.base;

import android.app.Application;

import e2.PreferenceHelper;

import j1.AppUtils;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    private void initUtils() {
        AppUtils.init(this);
    }

    private PreferenceHelper preferences;

    public PreferenceHelper getPreferences() {
        return preferences;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        initUtils();
        preferences = PreferenceHelper.create(this, "sp_file");
    }
}
