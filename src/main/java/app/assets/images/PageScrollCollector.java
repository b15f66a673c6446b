/*
 * Flow collector that writes each emitted integer into the ImageUploadUIModel held by the view
 * model's events state flow, replacing the flow's value with a copied model.
 */
package app.assets.images;

import kotlin.jvm.internal.Intrinsics;
import app.imageasset.ImageUploadUIModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageScrollCollector<T> implements FlowCollector<T> {
    public final ImagesViewModelImpl owner;

    public PageScrollCollector(ImagesViewModelImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        ImagesViewModelImpl imageListViewModel = this.owner;
        MutableStateFlow mutableStateFlow = imageListViewModel.events;
        // The current value is read here and replaced on a later line, as two separate steps
        // rather than one atomic update of the state flow.
        ImageUploadUIModel imageUploadUIModel = (ImageUploadUIModel) mutableStateFlow.getValue();
        Intrinsics.checkNotNullParameter(imageUploadUIModel, "$this$reEmit");
        // The emitted integer is the second argument of copy. The other explicit arguments are
        // false, null and false, passed together with 29.
        mutableStateFlow.setValue(ImageUploadUIModel.copy(imageUploadUIModel, false, intValue, null, false, 29));
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }
}
