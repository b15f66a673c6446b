/*
 * Supplies the four positional Koin parameters that AudioAssetsUploadPresenter.uploadFile uses to
 * build its upload observer. These are a mapped stream of the presenter's state, its progress
 * subject, the activity class to open and the extras for that activity. The screen and the mapping
 * both depend on whether an addon was given.
 */
package app.audio.upload;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import android.os.Bundle;

import addons.audio.AddonItem;

import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;

import io.reactivex.internal.operators.flowable.FlowableMap;

import paging.RecordsPagingSpec;

import app.upload.FieldSelector;

public final class ScreenArgsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddonItem addonsFlow;
    public final AudioAssetsUploadPresenter presenter;

    public ScreenArgsProvider(AddonItem addonsFlow, AudioAssetsUploadPresenter audioAssetsUploadPresenter) {
        super(0);
        this.addonsFlow = addonsFlow;
        this.presenter = audioAssetsUploadPresenter;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[4];
        AudioAssetsUploadPresenter audioAssetsUploadPresenter = this.presenter;
        AddonItem addonItem = this.addonsFlow;
        // Without an addon, the plain audio assets screen is targeted with empty extras and the
        // state is mapped through FieldSelector.
        if (addonItem == null) {
            BehaviorSubject state = audioAssetsUploadPresenter.state;
            FieldSelector selector = new FieldSelector(1);
            state.getClass();
            args[0] = new io.reactivex.internal.operators.observable.ObservableMap<>(state, selector);
            args[1] = audioAssetsUploadPresenter.progress;
            args[2] = AudioAssetsActivity.class;
            args[3] = androidx.core.os.BundleKt.bundleOf();
        } else {
            // With an addon, the addon audio files screen is targeted, the state is mapped through
            // RecordsPagingSpec and the addon is passed under the audio_addons_flow key.
            BehaviorSubject state = audioAssetsUploadPresenter.state;
            RecordsPagingSpec pagingSpec = new RecordsPagingSpec(2);
            state.getClass();
            args[0] = new io.reactivex.internal.operators.observable.ObservableMap<>(state, pagingSpec);
            args[1] = audioAssetsUploadPresenter.progress;
            args[2] = AddonAudioFilesActivity.class;
            Bundle bundle = new Bundle();
            bundle.putSerializable("audio_addons_flow", addonItem);
            kotlin.Unit unit = Unit.INSTANCE;
            args[3] = bundle;
        }
        // parametersOf keeps the array order, so the receiving definition sees the parameters in
        // exactly this positional order.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(args);
    }
}
