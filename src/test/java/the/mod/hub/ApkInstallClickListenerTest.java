package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallClickListenerTest {

    @Test
    public void installOffersTheDownloadedFileThroughTheFileProvider() {
        AppsDetailActivity activity = AppsDetailActivityTest.open(
                AppsDetailActivityTest.openerIntent(new HashMap<>(), new ArrayList<>()));
        File apk = new File(activity.getExternalFilesDir(null), "app.apk");
        DownloadProgressListener download = new DownloadProgressListener(activity, null, null, null, null, null, null,
                apk.getParent(), apk.getName());
        new ApkInstallClickListener(download, apk).onClick(null, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Uri offered = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("content", offered.getScheme());
        assertEquals("the.mod.hub.provider", offered.getAuthority());
    }
}
