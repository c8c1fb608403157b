package cn.finalteam.galleryfinal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GalleryFinalTest {

    @Test
    public void copiesThePickedPictureAndReportsACancel() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File picked = new File(host.getFilesDir(), "picked.jpg");
        Files.write(picked.toPath(), "jpeg".getBytes(StandardCharsets.UTF_8));
        List<String> results = new ArrayList<>();
        GalleryFinal.OnHanlderResultCallback callback = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                results.add(reqeustCode + ":" + resultList.get(0).getPhotoPath());
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                results.add(requestCode + ":failed");
            }
        };

        pick(host, callback, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        pick(host, callback, Activity.RESULT_CANCELED, null);
        assertEquals(2, results.size());
        File copy = new File(results.get(0).substring("1001:".length()));
        assertEquals("jpeg", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertEquals("1001:failed", results.get(1));
    }

    private static void pick(Activity host, GalleryFinal.OnHanlderResultCallback callback, int resultCode, Intent data) {
        GalleryFinal.openGallerySingle(1001, new FunctionConfig.Builder(host).build(), callback);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<PhotoPickActivity> picker = Robolectric.buildActivity(PhotoPickActivity.class, started).setup();
        Intent chooser = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(picker.get()).receiveResult(chooser, resultCode, data);
    }
}
