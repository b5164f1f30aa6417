package app.installer;

import com.lody.virtual.client.core.VirtualCore;
import com.lody.virtual.remote.InstalledAppInfo;

import io.busniess.va.App;
import io.busniess.va.home.models.AppData;

import java.util.HashMap;
import java.util.Map;

import callback.ResultCallback;

public class AppCache {
	private static final AppCache instance = new AppCache();

	public static AppCache getInstance() {
		return instance;
	}

	private final Map<String, AppData> cache = new HashMap<>();

	private AppData loadAppOrThrow(String packageName) throws Exception {
		return getApp(packageName);
	}

	private AppData loadApp(String packageName) {
		InstalledAppInfo info = VirtualCore.get().getInstalledAppInfo(packageName, 0);
		if (info != null) {
			AppData data = new AppData(App.getApp(), info);
			synchronized (cache) {
				cache.put(packageName, data);
				return data;
			}
		}
		// Misses are not cached, so an unknown package is queried again on every call.
		return null;
	}

	public AppData getApp(String packageName) {
		// The lock stays held while loadApp runs; its nested lock on the same map is reentrant, so
		// one package is loaded only once at a time.
		synchronized (cache) {
			AppData data = cache.get(packageName);
			if (data == null) {
				data = loadApp(packageName);
			}
			return data;
		}
	}

	public void loadAppAsync(String packageName, ResultCallback<AppData> callback) {
		io.busniess.va.abs.ui.UiKit.defer().when(() -> loadAppOrThrow(packageName)).done(callback::onResult);
	}

}
