/*
 * Exposes printing to React Native JavaScript as the native module named PosPrinter. Each of its
 * three @ReactMethod calls puts its string argument into an Intent extra under the key
 * print_content and starts one of three activities (plain text, base64 image, or PIN data). The
 * printing itself happens in those activities, after the method has already returned to JavaScript
 * with no result.
 */
package com.solveno;

import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.qs.pinter.activity.DirectImagePrint;
import com.qs.pinter.activity.DirectPinDataPrint;
import com.qs.pinter.activity.DirectStringPrint;

public class PosPrinterAndroidModule extends ReactContextBaseJavaModule {

    private static final String TAG = "PosPrinterAndroidModule";
    private ReactApplicationContext mContext;

    // Constructor
    public PosPrinterAndroidModule(ReactApplicationContext reactContext) {
        super(reactContext);

        this.mContext = reactContext;
    }
    @ReactMethod
    public void printData(String dataToShare) {
        Log.i(TAG, "printData call ");
        Log.d(TAG, dataToShare);

        Intent intent = new Intent(mContext, DirectStringPrint.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // started from a non-Activity context
        // All three methods use this same extra key, so the kind of payload is told apart by the
        // activity class that is started, not by the key.
        intent.putExtra("print_content",dataToShare);
        mContext.startActivity(intent);
    }

    @ReactMethod
    public void printImage(String base64String) {
        Log.i(TAG, "shareImageContent");
        Log.d(TAG, base64String);

        Intent intent = new Intent(mContext, DirectImagePrint.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // started from a non-Activity context
        intent.putExtra("print_content",base64String);
        mContext.startActivity(intent);
    }
    @ReactMethod
    public void printPinData(String pindata) {
        Log.i(TAG, "shareImageContent");

        Intent intent = new Intent(mContext, DirectPinDataPrint.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // started from a non-Activity context
        intent.putExtra("print_content",pindata);
        mContext.startActivity(intent);
    }

    @Override
    public String getName() {
        // JavaScript looks the module up by this name, so changing it breaks callers on the
        // JavaScript side.
        return "PosPrinter";
    }
}
