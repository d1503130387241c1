package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for React Native's host. The served react-android runs its bridge and JavaScript engine
 * in Android native libraries that can't load here, and the JavaScript bundle is not in this
 * project; this host only does the plain part: one context on the application, and the native
 * modules of its packages, kept by name as JavaScript looks them up.
 */
public abstract class ReactNativeHost {
    private final Application application;
    private Map<String, NativeModule> nativeModules;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    protected abstract List<ReactPackage> getPackages();

    public synchronized Map<String, NativeModule> getNativeModules() {
        if (nativeModules == null) {
            nativeModules = new LinkedHashMap<>();
            ReactApplicationContext reactContext = new ReactApplicationContext(application);
            for (ReactPackage reactPackage : getPackages()) {
                for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                    nativeModules.put(module.getName(), module);
                }
            }
        }
        return nativeModules;
    }
}
