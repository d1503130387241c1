package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for React Native's activity (react-android's bridge and JavaScript engine run in Android
 * native libraries that can't load here, and the JavaScript bundle is not in this project). When
 * created, it has the application's host register the native modules and logs the component that
 * it runs.
 */
public abstract class ReactActivity extends Activity {
    private static final String TAG = "ReactNative";

    protected String getMainComponentName() {
        return null;
    }

    protected final ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) getApplication()).getReactNativeHost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "Native modules: " + getReactNativeHost().getNativeModules().keySet());
        Log.i(TAG, "Running component " + getMainComponentName());
    }
}
