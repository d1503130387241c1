/*
 * Static helpers for a receipt printer: a table of printer command byte arrays, two writers that
 * hand bytes to PrintService.pl, and formatters that pad text with spaces so two or three columns
 * line up on a fixed-width line. printText encodes text as GBK, and the formatters measure width
 * as GB2312 byte length, so an ASCII character takes one column and a Chinese character two.
 * Commands and text go out as separate writes, so a command such as an alignment is sent through
 * selectCommand before the printText call it should affect. The static outputStream is only
 * exposed through its getter and setter; neither writer here uses it.
 */
package com.qs.pinter.utils;

import android.text.TextUtils;

import com.qs.helper.printer.PrintService;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class PrintUtils {
    /**
     * Static, so one stream is shared by every caller in the process; it stays null until
     * setOutputStream is called.
     */
    private static OutputStream outputStream ;
    public static OutputStream getOutputStream() {
        return outputStream;
    }

    public static void setOutputStream(OutputStream outputStream) {
        PrintUtils.outputStream = outputStream;
    }

    /**
     * Encoding failure (UnsupportedEncodingException is an IOException) and write failure are both
     * caught and only printed, so the caller cannot tell whether anything reached the printer. A
     * null text throws NullPointerException, which is not caught.
     */
    public static void printText(String text) {
        try {
            // GBK is a superset of GB2312, so for GB2312 text the bytes written match the width
            // getBytesLength measured when the line was formatted.
            byte[] bytes = text.getBytes("gbk");
            PrintService.pl.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the array unchanged, so the caller controls command order; any Exception from the
     * write is printed and swallowed.
     */
    public static void selectCommand(byte[] command) {
        try {
            PrintService.pl.write(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	/*重置打印机
	 * */
    public static final byte[] RESET = new byte[] { 0x1b, 0x40 };
    /*左对齐
     *  */
    public static final byte[] ALIGN_LEFT=new byte[]{0x1b,0x61,0x00};
    /*居中对齐
     *  */
    public static final byte[] ALIGN_CENTER=new byte[]{0x1b,0x61,0x01};
    /*右对齐
     * */
    public static final byte[] ALIGN_RIGHT=new byte[]{0x1b,0x61,0x02};
    /*字体加粗
     * */
    public static final byte[] BOLD=new byte[]{0x1b,0x45,0x01};
    /*取消字体加粗
     * */
    public static final byte[] BOLD_CANCEL=new byte[]{0x1b,0x45,0x00};
    /*进入倍高倍宽模式
     * */
    public static final byte[] DOUBLE_HEIGHT_WIDTH=new byte[]{0x1d,0x21,0x11};
    /*进入倍宽模式
     * */
    public static final byte[] DOUBLE_WIDTH=new byte[]{0x1d,0x21,0x10};
    /*进入倍高模式
     * */
    public static final byte[] DOUBLE_HEIGHT=new byte[]{0x1d,0x21,0x01};
    /*取消倍高倍宽模式
     * */
    public static final byte[] NORMAL=new byte[]{0x1d,0x21,0x00};
    /*默认行间距
     *  */
    public static final byte[] LINE_SPACING_DEFAULT= new byte[]{0x1B, 0x32};
    /**
     * 打印出纸
     */
    public static final byte[] CTL_LF = {0x0A};
    /**
     * 蜂鸣指令
     */
    public static final byte[] BEEPER = new byte[]{0x1B, 0x42, 0x05, 0x09};
    // 行间距 24
    public static final byte[] LINE_SPACE_24 = {0x1B, 0x33, 24};
    // 行间距 30
    public static final byte[] LINE_SPACE_30 = {0x1B, 0x33, 30};
    // 标准图像模式
    public static final byte[] SELECT_BIT_IMAGE_MODE = new byte[]{0x1B, 0x2A, 33, -1, 0x03};
    // 初始化HW
    public static final byte[] HW_INIT = {0x1b, 0x40};
    // 票箱控制指令2毫秒
    public static final byte[] CD_KICK_2 = {0x1b, 0x70, 0x00};
    // 票箱控制指令5毫秒
    public static final byte[] CD_KICK_5 = {0x1b, 0x70, 0x01};
    // 全切纸
    public static final byte[] PAPER_FULL_CUT = {0x1d, 0x56, 0x00};
    // 半切纸
    public static final byte[] PAPER_PART_CUT = {0x1d, 0x56, 0x01};
    // 字符模式：标准字符
    public static final byte[] TXT_NORMAL = {0x1b, 0x21, 0x00};
    // 字符模式：两倍高
    public static final byte[] TXT_2HEIGHT = {0x1b, 0x21, 0x10};
    // 字符模式：两倍宽
    public static final byte[] TXT_2WIDTH = {0x1b, 0x21, 0x20};
    // 字符模式：两倍宽两倍高
    public static final byte[] TXT_4SQUARE = {0x1b, 0x21, 0x30};
    // 字符下划线：无下划线
    public static final byte[] TXT_UNDERL_OFF = {0x1b, 0x2d, 0x00};
    // 字符下划线：1点粗下划线
    public static final byte[] TXT_UNDERL_ON = {0x1b, 0x2d, 0x01};
    // 字符下划线：2点粗下划线
    public static final byte[] TXT_UNDERL2_ON = {0x1b, 0x2d, 0x02};
    // 字符加粗模式：关
    public static final byte[] TXT_BOLD_OFF = {0x1b, 0x45, 0x00};
    // 字符加粗模式：开
    public static final byte[] TXT_BOLD_ON = {0x1b, 0x45, 0x01};
    // 字符字体：12×24 A
    public static final byte[] TXT_FONT_A = {0x1b, 0x4d, 0x00};
    // 字符字体：12×24/9×17  B
    public static final byte[] TXT_FONT_B = {0x1b, 0x4d, 0x01};
    // 字符对齐模式：左对齐
    public static final byte[] TXT_ALIGN_LT = {0x1b, 0x61, 0x00};
    // 字符对齐模式：中对齐
    public static final byte[] TXT_ALIGN_CT = {0x1b, 0x61, 0x01};
    // 字符对齐模式：右对齐
    public static final byte[] TXT_ALIGN_RT = {0x1b, 0x61, 0x02};
    // 字符代码页：PC437(USA       Std. Europe)
    public static final byte[] CHARCODE_PC437 = {0x1b, 0x74, 0x00};
    // 字符代码页：KATAKANA(JAPAN)
    public static final byte[] CHARCODE_JIS = {0x1b, 0x74, 0x01};
    // 字符代码页：PC850(Multilingual)
    public static final byte[] CHARCODE_PC850 = {0x1b, 0x74, 0x02};
    // 字符代码页：PC860(Portuguese)
    public static final byte[] CHARCODE_PC860 = {0x1b, 0x74, 0x03};
    // 字符代码页：PC863(Canadian-French)
    public static final byte[] CHARCODE_PC863 = {0x1b, 0x74, 0x04};
    // 字符代码页：PC865(Nordic)
    public static final byte[] CHARCODE_PC865 = {0x1b, 0x74, 0x05};
    // 字符代码页：West Europe
    public static final byte[] CHARCODE_WEU = {0x1b, 0x74, 0x06};
    // 字符代码页：GREEK
    public static final byte[] CHARCODE_GREEK = {0x1b, 0x74, 0x07};
    // 字符代码页：HEBREW
    public static final byte[] CHARCODE_HEBREW = {0x1b, 0x74, 0x08};
    // 字符代码页：PC1252
    public static final byte[] CHARCODE_PC1252 = {0x1b, 0x74, 0x10};
    // 字符代码页：西里尔-II
    public static final byte[] CHARCODE_PC866 = {0x1b, 0x74, 0x12};
    // 字符代码页：拉丁-2
    public static final byte[] CHARCODE_PC852 = {0x1b, 0x74, 0x13};
    // 字符代码页：欧元
    public static final byte[] CHARCODE_PC858 = {0x1b, 0x74, 0x14};
    // 字符代码页：泰文(42)
    public static final byte[] CHARCODE_THAI42 = {0x1b, 0x74, 0x15};
    // 字符代码页：泰文(11)
    public static final byte[] CHARCODE_THAI11 = {0x1b, 0x74, 0x16};
    // 字符代码页：泰文(13)
    public static final byte[] CHARCODE_THAI13 = {0x1b, 0x74, 0x17};
    // 字符代码页：泰文(14)
    public static final byte[] CHARCODE_THAI14 = {0x1b, 0x74, 0x18};
    // 字符代码页：泰文(16)
    public static final byte[] CHARCODE_THAI16 = {0x1b, 0x74, 0x19};
    // 字符代码页：泰文(17)
    public static final byte[] CHARCODE_THAI17 = {0x1b, 0x74, 0x1a};
    // 字符代码页：泰文(18)
    public static final byte[] CHARCODE_THAI18 = {0x1b, 0x74, 0x1b};
    // 条码HRI字符：关闭
    public static final byte[] BARCODE_TXT_OFF = {0x1d, 0x48, 0x00};
    // 条码HRI字符：上方
    public static final byte[] BARCODE_TXT_ABV = {0x1d, 0x48, 0x01};
    // 条码HRI字符：下方
    public static final byte[] BARCODE_TXT_BLW = {0x1d, 0x48, 0x02};
    // 条码HRI字符：上下围绕
    public static final byte[] BARCODE_TXT_BTH = {0x1d, 0x48, 0x03};
    // 条码HRI字符字体：12×24 A
    public static final byte[] BARCODE_FONT_A = {0x1d, 0x66, 0x00};
    // 条码HRI字符字体：12×24/9×17  B
    public static final byte[] BARCODE_FONT_B = {0x1d, 0x66, 0x01};
    // 条码参数-设置条码高度为:100
    public static final byte[] BARCODE_HEIGHT = {0x1D, 0x68, 0x64};
    // 条码参数-设置条码宽度为:3
    public static final byte[] BARCODE_WIDTH = {0x1D, 0x77, 0x03};
    // 条码编码系统：UPC - A
    public static final byte[] BARCODE_UPC_A = {0x1d, 0x6b, 0x00};
    // 条码编码系统：UPC - E
    public static final byte[] BARCODE_UPC_E = {0x1d, 0x6b, 0x01};
    // 条码编码系统：JAN13(EAN13)
    public static final byte[] BARCODE_EAN13 = {0x1d, 0x6b, 0x02};
    // 条码编码系统：JAN8(EAN8)
    public static final byte[] BARCODE_EAN8 = {0x1d, 0x6b, 0x03};
    // 条码编码系统：CODE39
    public static final byte[] BARCODE_CODE39 = {0x1d, 0x6b, 0x04};
    // 条码编码系统：ITF
    public static final byte[] BARCODE_ITF = {0x1d, 0x6b, 0x05};
    // 条码编码系统：CODABAR
    public static final byte[] BARCODE_NW7 = {0x1d, 0x6b, 0x06};
    public static final byte[] PD_N50 = {0x1d, 0x7c, 0x00};

    public static final byte[] PD_N37 = {0x1d, 0x7c, 0x01};
    // 打印密度 －25%
    public static final byte[] PD_N25 = {0x1d, 0x7c, 0x02};
    // 打印密度 －12.5%
    public static final byte[] PD_N12 = {0x1d, 0x7c, 0x03};
    // 打印密度 0%
    public static final byte[] PD_0 = {0x1d, 0x7c, 0x04};
    // 打印密度 50%
    public static final byte[] PD_P50 = {0x1d, 0x7c, 0x08};
    // 打印密度 37.5%
    public static final byte[] PD_P37 = {0x1d, 0x7c, 0x07};
    // 打印密度 25%
    public static final byte[] PD_P25 = {0x1d, 0x7c, 0x06};
    // 打印密度 12.5%
    public static final byte[] PD_P12 = {0x1d, 0x7c, 0x05};


    /*******以下方法是为了格式化字符串以达到在小票上对齐的效果************/
    /**
     * 一行最大的字节量
     */
    private static final int LINE_BYTE_SIZE = 33;
    //左边列的最大字节量
    private static final int LEFT_LENGTH = 21;
    //右边列的字节量
    private static final int RIGHT_LENGTH = 11;

    //左边最大显示长度
    public static final int MEAL_NAME_MAX_LENGTH = 8;

    // 三列格式中左边文字的最大长度
    private static final int LEFT_TEXT_MAX_LENGTH = 8;

    /**
     * 把两个字符串格式化成一样长度.中间用空格补齐.
     *
     * @param leftText  左边列的内容
     * @param rightText 右边列的内容
     * @return 一个formattedLeftText+次空格数量的空格+formattedRightText的字符串
     */
    public static String printTwoData(String leftText, String rightText) {
        //中间用于补充的空格数量
        int marginBetweenMiddleAndRight = LINE_BYTE_SIZE;
        // Padding is 33 minus both byte lengths. For example, left "Amount" (6) and right "50" (2)
        // give 25 spaces and a 33-column line. If the two texts together exceed 33 bytes the count
        // is negative, the loop adds nothing, and the texts are joined with no space. A null
        // leftText or rightText throws NullPointerException in getBytesLength.
        StringBuilder sb = new StringBuilder();
        // 两边分开来显示
        int leftLength = getBytesLength(leftText);
        int rightLength = getBytesLength(rightText);
        sb.append(leftText);
        marginBetweenMiddleAndRight = (marginBetweenMiddleAndRight - leftLength - rightLength);
        for (int i = 0; i < marginBetweenMiddleAndRight; i++) {
            sb.append(" ");
        }
        sb.append(rightText);
        return sb.toString();
    }

    /**
     * 把三个字符串格式化成一样长度.中间用空格补齐.
     *
     * @param leftText          左边列的内容
     * @param middleText        中间右边列对齐的内容
     * @param rightText         右边列的内容
     * @return 一个formattedLeftText+次空格数量的空格+formattedRightText的字符串
     */
    public static String printThreeData(String leftText, String middleText, String rightText) {

        // Centres middleText around column 21 (LEFT_LENGTH) and ends the right column 11
        // (RIGHT_LENGTH) columns after that centre. Halving middleLength uses integer division, so
        // an odd width such as 3 counts as 1 on each side. A null leftText throws
        // NullPointerException at the length check.
        StringBuilder sb = new StringBuilder();

        // This limit counts chars, not bytes, and the ".." added after it makes up to 10 chars.
        // For example, "Recharge Pin" (12) becomes "Recharge..".
        // 左边文字可能很长.所以要限制取的长度.否则会串位置.
        if (leftText.length() > LEFT_TEXT_MAX_LENGTH) {
            // Only leftText is shortened; middleText and rightText are used at full length, so
            // long values push the later columns to the right.
            leftText = leftText.substring(0, LEFT_TEXT_MAX_LENGTH) + "..";
        }
        // 两边分开来显示
        int leftLength = getBytesLength(leftText);
        int middleLength = getBytesLength(middleText);
        int rightLength = getBytesLength(rightText);
        sb.append(leftText);
        // 计算左边文字和中间文字之间的空格
        int marginBetweenLeftAndMiddle = LEFT_LENGTH - leftLength - middleLength / 2;
        // Example: left "Pin" (3 bytes) and middle "2" (1 byte, halved to 0) give 21 - 3 - 0 = 18
        // spaces, so middleText starts at column 22.
        for (int i = 0; i < marginBetweenLeftAndMiddle; i++) {
            sb.append(" ");
        }
        sb.append(middleText);

        // 计算中间文字和右边文字之间的空格
        int marginBetweenMiddleAndRight = RIGHT_LENGTH - middleLength / 2 - rightLength;

        // Continuing the example with right "100" (3 bytes), 11 - 0 - 3 = 8 spaces bring the line
        // to 30 characters. The delete below then drops the last of them, and appending "100"
        // gives 32.
        for (int i = 0; i < marginBetweenMiddleAndRight; i++) {
            sb.append(" ");
        }

        // 删除一个空格后再追加右边文字
        sb.delete(sb.length() - 1, sb.length()).append(rightText);
        return sb.toString();
    }

    /**
     * 对于有中文的字符串，不能用length()计算长度的
     */
    private static int getBytesLength(String msg) {
        // Counts GB2312 bytes, so "ab" gives 2 and two Chinese characters give 4; a null msg
        // throws NullPointerException.
        return msg.getBytes(Charset.forName("GB2312")).length;
    }

    /**
     * 当名称的长度大于规定的长度时，进行格式化。
     *
     * @param name 名称
     * @return 格式化后的名称
     */
    public static String formatMealName(String name) {
        // TextUtils.isEmpty is true for both null and "", so both are returned unchanged instead
        // of failing on length().
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // Counts characters, not bytes, unlike the column helpers: "Mobile Top-up" (13 chars)
        // becomes "Mobile T.." (10 chars), while an 8-character name is kept whole.
        if (name.length() > MEAL_NAME_MAX_LENGTH) {
            name = name.substring(0, MEAL_NAME_MAX_LENGTH) + "..";
        }
        return name;
    }
}
