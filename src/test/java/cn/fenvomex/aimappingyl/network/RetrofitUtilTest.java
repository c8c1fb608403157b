/*
 * Checks that RetrofitUtil's map-to-JSON helpers keep quotes, backslashes and null values as
 * given. It also checks that the request-body variant joins an extra JSON fragment into the same
 * object.
 */
package cn.fenvomex.aimappingyl.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import okio.Buffer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilTest {
    @Test
    public void bodiesKeepQuotesBackslashesAndMissingValuesAsGiven() throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "a \"b\" \\c");
        map.put("aspPayUId", null);
        JSONObject plain = new JSONObject(RetrofitUtil.getRetrofitUtil().toObject(map));
        // Both keys remain, with the null value kept as a JSON null rather than dropped.
        assertEquals(2, plain.length());
        assertEquals("a \"b\" \\c", plain.getString("name"));
        assertTrue(plain.isNull("aspPayUId"));

        Buffer body = new Buffer();
        // The body is written into an okio Buffer so its JSON text can be read.
        RetrofitUtil.getRetrofitUtil().toJsonObject(map, "\"type\":1").writeTo(body);
        JSONObject joined = new JSONObject(body.readUtf8());
        assertEquals("a \"b\" \\c", joined.getString("name"));
        assertEquals(1, joined.getInt("type"));
    }
}
