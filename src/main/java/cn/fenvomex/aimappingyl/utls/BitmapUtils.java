package cn.fenvomex.aimappingyl.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Saves the picture as a JPEG in the app's Pictures folder and has it scanned into the gallery.
     */
    public static File CaptureImg(Bitmap bitmap, Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = save(bitmap, dir != null ? dir : context.getFilesDir(), 100);
        if (file != null) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file;
    }

    /**
     * Compresses the picture into a cache file for upload; the gallery is not told.
     */
    public static File CaptureImgNoResume(Bitmap bitmap, Context context) {
        return save(bitmap, context.getCacheDir(), 80);
    }

    private static File save(Bitmap bitmap, File dir, int quality) {
        dir.mkdirs();
        File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Scales to outWidth keeping the aspect ratio; recycle frees the source when a new bitmap
     * was made.
     */
    public static Bitmap createScaledBitmapByOutWidth(Bitmap bitmap, int outWidth, boolean recycle) {
        int outHeight = Math.max(1, bitmap.getHeight() * outWidth / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, true);
        if (recycle && scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
