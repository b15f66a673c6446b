/*
 * Decides whether to offer an app update, given a pair of the latest AppVersionInfo and a stored
 * version string. The presenter's VersionParser turns the current, latest and stored versions into
 * codes. IxvoTraView.showVersionUpdate is called only when the latest code is above both the
 * current and the stored codes.
 */
package app.ixvotra;

import com.belretor.artist.models.business.AppVersionInfo;
import com.belretor.artist.ui.account_workspace.IxvoTraPresenterImpl;

import app.version.VersionParser;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionCheckConsumer<T> implements Consumer {
    public final IxvoTraView view;
    public final IxvoTraPresenterImpl presenter;

    public AppVersionCheckConsumer(IxvoTraPresenterImpl ixvoTraPresenterImpl, IxvoTraView ixvoTraView) {
        this.view = ixvoTraView;
        this.presenter = ixvoTraPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        final Pair pair = (Pair) obj;
        final IxvoTraView ixvoTraView = this.view;
        IxvoTraPresenterImpl ixvoTraPresenterImpl = this.presenter;
        // The current version is the literal "1.2.9", parsed by the same parser as the other two
        // versions.
        final int currentVersionCode = ixvoTraPresenterImpl.versionParser.parseVersionCode("1.2.9");
        final VersionParser versionParser = ixvoTraPresenterImpl.versionParser;
        String version = ((AppVersionInfo) pair.getFirst()).getVersion();
        String str = "";
        // A missing latest version is parsed as an empty string instead of null.
        if (version == null) {
            version = str;
        }
        final int latestVersionCode = versionParser.parseVersionCode(version);
        final VersionParser storedVersionParser = ixvoTraPresenterImpl.versionParser;
        Object storedVersion = pair.getSecond();
        // The stored version must be non-null; a null second element throws here.
        Intrinsics.checkNotNullExpressionValue(storedVersion, "pair.second");
        final int storedVersionCode = storedVersionParser.parseVersionCode((String) storedVersion);
        // Example with codes current 5, latest 7 and stored 6: the prompt is shown. A stored code
        // of 7 suppresses it, and so does a non-positive current or latest code.
        if (currentVersionCode > 0 && (latestVersionCode > 0 && currentVersionCode < latestVersionCode && storedVersionCode < latestVersionCode)) {
            AppVersionInfo appVersionInfo = (AppVersionInfo) pair.getFirst();
            String summary = appVersionInfo.getSummary();
            if (summary == null) {
                summary = str;
            }
            // A null summary or version reaches the view as an empty string.
            String version2 = appVersionInfo.getVersion();
            if (version2 != null) {
                str = version2;
            }
            ixvoTraView.showVersionUpdate(summary, str);
        }
    }
}
