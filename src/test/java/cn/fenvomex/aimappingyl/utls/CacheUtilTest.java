/*
 * Checks that CacheUtil adds up the internal and external cache directories and that clearing
 * empties them but keeps the cache directory itself.
 */
package cn.fenvomex.aimappingyl.utls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilTest {

    @Test
    public void countsBothCacheDirsAndClearsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "glide");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a"))) {
            // 1536 bytes here and 512 bytes in the external cache make 2048 bytes, shown as
            // "2.00KB": the total over both directories is divided by 1024 and printed with two
            // decimals.
            out.write(new byte[1536]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(context.getExternalCacheDir(), "b"))) {
            out.write(new byte[512]);
        }
        assertEquals("2.00KB", CacheUtil.getTotalCacheSize(context));

        CacheUtil.clearAllCache(context);
        assertEquals("0B", CacheUtil.getTotalCacheSize(context));
        assertFalse(dir.exists());
        // Clearing deletes what is inside the cache directory, including subfolders, but not the
        // cache directory itself.
        assertTrue(context.getCacheDir().exists());
    }
}
