/*
 * A zero-argument function that finishes the camera activity it holds. It skips the call when the
 * activity is already finishing, so repeated invocations call finish at most once.
 */
package com.belretor.artist.ui.camera;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CameraFinishAction
extends Lambda<Unit> 
implements Function0<Unit> {
    public CameraFinishAction(CameraActivity cameraActivity) {
        super(0);
        this.activity = cameraActivity;
    }

    @Override
    public final Unit invoke() {
        CameraActivity cameraActivity = this.activity;
        if (!cameraActivity.isFinishing()) {
            cameraActivity.finish();
        }
        return Unit.INSTANCE;
    }

    public final CameraActivity activity;
}
