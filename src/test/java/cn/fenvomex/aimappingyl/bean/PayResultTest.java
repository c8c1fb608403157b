/*
 * Checks that PayResult takes the status and the result from a payment map, and tolerates a
 * missing key or a null map.
 */
package cn.fenvomex.aimappingyl.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PayResultTest {

    @Test
    public void readsStatusAndResultFromAlipayMap() {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", "9000");
        map.put("result", "{\"out_trade_no\":\"1\"}");
        map.put("memo", "");
        PayResult payResult = new PayResult(map);
        assertEquals("9000", payResult.getResultStatus());
        assertEquals("{\"out_trade_no\":\"1\"}", payResult.getResult());

        // Neither a missing key nor a null map throws; both give a null status.
        assertNull(new PayResult(new HashMap<>()).getResultStatus());
        assertNull(new PayResult(null).getResultStatus());
    }
}
