// Stand-in for GalleryFinal's picker screen: a transparent activity that opens the system picker,
// copies the chosen picture into the app's cache and reports its path to GalleryFinal's callback.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * GalleryFinal shows its own photo grid; this stub opens the system picker instead and reports the
 * path of a copy in the cache directory rather than the picked file's own path.
 */
public class PhotoPickActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GalleryFinal.OnHanlderResultCallback callback = GalleryFinal.callback;
        GalleryFinal.callback = null;
        finish();
        if (callback == null) return;
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            callback.onHanlderFailure(GalleryFinal.requestCode, "未选择图片");
            return;
        }
        File file = new File(getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException | RuntimeException e) {
            file.delete();
            callback.onHanlderFailure(GalleryFinal.requestCode, "图片读取失败");
            return;
        }
        callback.onHanlderSuccess(GalleryFinal.requestCode,
                Collections.singletonList(new PhotoInfo(file.getAbsolutePath())));
    }
}
