/*
 * Rx callback for a saved addon: it first shows the changes-saved message on the introduction
 * screen, then converts the CyvaRio into a SongAddonViewModel and shows it as an item. The view is
 * read again from the weak reference before each step, so either step is skipped on its own if the
 * screen is gone.
 */
package app.alroto;

import android.content.Context;
import android.content.res.Resources;

import com.belretor.artist.R;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.music.AudioFile;

import app.addon2.SongAddonViewModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import introduction.IntroductionView;
import util.CollectionUtils;

public final class CyvaRioSavedConsumer<T> implements Consumer {
    public final AlroToObserver presenter;

    public CyvaRioSavedConsumer(AlroToObserver alroToObserver) {
        this.presenter = alroToObserver;
    }

    @Override
    public final void accept(Object o) {
        CyvaRio cyvaRio = (CyvaRio) o;
        String str;
        Context context;
        Resources resources;
        IntroductionView introductionView2 = this.presenter.viewRef.get();
        if (introductionView2 != null) {
            IntroductionView introductionView3 = this.presenter.viewRef.get();
            if (introductionView3 != null && (context = introductionView3.getContext()) != null && (resources = context.getResources()) != null) {
                str = resources.getString(R.string.changes_saved);
            } else {
                str = null;
            }
            // Falls back to an empty message when no context or resources are available, so
            // showMessage always receives a non-null string.
            if (str == null) {
                str = "";
            }
            introductionView2.showMessage(str);
        }
        IntroductionView introductionView4 = this.presenter.viewRef.get();
        if (introductionView4 != null) {
            // A null emission fails here, but only if the screen is still alive.
            Intrinsics.checkNotNullExpressionValue(cyvaRio, "it");
            int id = cyvaRio.getId();
            String title = cyvaRio.getTitle();
            if (title == null) {
                title = "";
            }
            AudioFile audioFile = cyvaRio.getAudioFile();
            String str3;
            // A missing audio file or audio title gives an empty subtitle; for example, a record
            // with no audio file becomes its title, an empty string, a null audio id and a null
            // link.
            if (audioFile == null || (str3 = audioFile.getTitle()) == null) {
                str3 = "";
            }
            AudioFile audioFile2 = cyvaRio.getAudioFile();
            Integer valueOf = audioFile2 != null ? Integer.valueOf(audioFile2.getId()) : null;
            Integer recordId = cyvaRio.getRecordId();
            AudioFile audioFile3 = cyvaRio.getAudioFile();
            String link = audioFile3 != null ? audioFile3.getLink() : null;
            AudioFile audioFile4 = cyvaRio.getAudioFile();
            // The nullable Long duration goes through CollectionUtils.orZero and is then cast to
            // int, which drops the high bits of values beyond int range.
            introductionView4.showItem(new SongAddonViewModel(id, title, str3, valueOf, recordId, link, (int) CollectionUtils.orZero(audioFile4 != null ? Long.valueOf(audioFile4.getDuration()) : null)));
        }
    }
}
