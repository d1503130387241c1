/*
 * Parses the JSON with Gson into PinGenerateDataModel and prints a receipt: a bold centered header
 * of operator and product, label and value rows for agent and mobile, a dashed block for each PIN
 * item in list order, then the helpline row and three line feeds. Every field goes through
 * printLine or printRow, which skip nulls, so an absent field leaves no line and no "null" text.
 */
package com.qs.pinter.activity;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.qs.pinter.model.PinDataItem;
import com.qs.pinter.model.PinGenerateDataModel;
import com.qs.pinter.utils.PrintUtils;

/**
 * Prints the PIN receipt given as JSON under "print_content". Absent fields are left out.
 */
public class DirectPinDataPrint extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PinGenerateDataModel model = new Gson().fromJson(getIntent().getStringExtra("print_content"), PinGenerateDataModel.class);
        PrintUtils.selectCommand(PrintUtils.RESET);
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
        PrintUtils.selectCommand(PrintUtils.BOLD);
        printLine(model.getOperator());
        printLine(model.getProductName());
        // Bold and centering are switched back before the rows, so only the header uses them.
        PrintUtils.selectCommand(PrintUtils.BOLD_CANCEL);
        PrintUtils.selectCommand(PrintUtils.ALIGN_LEFT);
        printRow("Agent", model.getFullName());
        printRow("Mobile", model.getMobileNo());
        // Without a pinData array the PIN blocks are skipped and the footer still prints.
        if (model.getPinData() != null) {
            for (PinDataItem item : model.getPinData()) {
                printLine("--------------------------------");
                printRow("PIN", item.getPin());
                printRow("Serial No", item.getSerialNo());
                printRow("Amount", item.getAmount());
                printRow("Transaction ID", item.getTransactionId());
                printLine(item.getInstructionText());
                printLine(item.getSupportText());
            }
        }
        printLine("--------------------------------");
        printRow("Helpline", model.getHelpline());
        PrintUtils.selectCommand(PrintUtils.CTL_LF);
        PrintUtils.selectCommand(PrintUtils.CTL_LF);
        PrintUtils.selectCommand(PrintUtils.CTL_LF);
        finish();
    }

    private static void printLine(String text) {
        if (text != null) {
            PrintUtils.printText(text + "\n");
        }
    }

    private static void printRow(String label, String value) {
        if (value != null) {
            // printTwoData pads between label and value so the row fills 33 GB2312 bytes, for
            // example "Helpline", 22 spaces, "121".
            printLine(PrintUtils.printTwoData(label, value));
        }
    }
}
