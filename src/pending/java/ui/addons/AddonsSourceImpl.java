package ui.addons;

import ap.v_2;

import app.cyvario.CyvaRioRepository;
import app.dispatch2.DispatchMapper;
import app.upload.UploadMapper;

import dr.Intrinsics;

import kp.n_2;
import kp.q_2;

import np.m_2;
import np.r_2;

import app.providers.FlowProvider;

/**
 * Builds the addon flow from the repository, mapping it and then flattening it.
 */
public final class AddonsSourceImpl implements FlowProvider {
    public final CyvaRioRepository addonsManager;

    public AddonsSourceImpl(CyvaRioRepository addonsManager) {
        Intrinsics.e(addonsManager, "addonsManager");
        this.addonsManager = addonsManager;
    }

    @Override
    public final r_2 getFlow(boolean excludeShared) {
        // The flag passes straight to the repository; the mapping and flattening stages below run
        // on the items it returns.
        v_2 addons = this.addonsManager.fetchAlroTo(excludeShared);
        UploadMapper uploadMapper = new UploadMapper(20);
        m_2 mapped = new m_2<>(addons, uploadMapper);
        DispatchMapper dispatchMapper = new DispatchMapper(20);
        // Flattening must run after mapping because it consumes the mapped stream.
        q_2 flattened = new q_2<>(mapped, dispatchMapper);
        return d7.a_2.A0(new n_2<>(flattened));
    }
}
