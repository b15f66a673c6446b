/*
 * Reacts to each CyvaRio emitted by AlroToPresenter's filtered removal stream. It shows the
 * changes_saved string on the commentary view, then turns the CyvaRio into a SongAddonViewModel
 * and appends it to the view's list. The view is read from the presenter's weak reference before
 * each step, so either step is skipped on its own if the view has been collected.
 */
package addon;

import android.content.Context;
import android.content.res.Resources;

import app.addon2.SongAddonViewModel;

import com.belretor.artist.R;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.music.AudioFile;

import app.commentary.CommentaryView;

import java.lang.ref.Reference;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ScreenHost;

import util.CollectionUtils;

import io.reactivex.functions.Consumer;

public final class AddonSavedConsumer<T> implements Consumer {
    public final AlroToPresenter presenter;

    public AddonSavedConsumer(AlroToPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        CyvaRio cyvaRio = (CyvaRio) obj;
        AlroToPresenter presenter = this.presenter;
        CommentaryView commentaryView = presenter.viewRef.get();
        Reference<CommentaryView> reference = presenter.viewRef;
        Long noDuration = null;
        if (commentaryView != null) {
            ScreenHost screenHost = reference.get();
            Context context;
            Resources resources;
            String message;
            // The message needs a live host, a context and its resources; if any link is missing
            // the message stays null and an empty string is shown instead.
            if (screenHost != null && (context = screenHost.getContext()) != null && (resources = context.getResources()) != null) {
                message = resources.getString(R.string.changes_saved);
            } else {
                message = null;
            }
            commentaryView.showMessage(message == null ? "" : message);
        }
        // This re-reads the reference instead of reusing commentaryView, so the add step checks
        // again whether the view is still there.
        CommentaryView commentaryView2 = reference.get();
        if (commentaryView2 != null) {
            Intrinsics.checkNotNullExpressionValue(cyvaRio, "it");
            String title;
            AudioFile audioFile;
            String audioTitle;
            AudioFile audioFile1;
            AudioFile audioFile2;
            AudioFile audioFile3;
            // A missing title or audio title becomes "", while audio id and link stay null when
            // there is no audio file. The duration goes through CollectionUtils.orZero and is then
            // narrowed to int, which keeps only the low 32 bits of the long.
            SongAddonViewModel model = new SongAddonViewModel(cyvaRio.getId(),
                    (title = cyvaRio.getTitle()) == null ? "" : title,
                    (audioTitle = (audioFile = cyvaRio.getAudioFile()) != null ? audioFile.getTitle() : null) == null ? "" : audioTitle,
                    (audioFile1 = cyvaRio.getAudioFile()) != null ? Integer.valueOf(audioFile1.getId()) : null,
                    cyvaRio.getRecordId(),
                    (audioFile2 = cyvaRio.getAudioFile()) != null ? audioFile2.getLink() : null,
                    (int) CollectionUtils.orZero((audioFile3 = cyvaRio.getAudioFile()) != null ? Long.valueOf(audioFile3.getDuration())
                            : noDuration));
            commentaryView2.addItem(model);
        }
    }
}
