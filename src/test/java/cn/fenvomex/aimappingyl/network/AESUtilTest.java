/*
 * Checks that AESUtil's encrypt and decrypt round-trip a phone-number-like string, and that its
 * hex helpers round-trip bytes.
 */
package cn.fenvomex.aimappingyl.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AESUtilTest {
    @Test
    public void encryptedTextDecryptsBackAndHexRoundTrips() {
        String secret = AESUtil.encrypt("13800000000");
        assertNotEquals("13800000000", secret);
        assertEquals("13800000000", AESUtil.decrypt(secret));
        // Lowercased so the check holds whichever hex case the encoder writes.
        assertEquals("0aff", AESUtil.parseByte2HexStr(AESUtil.parseHexStr2Byte("0aff")).toLowerCase());
    }
}
