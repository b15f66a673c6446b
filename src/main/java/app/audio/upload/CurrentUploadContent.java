/*
 * Immutable value naming the audio upload in progress: its source file, name and an optional
 * addon, with equality and hashing over all three.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import addons.audio.AddonItem;

import java.io.File;

public final class CurrentUploadContent {

    public final File file;

    public final String name;

    /**
     * May be null when the upload has no addon attached.
     */
    public final AddonItem flow;

    public CurrentUploadContent(File file, String name, AddonItem addonItem) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        this.file = file;
        this.name = name;
        this.flow = addonItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentUploadContent)) {
            return false;
        }
        CurrentUploadContent content = (CurrentUploadContent) other;
        if (Intrinsics.areEqual(this.file, content.file) && Intrinsics.areEqual(this.name, content.name)) {
            return Intrinsics.areEqual(this.flow, content.flow);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The file hash is scaled by 31 and combined with the name through ModelUtils.hashCombine;
        // the addon's hash, or 0 when it is null, is added last.
        int iHashCode = this.file.hashCode() * 31;
        int iHashCode2 = a5.ModelUtils.hashCombine(this.name, iHashCode, 31);
        AddonItem flow = this.flow;
        return iHashCode2 + (flow == null ? 0 : flow.hashCode());
    }

    @Override
    public final String toString() {
        return "CurrentAudioAssetsUploadingContent(file=" + this.file + ", name=" + this.name + ", flow=" + this.flow + ")";
    }
}
