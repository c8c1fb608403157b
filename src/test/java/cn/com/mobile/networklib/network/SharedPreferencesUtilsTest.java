package cn.com.mobile.networklib.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    @Test
    public void readsBackByTheDefaultsTypeUntilTheFileIsCleared() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", SharedPreferencesUtils.getParam(context, "userid", ""));
        SharedPreferencesUtils.setParam(context, "userid", "u7");
        SharedPreferencesUtils.setParam(context, "prologin", 3);
        assertEquals("u7", SharedPreferencesUtils.getParam(context, "userid", ""));
        assertEquals(3, SharedPreferencesUtils.getParam(context, "prologin", 0));

        SharedPreferencesUtils.clear(context, "taskvideo");
        assertEquals("", SharedPreferencesUtils.getParam(context, "userid", ""));
        assertEquals(0, SharedPreferencesUtils.getParam(context, "prologin", 0));
    }
}
