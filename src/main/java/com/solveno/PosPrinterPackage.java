/*
 * Supplies the app's native modules: a new PosPrinterAndroidModule on each call, built on the
 * given context; the tests find it under the name "PosPrinter".
 */
package com.solveno;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class PosPrinterPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new PosPrinterAndroidModule(reactContext));
        return modules;
    }
}
