package com.facebook.react.bridge;

/**
 * Stand-in for React Native's native module type (react-android's bridge runs in Android native
 * libraries that can't load here). JavaScript reaches a module by its name.
 */
public interface NativeModule {
    String getName();
}
