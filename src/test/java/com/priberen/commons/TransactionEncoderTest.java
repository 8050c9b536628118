/*
 * Checks that TransactionEncoder maps a hex string to letters and back, and that decoding accepts
 * lowercase input.
 */
package com.priberen.commons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransactionEncoderTest {

    @Test
    public void encodesAndDecodes() {
        assertEquals("XYVRTVUMQOKUWKPSWKQQMLO", TransactionEncoder.base36Encode("DEB79BA2640AC058C066214"));
        assertEquals("DEB79BA2640AC058C066214", TransactionEncoder.base36Decode("xyvrtvumqokuwkpswkqqmlo"));
    }
}
