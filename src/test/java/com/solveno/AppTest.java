/*
 * Runs the app through Start: the launcher activity must register PosPrinter, and each printing
 * method is called as JavaScript would call it, with the bytes caught by PrintService compared to
 * the expected printer output.
 */
package com.solveno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    @Test
    public void startRegistersPosPrinterAndRunsTheMainComponent() {
        assertTrue(Start.startApp().get("PosPrinter") instanceof PosPrinterAndroidModule);
        assertTrue(ShadowLog.getLogsForTag("ReactNative").stream()
                .anyMatch(item -> item.msg.equals("Running component react_native_web_android_ios_monorepo")));
    }

    @Test
    public void printDataPrintsTheTextThenALineFeed() throws Exception {
        String text = "Recharge done\nAmount 50";
        // printText sends the text's GBK bytes, and the closing LF equals the "\n" byte.
        assertArrayEquals((text + "\n").getBytes("GBK"), Start.call("printData", text));
    }

    @Test
    public void printImagePrintsTheDarkDotsOfEachBand() throws Exception {
        // A 10×30 white picture with column 2 black in rows 0 to 8 is narrower than the paper, so
        // it is not scaled, and it makes two bands: rows 0 to 23 and rows 24 to 29.
        Bitmap picture = Bitmap.createBitmap(10, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < 9; y++) {
            picture.setPixel(2, y, Color.BLACK);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] printed = Start.call("printImage", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));

        // LINE_SPACE_24, two bands of ESC * 33 nL nH, 3 bytes a column and LF, then LINE_SPACE_30
        assertEquals(3 + 2 * (5 + 30 + 1) + 3, printed.length);
        byte[] firstBand = new byte[5 + 30];
        System.arraycopy(new byte[] {0x1B, 0x2A, 33, 10, 0}, 0, firstBand, 0, 5);
        // Column 2 of band one starts at 5 + 2 × 3; rows 0 to 7 fill its first byte, and row 8
        // sets the high bit of its second byte. Band two stays all zero.
        firstBand[5 + 6] = (byte) 0xFF;
        firstBand[5 + 7] = (byte) 0x80;
        assertArrayEquals(firstBand, Arrays.copyOfRange(printed, 3, 3 + 35));

        // Text that decodes to no bitmap prints nothing, and since Start.call resets the capture
        // first, the length is 0.
        assertEquals(0, Start.call("printImage", "not a picture").length);
    }

    @Test
    public void printPinDataPrintsEachPinInOrder() throws Exception {
        // Only operator, helpline and two PINs with serials are given; every other field is
        // absent.
        String json = "{\"operator\":\"Grameenphone\",\"helpline\":\"121\",\"pinData\":["
                + "{\"pin\":\"1111\",\"serialNo\":\"S-1\"},{\"pin\":\"2222\",\"serialNo\":\"S-2\"}]}";
        String paper = new String(Start.call("printPinData", json), "GBK");
        int pin1 = paper.indexOf("PIN" + " ".repeat(26) + "1111\n");
        int serial1 = paper.indexOf("Serial No" + " ".repeat(21) + "S-1\n");
        int pin2 = paper.indexOf("PIN" + " ".repeat(26) + "2222\n");
        int serial2 = paper.indexOf("Serial No" + " ".repeat(21) + "S-2\n");
        // Each value ends at byte 33 of its row, and the PINs keep their array order.
        assertTrue(paper, 0 <= pin1 && pin1 < serial1 && serial1 < pin2 && pin2 < serial2);
        assertFalse(paper.contains("null"));

        // With no pinData at all, the header and the helpline row still print.
        String noPins = new String(Start.call("printPinData", "{\"operator\":\"Robi\",\"helpline\":\"121\"}"), "GBK");
        assertTrue(noPins, noPins.contains("Robi\n") && noPins.contains("Helpline" + " ".repeat(22) + "121\n"));
    }
}
