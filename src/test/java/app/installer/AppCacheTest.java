package app.installer;

import android.os.Looper;

import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import io.busniess.va.AppTestBase;
import io.busniess.va.home.models.AppData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class AppCacheTest extends AppTestBase {

    @Test
    public void installedAppIsLoadedOnceAndAMissIsAskedAgain() {
        // A lookup before install gives null. The next assertions show that this miss is not
        // cached.
        assertNull(AppCache.getInstance().getApp("com.example.later"));
        VirtualCore.get().installApp(new InstalledAppInfo("com.example.later"));
        AppData data = AppCache.getInstance().getApp("com.example.later");
        assertEquals("com.example.later", data.packageName);
        // The second lookup returns the same object, so the app is loaded only once.
        assertSame(data, AppCache.getInstance().getApp("com.example.later"));
    }

    @Test
    public void asyncLoadAnswersOnTheMainThread() throws Exception {
        VirtualCore.get().installApp(new InstalledAppInfo("com.example.async"));
        AtomicReference<AppData> result = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        AppCache.getInstance().loadAppAsync("com.example.async", data -> {
            thread.set(Thread.currentThread());
            result.set(data);
        });
        // Polls for up to 250 × 20 ms = 5 s. Each round runs pending main-looper work so the
        // callback can be delivered.
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("com.example.async", result.get().packageName);
        // The callback must run on the main thread.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        // The async load fills the same cache that getApp reads.
        assertSame(result.get(), AppCache.getInstance().getApp("com.example.async"));
    }
}
