/*
 * Receives progress callbacks from the native editor as a value and a code. Unlike
 * StateChangedListener, it acts on them on the calling thread instead of posting a task. Code 1001
 * calls moveClip and code 1000 calls insertClip, each with the value as index, and every code ends
 * in a publish.
 */
package bravevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ProgressChangedListener extends Lambda implements Function2 {
            public final BraveVelPresenter presenter;

            public ProgressChangedListener(BraveVelPresenter presenter) {
                super(2);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object value, Object code) {
                // Both arguments must be Number instances, otherwise these casts throw
                // ClassCastException.
                processNotification((Number) value, (Number) code);
                return Unit.INSTANCE;
            }

            private void processNotification(Number value, Number code) {
                int id = value.intValue();
                switch (code.intValue()) {
                    case 1001:
                        presenter.stateHandler.moveClip(id, presenter.state);
                        break;

                    case 1000:
                        presenter.stateHandler.insertClip(id, presenter.state);
                        break;
                }
                BraveVelPresenter.publishState(presenter);
            }
        }
