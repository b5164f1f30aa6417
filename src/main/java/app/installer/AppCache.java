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

	private AppData loadAppOrThrow(String path) throws Exception {
		return getApp(path);
	}

	private AppData loadApp(String path) {
		InstalledAppInfo setting = VirtualCore.get().getInstalledAppInfo(path, 0);
		if (setting != null) {
			AppData data = new AppData(App.getApp(), setting);
			synchronized (cache) {
				cache.put(path, data);
				return data;
			}
		}
		// Misses are not cached, so an unknown path is queried again on every call.
		return null;
	}

	public AppData getApp(String path) {
		// The lock stays held while loadApp runs; its nested lock on the same map is reentrant, so
		// one path is loaded only once at a time.
		synchronized (cache) {
			AppData data = cache.get(path);
			if (data == null) {
				data = loadApp(path);
			}
			return data;
		}
	}

	public void loadAppAsync(String path, ResultCallback<AppData> callback) {
		io.busniess.va.abs.ui.UiKit.defer().when(() -> loadAppOrThrow(path)).done(callback::onResult);
	}

}
