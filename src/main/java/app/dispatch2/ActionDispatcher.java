/*
 * Packs many small callbacks into one class: the constructor fixes an int type and a target, and
 * each callback casts target to the class its branch needs and acts on it. onMenuItemClick and
 * subscribe ignore type, while onRefresh, accept and test switch on it, each with its own
 * numbering. So type 7 refreshes a QuaneLioActivity through onRefresh but calls setLoading(false)
 * on a PaginationPresenter's view through accept. Nothing checks at construction that type and
 * target fit together, so a mismatch shows up as a ClassCastException only when the callback
 * fires.
 */
package app.dispatch2;

import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.announcement.addon.AnnouncementAddonView;
import app.audio.CyvaRioListener;
import app.audio.AudioFilesInteractor;
import app.veltavio.FeedLoader;
import app.feed.FeedView;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import app.renravia.GalleryPresenter;
import introduction.IntroductionView;
import app.itempresenter.ItemPresenter;
import quanelio.LocationListView;
import app.statistics.locations.LocationsView;
import app.feed3.InfinitePager;
import app.news.NewsListView;
import io.reactivex.FlowableEmitter;
import pagination.PaginationPresenter;
import pagination.PaginationView;
import kotlin.Pair;
import app.storage.AudioPlayerPresenter;
import app.videopreview.PreviewView;
import io.reactivex.FlowableOnSubscribe;
import kotlin.reflect.KProperty;
import events.EventType;
import events.ResultEvent;
import kotlin.jvm.internal.Intrinsics;
import selectrecord.SelectSongView;
import handlers.SessionErrorHandler;
import syvodor.StatisticsSongView2;
import ui.state2.StateSourceImpl;
import app.statistics2.StatisticResponses;
import app.videolist.VideoListRepository;
import audiocontroller.AudioEditorController;

import com.belretor.artist.R;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationActivity;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;
import com.belretor.artist.ui.fan_club_veltebex.common.PlayAudioUIControllerImpl;

import java.util.List;

public final class ActionDispatcher implements
	FlowableOnSubscribe<Throwable>, Predicate, SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, BiConsumer {

	// type selects which callback body runs; target is the object that callback works on
	public final int type;
	public final Object target;

	/**
	 * Ignores type and treats target as an AnnouncementAddonActivity. It returns true for the
	 * check item to mark the click handled, and false for any other item to report it unhandled.
	 */
	@Override public boolean onMenuItemClick(MenuItem menu_item) {
		KProperty<Object>[] properties = AnnouncementAddonActivity.delegatedProperties;
		AnnouncementAddonActivity _this = (AnnouncementAddonActivity) this.target;

		// checkNotNullParameter throws if target is null, so a dispatcher built with a null target
		// fails here on first use rather than when it is constructed.
		Intrinsics.checkNotNullParameter(_this, "this$0");
		if (menu_item.getItemId() == R.id.action_check) {
			_this.getPresenter().onCheckClicked();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Ignores type. It stores the emitter in the handler's deprecatedHandler field and emits
	 * nothing itself, so items reach subscribers only through that stored emitter. A second
	 * subscription overwrites the emitter stored by the first.
	 */
	@Override public void subscribe(FlowableEmitter<Throwable> emitter) {
		SessionErrorHandler session_error_handler = (SessionErrorHandler) this.target;
		Intrinsics.checkNotNullParameter(session_error_handler, "this$0");
		session_error_handler.deprecatedHandler = emitter;
	}

	/**
	 * Types 7, 8, 10 and 11 select a screen. Every other type falls to SelectRalviRaActivity,
	 * so an unlisted code still triggers a refresh.
	 */
	@Override public void onRefresh() {
		switch (this.type) {
		case 7:
			KProperty<Object>[] properties_ = QuaneLioActivity.delegatedProperties;
			QuaneLioActivity _this_ = (QuaneLioActivity) this.target;

			Intrinsics.checkNotNullParameter(_this_, "this$0");
			_this_.getPresenter().refresh();
			break;
		case 8:
			KProperty<Object>[] properties__ = StatisticsAllLocationActivity.delegatedProperties;
			StatisticsAllLocationActivity _this__ = (StatisticsAllLocationActivity) this.target;

			Intrinsics.checkNotNullParameter(_this__, "this$0");
			_this__.getPresenter().refresh();
			break;
		case 10:
			KProperty<Object>[] properties___ = BioAddonActivity.delegatedProperties;
			BioAddonActivity _this___ = (BioAddonActivity) this.target;

			Intrinsics.checkNotNullParameter(_this___, "this$0");
			_this___.getPresenter().refresh();
			break;
		case 11:
			KProperty<Object>[] properties____ = CommentaryAddonActivity.delegatedProperties;
			CommentaryAddonActivity _this____ = (CommentaryAddonActivity) this.target;

			Intrinsics.checkNotNullParameter(_this____, "this$0");
			_this____.getPresenter().refresh();
			break;
		// Any code other than 7, 8, 10 and 11 lands here, so such a dispatcher needs a
		// SelectRalviRaActivity target or the cast throws.
		default:
			KProperty<Object>[] properties_____ = SelectRalviRaActivity.delegatedProperties;
			SelectRalviRaActivity _this_____ = (SelectRalviRaActivity) this.target;

			Intrinsics.checkNotNullParameter(_this_____, "this$0");
			_this_____.getPresenter().refresh();
			break;
		}
	}

	/**
	 * Every branch casts both arguments but reads neither, so it runs the same whether the source
	 * delivered a result or a Throwable; it only updates its target's view state. The casts still
	 * throw if a non-null argument has the wrong class. Any code outside 0 and 2 to 11, including
	 * 1, reaches the AudioFilesInteractor branch.
	 */
	@Override public void accept(Object object1, Object object2) {
		switch (this.type) {
		case 0:
			PreviewView view = (PreviewView) this.target;
			Uri uri = (Uri) object1;
			Throwable throwable = (Throwable) object2;

			Intrinsics.checkNotNullParameter(view, "$view");
			view.onFilterFinished();
			break;
		case 2:
			FeedLoader _this_ = (FeedLoader) this.target;
			List posts_list = (List) object1;
			Throwable error = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this_, "this$0");
			// Branches that reach the view through viewRef (2, 6, 7, 10, 11 and the default) or
			// through the presenter's view field (9) skip the call when that lookup yields null.
			// For example, new ActionDispatcher(6, pager).accept(posts, null) calls
			// setRefreshing(false) on the NewsListView if pager.viewRef.get() returns one, and
			// does nothing otherwise.
			FeedView view_ = _this_.viewRef.get();
			if (view_ != null) {
				view_.setProgressVisible(false);
			}
			break;
		case 3:
			LocationListView view__ = (LocationListView) this.target;
			StatisticResponses statistic_responses = (StatisticResponses) object1;
			Throwable throwable__ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(view__, "$view");
			view__.hideLoading();
			break;
		case 4:
			LocationsView view___ = (LocationsView) this.target;
			StatisticResponses statistic_responses_ = (StatisticResponses) object1;
			Throwable throwable___ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(view___, "$view");
			view___.showContent();
			break;
		case 5:
			StatisticsSongView2 view____ = (StatisticsSongView2) this.target;
			List statistic_responses_list = (List) object1;
			Throwable throwable____ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(view____, "$view");
			view____.showEmptyState();
			break;
		case 6:
			InfinitePager _this__ = (InfinitePager) this.target;
			List posts_list_ = (List) object1;
			Throwable error_ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this__, "this$0");
			NewsListView view_____ = _this__.viewRef.get();
			if (view_____ != null) {
				view_____.setRefreshing(false);
			}
			break;
		case 7:
			PaginationPresenter _this___ = (PaginationPresenter) this.target;
			List list = (List) object1;
			Throwable throwable_____ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this___, "this$0");
			PaginationView view__________ = _this___.viewRef.get();
			if (view__________ != null) {
				view__________.setLoading(false);
			}
			break;
		case 8:
			// Unlike case 9, this branch holds the AnnouncementAddonView itself as target, so it
			// calls showSaving directly with no lookup to fail.
			AnnouncementAddonView view___________ = (AnnouncementAddonView) this.target;
			CyvaRio audio_addon = (CyvaRio) object1;
			Throwable throwable______ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(view___________, "$view");
			view___________.showSaving();
			break;
		case 9:
			AnnouncementAddonPresenterImpl _this____ = (AnnouncementAddonPresenterImpl) this.target;
			CyvaRio audio_addon_ = (CyvaRio) object1;
			Throwable throwable_______ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this____, "this$0");
			AnnouncementAddonView view____________ = (AnnouncementAddonView) _this____.view;
			if (view____________ != null) {
				view____________.showEmptyState();
			}
			break;
		case 10:
			StateSourceImpl _this_____ = (StateSourceImpl) this.target;
			List subscription_plan_item_list = (List) object1;
			Throwable throwable________ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this_____, "this$0");
			IntroductionView view_____________ = _this_____.viewRef.get();
			if (view_____________ != null) {
				view_____________.hideLoading();
			}
			break;
		case 11:
			VideoListRepository _this______ = (VideoListRepository) this.target;
			List video_addon_list = (List) object1;
			Throwable throwable_________ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this______, "this$0");
			SelectSongView view______________ = _this______.viewRef.get();
			if (view______________ != null) {
				view______________.showEmpty2();
			}
			break;
		default:
			AudioFilesInteractor _this_______ = (AudioFilesInteractor) this.target;
			List audio_addon_list = (List) object1;
			Throwable throwable__________ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this_______, "this$0");
			CyvaRioListener audio_addon_listener = _this_______.viewRef.get();
			if (audio_addon_listener != null) {
				audio_addon_listener.setLoading(false);
			}
			break;
		}
	}

	/**
	 * Each case compares the incoming item with state on the target. Any code other than 6, 12,
	 * 14, 15 and 16 reaches the AudioEditorController branch.
	 */
	@Override public boolean test(Object object) {
		switch (this.type) {
		case 6:
			EventType event_type = (EventType) this.target;
			ResultEvent result_event = (ResultEvent) object;

			Intrinsics.checkNotNullParameter(event_type, "$eventType");
			Intrinsics.checkNotNullParameter(result_event, "it");
			// The comparison uses ==, so only the identical EventType instance passes; equals is
			// not consulted.
			return result_event.type == event_type;
		case 12:
			ItemPresenter _this = (ItemPresenter) this.target;
			Pair pair2 = (Pair) object;

			Intrinsics.checkNotNullParameter(_this, "this$0");
			Intrinsics.checkNotNullParameter(pair2, "it");
			String uuid = _this.view.getId();
			// Intrinsics.areEqual is a null-safe equals, so the pair passes when its first element
			// equals the view's id, or when both are null.
			return Intrinsics.areEqual(uuid, pair2.getFirst());
		case 14:
			AudioPlayerPresenter audio_player_presenter = (AudioPlayerPresenter) this.target;
			Pair pair2_ = (Pair) object;

			Intrinsics.checkNotNullParameter(audio_player_presenter, "this$0");
			Intrinsics.checkNotNullParameter(pair2_, "it");
			String audioPlayerControllerImpl_task_id = audio_player_presenter.view.getModel().trackId;
			return Intrinsics.areEqual(pair2_.getFirst(), audioPlayerControllerImpl_task_id);
		case 15:
			GalleryPresenter gallery_presenter = (GalleryPresenter) this.target;
			Pair pair2__ = (Pair) object;

			Intrinsics.checkNotNullParameter(gallery_presenter, "this$0");
			Intrinsics.checkNotNullParameter(pair2__, "it");
			// The pair's contents are never read; items pass only while the presenter is not
			// paused.
			return !gallery_presenter.paused;
		case 16:
			PlayAudioUIControllerImpl play_audio_ui_orange_impl = (PlayAudioUIControllerImpl) this.target;
			Long i = (Long) object;

			Intrinsics.checkNotNullParameter(play_audio_ui_orange_impl, "this$0");
			Intrinsics.checkNotNullParameter(i, "it");
			// The tick value is ignored; a tick passes only when playback is prepared and not
			// paused.
			if (!play_audio_ui_orange_impl.isPaused() && play_audio_ui_orange_impl.isPrepared) {
				return true;
			}
			return false;
		default:
			AudioEditorController weak_view_presenter = (AudioEditorController) this.target;
			Boolean b_ = (Boolean) object;

			Intrinsics.checkNotNullParameter(weak_view_presenter, "this$0");
			Intrinsics.checkNotNullParameter(b_, "decodingError");
			// Only a new decoding error passes: decodingError must be true and differ from
			// getDecodingFailed(). So true with getDecodingFailed() false passes, while a repeated
			// true or any false is dropped.
			if (b_ && !Intrinsics.areEqual(b_, Boolean.valueOf(weak_view_presenter.getDecodingFailed()))) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Both fields are final, so one instance keeps a single behaviour for its whole lifetime.
	 */
	public ActionDispatcher(int type, Object target) {
		this.type = type;
		this.target = target;
	}

}
