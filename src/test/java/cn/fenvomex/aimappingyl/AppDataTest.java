/*
 * Checks that a stored token and user survive an application restart while the login flag is 1.
 * Setting the flag to 0 must clear the token and stop the saved user from being restored.
 */
package cn.fenvomex.aimappingyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

    @After
    public void tearDown() {
        // App.user is static and would otherwise leak into later tests.
        App.user = null;
    }

    @Test
    public void signInKeepsTokenAndUserUntilSignOut() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", AppData.getIsToken());
        AppData.setIsToken("tok");
        AppData.setIsUser("{\"userId\":\"7\",\"member\":true}");
        AppData.setifLogin(context, 1);
        assertEquals("tok", AppData.getIsToken());
        assertEquals(1, AppData.getifLogin(context));

        // A new start restores the saved user.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("7", App.user.userId);

        AppData.setifLogin(context, 0);
        assertEquals(0, AppData.getifLogin(context));
        assertEquals("", AppData.getIsToken());
        // Cleared first, so a null after onCreate shows that the saved user was not restored.
        App.user = null;
        RuntimeEnvironment.getApplication().onCreate();
        assertNull(App.user);
    }
}
