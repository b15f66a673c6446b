package app.network.interceptors;

import app.build.BuildFlags;
import cr.Function0;
import dr.Lambda;
import st.l_2;

/**
 * Supplies the app version string. When stripVersionSuffix is true, "1.2.9" is passed through F2
 * with "-".
 */
public final class AppVersionProvider extends Lambda implements Function0 {
    public static final AppVersionProvider INSTANCE = new AppVersionProvider();

    public AppVersionProvider() {
        super(0);
    }

    @Override // cr.Function0
    public final Object invoke() {
        return BuildFlags.stripVersionSuffix() ? l_2.F2("1.2.9", "-") : "1.2.9";
    }
}
