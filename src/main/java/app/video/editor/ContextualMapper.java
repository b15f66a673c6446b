/*
 * One RxJava Function class serves four unrelated mappings, chosen by caseIndex at construction.
 * The target and argument captured with it change type with that index, and each case casts them,
 * so a wrong pairing fails with ClassCastException only when apply runs. Case 0 turns an
 * edited-video path into a Single. Case 1 turns an id into a statistics request. Case 2 turns a
 * retain-control flag into an account save. The default case turns a record into a list row model.
 */
package app.video.editor;

import android.content.Context;
import android.net.Uri;

import account.select.SelectAccountItemModel;
import app.dispatch.RenderState;
import app.repository.StatisticsRepository;
import app.ui.base.ScreenHost;
import app.util.DateUtils;
import com.belretor.artist.R;
import com.belretor.artist.editor.video.VideoEditorPresenterImpl;
import com.belretor.artist.models.common.DateRange;
import com.belretor.artist.models.common.music.RalviRa;
import com.belretor.artist.models.serialized.SerializableAccount;
import com.belretor.artist.models.serialized.SerializableAudioFile;
import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import app.videolist.VideoListRepository;
import ralvira.RalviRaViewModel;
import selectrecord.SelectSongView;
import ui.state.StateMapper;

import java.io.File;
import java.util.Date;
import java.util.List;

public final class ContextualMapper implements io.reactivex.functions.Function {

    public final int caseIndex;

    public final Object target;

    public final Object argument;

    public ContextualMapper(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    // caseIndex picks the mapping: 0 edited video, 1 statistics request, 2 account switch, else song record item.
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0: {
                VideoEditorPresenterImpl presenter = (VideoEditorPresenterImpl) target;
                String editedVideoPath = (String) argument;
                RenderState state = (RenderState) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(editedVideoPath, "$editedVideoPath");
                Intrinsics.checkNotNullParameter(state, "it");
                VideoEditorView view = (VideoEditorView) presenter.view;
                // Saves only when the view exists, is not editing and the render state is Idle.
                // Example: with a null view or a non-Idle state, nothing is saved and the file URI
                // is wrapped directly.
                if (view != null && !view.isEditing() && state instanceof RenderState.Idle) {
                    io.reactivex.Single saveCall = presenter.videoSaver.save(editedVideoPath);
                    // The save result is mapped through StateMapper, built with case 1 and the
                    // current state.
                    StateMapper mapper = new StateMapper(1, state);
                    return new io.reactivex.internal.operators.single.SingleMap<>(saveCall, mapper);
                }
                // Builds a file URI from the path; no check is made that the file exists.
                Uri uri = Uri.fromFile(new File(editedVideoPath));
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
                RenderingResultData editedVideo = new RenderingResultData(uri, state);
                return io.reactivex.Single.just(editedVideo);
            }
            case 1: {
                StatisticsRepository repository = (StatisticsRepository) target;
                DateRange range = (DateRange) argument;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(id, "it");
                // A null range sends null as the range text; otherwise the DateRange's toString is
                // sent.
                String rangeText = range != null ? range.toString() : null;
                return repository.statisticsApi.fetchSyvoDor(id, Boolean.FALSE, rangeText);
            }
            case 2: {
                ManageAccountPresenterImpl presenter = (ManageAccountPresenterImpl) target;
                SelectAccountItemModel account = (SelectAccountItemModel) argument;
                Boolean retainControl = (Boolean) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$account");
                Intrinsics.checkNotNullParameter(retainControl, "retainControl");
                String id = account.id;
                // A null id or title becomes an empty string, while a null image passes through to
                // the account as null.
                String accountId = id == null ? "" : id;
                String name = account.title;
                String accountName = name != null ? name : "";
                String avatarUrl = account.image;
                SerializableAccount serializableAccount = new SerializableAccount(accountId, accountName, avatarUrl);
                boolean retain = retainControl;
                return presenter.getAuthRepository().saveAccount(serializableAccount, retain);
            }
            default: {
                VideoListRepository presenter = (VideoListRepository) target;
                Integer selectedRecordId = (Integer) argument;
                RalviRa record = (RalviRa) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(record, "it");
                String name = record.getName();
                // The release text stays "" when there is no release date. It becomes null when a
                // date exists but the view or its context is missing. Otherwise it is the
                // localized string with the date formatted as MM/dd/yyyy.
                String releaseDateText = "";
                new DateUtils();
                Date releaseDate = record.getReleaseDate();
                if (releaseDate != null) {
                    String formattedDate = DateUtils.formatDate("MM/dd/yyyy", releaseDate);
                    ScreenHost view = (SelectSongView) presenter.viewRef.get();
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            releaseDateText = context.getString(R.string.release_date_with_arg, formattedDate);
                        } else {
                            releaseDateText = null;
                        }
                    } else {
                        releaseDateText = null;
                    }
                }
                new DateUtils();
                List<SerializableAudioFile> audioFiles = record.getAudioFiles();
                SerializableAudioFile firstFile;
                long duration;
                // Only the first audio file counts; a null or empty list gives duration 0.
                if (audioFiles != null && (firstFile = kotlin.collections.CollectionsKt.firstOrNull(audioFiles)) != null) {
                    duration = firstFile.getDuration();
                } else {
                    duration = 0L;
                }
                // The duration is multiplied by 1000 before formatting. Example: 95 becomes 95000.
                String durationText = DateUtils.formatDuration(duration * 1000);
                String recordIdText = String.valueOf(record.getRecordId());
                String link = null;
                List<SerializableAudioFile> linkFiles = record.getAudioFiles();
                if (linkFiles != null) {
                    SerializableAudioFile linkFile = kotlin.collections.CollectionsKt.firstOrNull(linkFiles);
                    if (linkFile != null) {
                        link = linkFile.getLink();
                    }
                }
                List<SerializableAudioFile> durationFiles = record.getAudioFiles();
                SerializableAudioFile durationFile;
                int durationSeconds;
                if (durationFiles != null && (durationFile = kotlin.collections.CollectionsKt.firstOrNull(durationFiles)) != null) {
                    // The first file's duration is narrowed to int for the row model.
                    durationSeconds = (int) durationFile.getDuration();
                } else {
                    durationSeconds = 0;
                }
                Date recordReleaseDate = record.getReleaseDate();
                // A record with no release date gets the current time here, though its release
                // text above stays "".
                Date date = recordReleaseDate == null ? new Date() : recordReleaseDate;
                int recordId = record.getRecordId();
                // With no selected id, no row is marked selected.
                boolean isSelected = selectedRecordId != null && recordId == selectedRecordId.intValue();
                return new RalviRaViewModel(name, releaseDateText, durationText, recordIdText, isSelected, link, durationSeconds, date, true, 80);
            }
        }
    }
}
