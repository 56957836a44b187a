/*
 * Checks the time and pana helpers in Utils with fixed inputs, pinning the default time zone where
 * the output depends on it.
 */
package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zennonor.utills.Utils;

import java.util.TimeZone;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void timeRules() {
        // Midnight has always passed, the day's last second has not, and text that is not a time
        // counts as not past.
        assertTrue(Utils.isCurrentTimeAfterEndTime("00:00:00"));
        assertFalse(Utils.isCurrentTimeAfterEndTime("23:59:59"));
        assertFalse(Utils.isCurrentTimeAfterEndTime("later"));
        assertEquals("01:05 PM", Utils.get12HrTime("13:05:00"));
        // Midnight becomes 12 AM rather than 00 AM in the 12-hour form.
        assertEquals("12:00 AM", Utils.get12HrTime("00:00:00"));
        TimeZone zone = TimeZone.getDefault();
        try {
            // The date text follows the default zone, so UTC is set to make the expected text hold
            // on any machine; finally puts the old zone back for later tests.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals("01-01-2025 02:53 AM", Utils.getDate(1735700000));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void panaRules() {
        assertFalse(Utils.twoCharactersSame("123"));
        // Matching first and third digits count as well as adjacent ones, so "121" and "112" both
        // pass while "123" does not.
        assertTrue(Utils.twoCharactersSame("121"));
        assertTrue(Utils.twoCharactersSame("112"));
        assertTrue(Utils.allCharactersSame("777"));
        assertFalse(Utils.allCharactersSame("772"));
        // A differing digit at either end fails, so every position is compared.
        assertFalse(Utils.allCharactersSame("277"));
    }
}
