package com.facebook.react;

/**
 * Stand-in for React Native's application type (react-android's bridge runs in Android native
 * libraries that can't load here): the application hands out its host.
 */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
