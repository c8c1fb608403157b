package com.tbruyelle.rxpermissions2;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxPermissionsTest {

    @Test
    public void emitsTrueOnlyWhenEveryPermissionIsGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        List<Boolean> results = new ArrayList<>();

        new RxPermissions(activity).request(CAMERA).subscribe(results::add);
        assertEquals(Arrays.asList(true), results);

        // Only the missing permission is asked for; a denial makes the whole request false.
        new RxPermissions(activity).request(CAMERA, CALL_PHONE).subscribe(results::add);
        answer(activity, PERMISSION_DENIED);
        new RxPermissions(activity).request(CAMERA, CALL_PHONE).subscribe(results::add);
        answer(activity, PERMISSION_GRANTED);
        assertEquals(Arrays.asList(true, false, true), results);
    }

    @SuppressWarnings("deprecation")
    private static void answer(Activity activity, int grant) {
        shadowOf(getMainLooper()).idle();
        RxPermissions.AskFragment asker =
                (RxPermissions.AskFragment) activity.getFragmentManager().findFragmentByTag(RxPermissions.TAG);
        assertArrayEquals(new String[]{CALL_PHONE}, asker.permissions);
        asker.onRequestPermissionsResult(42, asker.permissions, new int[]{grant});
        shadowOf(getMainLooper()).idle();
    }
}
