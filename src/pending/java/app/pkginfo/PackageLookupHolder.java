// Library copy: play-services-basement Wrappers (com.google.android.gms.common.wrappers.Wrappers.packageManager), the holder of the PackageManagerWrapper copy in PackageLookup; only the measurement library pieces use it, and the served library holds the real code.
package app.pkginfo;

import android.content.Context;

public final class PackageLookupHolder {

	public static final PackageLookupHolder INSTANCE = new PackageLookupHolder();

	public PackageLookup lookup = null;

	public PackageLookupHolder() {
	}

	/**
	 * Creates the lookup lazily under a lock on INSTANCE, so concurrent callers share one object.
	 */
	public static PackageLookup get(Context context) {
		synchronized (INSTANCE) {
			if (INSTANCE.lookup == null) {
				Context applicationContext = context.getApplicationContext();

				// Prefers the application context so the held lookup does not keep an activity
				// alive; falls back when it is null.
				Context localContext = applicationContext != null ? applicationContext : context;

				INSTANCE.lookup = new PackageLookup(localContext);
			}
			return INSTANCE.lookup;
		}
	}
}
