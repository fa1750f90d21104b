/*
 * Checks that getRawId turns a sound's name into its raw resource id and an unknown name into -1.
 */
package com.welsalix.teloletforever;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void getRawIdGivesASoundsIdByNameAndMinusOneForAnUnknownName() {
        assertEquals(R.raw.gray1, Utility.getRawId("gray1"));
        assertEquals(-1, Utility.getRawId("gray0"));
    }
}
