package com.facebook.react.bridge;

/**
 * Stand-in for React Native's base class of Java native modules (react-android's bridge runs in
 * Android native libraries that can't load here).
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }
}
