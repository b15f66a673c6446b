package addons;

import app.rx.RxExtensionsKt;

import app.cyvario.CyvaRioRepository;

import dispatch.DispatchMapper;

import flows.AddonResult;
import flows.TransformedFlow;

import paging.RecordsPagingSpec;

import payloads.ParcelPayload;
import payloads.PayloadWrapper;

import kotlin.jvm.internal.Intrinsics;

import toggle.ToggleFactory;

/**
 * Builds the audio add-on stream; refresh is passed straight through to the repository fetch.
 */
public final class AddonsStreamFactory implements ToggleFactory {
    public final CyvaRioRepository addonsManager;

    public AddonsStreamFactory(CyvaRioRepository cyvaRioRepository) {
        Intrinsics.checkNotNullParameter(cyvaRioRepository, "addonsManager");
        this.addonsManager = cyvaRioRepository;
    }

    @Override
    public final AddonResult create(boolean refresh) {
        // The same constant 19 goes to both the paging spec and the dispatch mapper, so change
        // them together.
        return RxExtensionsKt.applySchedulers(new PayloadWrapper(new ParcelPayload(new TransformedFlow(this.addonsManager.fetchAlroTo(refresh), new RecordsPagingSpec(19)), new DispatchMapper(19))));
    }
}
