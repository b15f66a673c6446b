// Library copy: play-services-basement PackageManagerWrapper (com.google.android.gms.common.wrappers), with InstantApps.isInstantApp and PlatformVersion inlined by R8; only the measurement library pieces use it, and the served library holds the real code.
package app.pkginfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import b7.f_2;

import app.pkginfo.a_2;

/**
 * Thin wrapper over the PackageManager of the held context; argument order is flags first, then
 * package name.
 */
public final class PackageLookup {

	public final Context context;

	public PackageLookup(  Context context) {
		this.context = context;
	}

	public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(packageName, flags);
	}

	public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(packageName, flags);
	}

	/**
	 * Calls from this process are answered from the local context; for other callers the UID is
	 * mapped to a package name, and an unresolvable UID counts as not an instant app.
	 */
	public boolean isCallerInstantApp() {
		int uid = Binder.getCallingUid();
		if (uid == android.os.Process.myUid()) {
			return a_2.U(context);
		}
		// isInstantApp is only reached when f_2.a() returns true.
		if (f_2.a()) {
			String instantAppPackageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
			if (instantAppPackageName != null) {
				return context.getPackageManager().isInstantApp(instantAppPackageName);
			}
		}
		return false;
	}
}
