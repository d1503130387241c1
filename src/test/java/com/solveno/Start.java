package com.solveno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactMethod;
import com.qs.helper.printer.PrintService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * The start command: starts the app as Android does (MainApplication, then the launcher
 * MainActivity). Given -Dmethod and -Dfile, it then does the JavaScript side's part: it calls that
 * method of NativeModules.PosPrinter with the file's content, runs the activity that the call
 * started, and prints what the printer got: text as text, other bytes as [hex].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    static Map<String, NativeModule> startApp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getNativeModules();
    }

    static byte[] call(String method, String content) throws Exception {
        NativeModule module = startApp().get("PosPrinter");
        Method reactMethod = module.getClass().getMethod(method, String.class);
        if (!reactMethod.isAnnotationPresent(ReactMethod.class)) {
            throw new IllegalArgumentException(method + " is not a @ReactMethod");
        }
        PrintService.pl.reset();
        reactMethod.invoke(module, content);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(activity, intent).setup();
        return PrintService.pl.toByteArray();
    }

    @Test
    public void start() throws Exception {
        String method = System.getProperty("method", "");
        if (method.isEmpty()) {
            startApp();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReactNative")) {
                System.out.println(item.msg);
            }
            return;
        }
        String content = new String(Files.readAllBytes(Paths.get(System.getProperty("file"))), StandardCharsets.UTF_8);
        StringBuilder paper = new StringBuilder();
        for (byte b : call(method, content)) {
            paper.append(b == '\n' || (b >= 0x20 && b < 0x7f) ? String.valueOf((char) b) : String.format("[%02X]", b & 0xff));
        }
        System.out.println(paper);
    }
}
