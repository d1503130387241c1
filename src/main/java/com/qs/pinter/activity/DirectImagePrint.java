/*
 * Turns the base64 picture into a bitmap no wider than the paper and sends it through PrintUtils:
 * LINE_SPACE_24, then for each band an ESC * header, three bytes a column and a line feed, then
 * LINE_SPACE_30.
 */
package com.qs.pinter.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.qs.pinter.utils.PrintUtils;

/**
 * Prints the base64 picture under "print_content" as ESC/POS bit images, a band of 24 dot rows at
 * a time. Content that is no picture prints nothing.
 */
public class DirectImagePrint extends Activity {
    private static final String TAG = "DirectImagePrint";
    // 58 mm paper
    private static final int PAPER_DOTS = 384;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = null;
        try {
            // Bad base64 throws IllegalArgumentException, caught below, and bytes that are no
            // image leave decodeByteArray returning null, so in both cases nothing is printed.
            byte[] data = Base64.decode(getIntent().getStringExtra("print_content"), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "not base64", e);
        }
        if (bitmap != null) {
            printBitmap(bitmap);
        }
        finish();
    }

    private static void printBitmap(Bitmap bitmap) {
        if (bitmap.getWidth() > PAPER_DOTS) {
            // Keeps the aspect ratio, so 768×100 becomes 384×50; Math.max keeps a very flat
            // picture, such as 1000×1, at one row instead of zero.
            int height = Math.max(1, bitmap.getHeight() * PAPER_DOTS / bitmap.getWidth());
            bitmap = Bitmap.createScaledBitmap(bitmap, PAPER_DOTS, height, true);
        }
        int width = bitmap.getWidth();
        PrintUtils.selectCommand(PrintUtils.LINE_SPACE_24);
        for (int top = 0; top < bitmap.getHeight(); top += 24) {
            byte[] band = new byte[5 + 3 * width];
            System.arraycopy(PrintUtils.SELECT_BIT_IMAGE_MODE, 0, band, 0, 3);
            // nL and nH give the column count, low byte first; 384 columns give 0x80, 0x01.
            band[3] = (byte) width;
            band[4] = (byte) (width >> 8);
            for (int x = 0; x < width; x++) {
                // The second bound stops the last band at the picture's bottom, and its missing
                // rows stay 0, which is white.
                for (int row = 0; row < 24 && top + row < bitmap.getHeight(); row++) {
                    if (isDark(bitmap.getPixel(x, top + row))) {
                        // Each column takes three bytes with the top dot in the high bit, so row 9
                        // lands in the column's second byte as 0x40.
                        band[5 + 3 * x + row / 8] |= 0x80 >> (row % 8);
                    }
                }
            }
            PrintUtils.selectCommand(band);
            PrintUtils.selectCommand(PrintUtils.CTL_LF);
        }
        PrintUtils.selectCommand(PrintUtils.LINE_SPACE_30);
    }

    private static boolean isDark(int pixel) {
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        // Pixels under half opacity never count as dark, so a transparent background prints blank;
        // mid gray (128,128,128) gives luminance 128 and counts as light.
        return Color.alpha(pixel) >= 128 && luminance < 128;
    }
}
