package com.qs.helper.printer;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the POS terminal's printer SDK. The receipt printer is a device that can't be had
 * here, so {@code pl} keeps every byte written to it, in order, like the paper does.
 */
public class PrintService {
    public static final ByteArrayOutputStream pl = new ByteArrayOutputStream();
}
