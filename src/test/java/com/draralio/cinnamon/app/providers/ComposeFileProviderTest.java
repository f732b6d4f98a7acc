/*
 * Checks that the app's FileProvider authority gives out content URIs for files under its
 * configured paths and refuses files outside them. A file written to the cache directory is turned
 * into a URI, the URI's scheme and authority are checked, and the URI is read back through the
 * content resolver. A file in the external files directory must then be rejected.
 */
package com.draralio.cinnamon.app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeFileProviderTest {

    @After
    public void stopKoin() {
        // Koin is stopped so the next test's application can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The authority has to match the one the app registers for its provider, or getUriForFile
     * finds no provider.
     */
    private static final String AUTHORITY = "com.draralio.cinnamon.fileprovider";

    @Test
    public void handsOutAContentUriThatOpensOnlyForFilesInItsPaths() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("picture".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);

        assertEquals("content", uri.getScheme());
        assertEquals(AUTHORITY, uri.getAuthority());
        // Reading the URI back through the content resolver proves the provider maps it back to
        // the same cache file.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("picture", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // FileProvider keeps its roots per authority for the process, so both cases run here.
        File outside = new File(context.getExternalFilesDir(null), "x.txt");
        // FileProvider throws IllegalArgumentException for a file that lies under none of its
        // configured roots.
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(context, AUTHORITY, outside));
    }
}
