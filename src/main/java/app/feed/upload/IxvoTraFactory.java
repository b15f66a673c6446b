/*
 * A no-argument function that Koin calls when building a LordeRioPostObserver. It returns four
 * positional parameters: ContentUploader's mapped state stream, its progress processor, the
 * IxvoTraActivity class, and a Bundle naming FeedScreen as the inner screen.
 */
package app.feed.upload;

import android.os.Bundle;

import com.belretor.artist.ui.account_workspace.IxvoTraActivity;

import io.reactivex.internal.operators.flowable.FlowableMap;

import app.screen.FeedScreen;

import paging.RecordsPagingSpec;

public final class IxvoTraFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ContentUploader contentUploader;

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[4];
        ContentUploader uploader = contentUploader;
        io.reactivex.processors.BehaviorProcessor<FeedUploadingState> subject = uploader.stateSubject;
        RecordsPagingSpec mapper = new RecordsPagingSpec(1);
        subject.getClass();
        // Koin's parametersOf is positional, so the order of these four slots must match how the
        // definition reads them; the mapped stream subscribes to the state processor separately
        // for each subscriber.
        parameters[0] = new FlowableMap<>(subject, mapper);
        parameters[1] = uploader.progressSubject;
        parameters[2] = IxvoTraActivity.class;
        Bundle bundle = new Bundle();
        bundle.putSerializable("inner_screen_id", FeedScreen.INSTANCE);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        parameters[3] = bundle;
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
    }

    public IxvoTraFactory(ContentUploader contentUploader) {
        super(0);
        this.contentUploader = contentUploader;
    }
}
