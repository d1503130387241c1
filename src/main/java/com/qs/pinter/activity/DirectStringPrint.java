package com.qs.pinter.activity;

import android.app.Activity;
import android.os.Bundle;

import com.qs.pinter.utils.PrintUtils;

/**
 * Prints the text under "print_content", then a line feed so that the last line leaves the printer.
 */
public class DirectStringPrint extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrintUtils.printText(getIntent().getStringExtra("print_content"));
        PrintUtils.selectCommand(PrintUtils.CTL_LF);
        finish();
    }
}
