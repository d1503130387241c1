/*
 * Checks PrintUtils' column layout, where widths count GB2312 bytes, so a Chinese character takes
 * two columns.
 */
package com.qs.pinter.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrintUtilsTest {

    @Test
    public void columnsArePaddedByGb2312BytesAndLongNamesCut() {
        // Label, padding and value fill 33 bytes: "Amount" is 6 + 24 + 3, "金额" is 4 + 26 + 3; when
        // label and value together are longer than that, no space is added.
        assertEquals("Amount" + " ".repeat(24) + "100", PrintUtils.printTwoData("Amount", "100"));
        assertEquals("金额" + " ".repeat(26) + "100", PrintUtils.printTwoData("金额", "100"));
        assertEquals("AmountAmountAmountAmount1234567890", PrintUtils.printTwoData("AmountAmountAmountAmount", "1234567890"));

        assertEquals("Recharge.." + " ".repeat(11) + "2" + " ".repeat(8) + "50", PrintUtils.printThreeData("Recharge Pin", "2", "50"));
        assertEquals("Pin" + " ".repeat(17) + "两" + " ".repeat(7) + "50", PrintUtils.printThreeData("Pin", "两", "50"));

        // formatMealName keeps empty and null as they are and cuts "Chicken Burger" to its first
        // eight characters plus "..".
        assertEquals("", PrintUtils.formatMealName(""));
        assertNull(PrintUtils.formatMealName(null));
        assertEquals("Chicken ..", PrintUtils.formatMealName("Chicken Burger"));
    }
}
