/*
 * Declares the app operations a front end calls: name lookup, asynchronous listing of installed
 * apps, app infos or APKs scanned from a folder as jdeferred promises, synchronous install, and a
 * per-user installed check.
 */
package app.installer;

import android.content.Context;

import com.lody.virtual.remote.VAppInstallerResult;

import io.busniess.va.home.models.AppInfoLite;
import io.busniess.va.home.models.AppInfo;
import io.busniess.va.home.models.InstalledApp;

import java.io.File;
import java.util.List;

import org.jdeferred.Promise;

public interface VirtualAppManager {

    String getAppName(String packageName);

    Promise<List<InstalledApp>, Throwable, Void> loadInstalledApps(Context activity);

    Promise<List<AppInfo>, Throwable, Void> loadAppInfos();

    /**
     * Lists apps from the given folder rather than from installed apps; results or a Throwable
     * arrive through the promise.
     */
    Promise<List<InstalledApp>, Throwable, Void> scanApkFiles(Context activity, File folder);

    VAppInstallerResult installApp(AppInfoLite info);

    /**
     * The answer depends on both the package name and the user id passed.
     */
    boolean isAppInstalled(String packageName, int userId);
}
