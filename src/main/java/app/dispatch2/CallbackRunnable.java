/*
 * Runs one of several deferred callbacks chosen by the kind code given at construction, casting
 * target and argument to the types that branch expects. Kinds 3, 4 and 5 hide the keyboard for a
 * dialog or hand a chosen audio item back to the calling activity as its result. Every other kind
 * starts loading the account profile for a sign-in. Each branch checks its required objects for
 * null first, and a target or argument of the wrong type for its kind fails with a
 * ClassCastException when run() executes.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.amazonaws.mobile.client.results.Token;
import com.amazonaws.mobile.client.results.Tokens;
import com.belretor.artist.tools.databinding.DialogSelectCropTimeBinding;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;


import audiofiles.AudioFileUiModel;
import ui.audio.addonflow.AddonAudioFilesView;
import app.ui.base.ScreenHost;
import app.rx.RxExtensionsKt;
import app.dialog.TimePickerDialogHelper;
import app.feed.upload.VeltaVioConsumer;
import app.video2.KeyboardHelper;
import app.auth.login.LoginManager;
import ralvira.RalviRaViewModel;
import selectrecord.SelectSongView;
import callbacks.ResultConsumer;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleDoOnEvent;
import app.signin.SignInViewContract;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallbackRunnable implements Runnable {

	/**
	 * Selects the branch in run(); 3, 4 and 5 have their own cases and any other value takes the
	 * profile-loading default.
	 */
	public final int kind;
	/**
	 * Object the chosen branch acts on; its expected type depends on kind, e.g. a presenter for
	 * kinds 4 and 5, or a Tokens value, possibly null, for the default.
	 */
	public final Object target;
	/**
	 * Second object for the branch: the dialog binding for 3, the chosen model for 4 and 5, the
	 * LoginManager for the default.
	 */
	public final Object argument;

	public CallbackRunnable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		final Object target = this.target;
		final Object argument = this.argument;

		switch (kind) {
			case 3: {
				final TimePickerDialogHelper helper = (TimePickerDialogHelper) target;
				final DialogSelectCropTimeBinding binding = (DialogSelectCropTimeBinding) argument;
				Intrinsics.checkNotNullParameter(helper, "this$0");
				Intrinsics.checkNotNullParameter(binding, "$binding");
				final Context context = binding.getRoot().getContext();
				// Only dereferences the helper's field, which throws if it is null; the keyboard
				// is then hidden through a new KeyboardHelper using the dialog root's context.
				helper.keyboardHelper.getClass();
				new KeyboardHelper().hideKeyboard(context);
				return;
			}
			case 4: {
				final SelectRalviRaPresenterImpl presenter = (SelectRalviRaPresenterImpl) target;
				final RalviRaViewModel model = (RalviRaViewModel) argument;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				Intrinsics.checkNotNullParameter(model, "$model");
				// The view may be detached, so both it and its host activity are checked before
				// use; with either missing, no result is set.
				final ScreenHost view = (SelectSongView) presenter.view;

				if (view != null) {
					final Activity activity = view.getHostActivity();
					if (activity != null) {
						final Intent resultIntent = new Intent();
						// model.id must parse as an int; otherwise parseInt throws and neither
						// setResult nor finish() is reached.
						resultIntent.putExtra("audio_srt_id", Integer.parseInt(model.id));
						resultIntent.putExtra("audio_srt_name", model.title);
						final Unit unit = Unit.INSTANCE;
						// -1 is Activity.RESULT_OK, so the caller receives the id and title extras
						// when this activity closes.
						activity.setResult(-1, resultIntent);
					}
				}

				// The host is finished after the result is set, so the caller gets the result on
				// return.
				final ScreenHost view2 = (SelectSongView) presenter.view;

				if (view2 != null) {
					final Activity activity2 = view2.getHostActivity();
					if (activity2 != null) {
						activity2.finish();
					}
				}

				return;
			}
			case 5: {
				final AddonAudioFilesPresenterImpl presenter = (AddonAudioFilesPresenterImpl) target;
				final AudioFileUiModel model = (AudioFileUiModel) argument;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				Intrinsics.checkNotNullParameter(model, "$model");
				final ScreenHost view = (AddonAudioFilesView) presenter.view;

				if (view != null) {
					final Activity activity = view.getHostActivity();
					if (activity != null) {
						final Intent resultIntent = new Intent();
						// The whole model also travels as a mapped bundle, next to the separate id
						// and name extras.
						resultIntent.putExtra("audio_addon_bundle", presenter.getAudioFileMapper().map(model));
						final String trackId = model.trackId;
						Integer id = null;

						// A null or non-numeric trackId leaves id null, e.g. "42" gives 42 but
						// "a1" gives null, and the extra is then stored as a null Integer.
						if (trackId != null) {
							try {
								id = StringsKt.toIntOrNull(trackId);
							} catch (final Exception e) {
							}
						}

						resultIntent.putExtra("audio_addons_id", id);
						resultIntent.putExtra("audio_addons_name", model.title);
						final Unit unit = Unit.INSTANCE;
						// The result is set here, but this branch leaves the host activity open.
						activity.setResult(-1, resultIntent);
					}
				}

				return;
			}
			default: {
				// Tokens may be null; only the manager is required, and the request starts only
				// when an access token string is present.
				final Tokens tokens = (Tokens) target;
				final LoginManager manager = (LoginManager) argument;
				Intrinsics.checkNotNullParameter(manager, "this$0");
				final Token accessToken = tokens != null ? tokens.getAccessToken() : null;
				if (accessToken != null) {
					final String token = accessToken.getTokenString();
					if (token != null) {
						final SignInViewContract view = manager.viewRef.get();
						if (view != null) {
							// Loading is shown before the request starts; if the view reference
							// has been cleared, only the request proceeds.
							view.setLoading(true);
						}
						final SingleSource source = RxExtensionsKt.applySchedulers(manager.sessionRepository.getAccountProfile(token));
						final SwitchDispatcher mapper = new SwitchDispatcher(11, manager);
						// SingleDoOnEvent passes the outcome of the profile Single, success or
						// error, to the SwitchDispatcher before the observer's consumers see it.
						final Single single = new SingleDoOnEvent<>(source, mapper);
						final VeltaVioConsumer onSuccess = new VeltaVioConsumer(15, manager);
						final ResultConsumer onError = new ResultConsumer(15, manager);
						// Success goes to the VeltaVioConsumer and errors go to the
						// ResultConsumer, both bound to the manager.
						final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
						single.subscribe(observer);
						// Adding the observer to the manager's composite lets disposing that
						// composite cancel the pending request.
						manager.compositeDisposable.add(observer);
					}
				}
				return;
			}
		}
	}
}
