/*
 * Forwards each state code from the native editor to TaskDispatcher.serial as an EditorActionTask,
 * so the work runs on the same dispatcher as the presenter's commands.
 */
package bravevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tasks.TaskDispatcher;

public final class StateChangedListener extends Lambda implements Function1 {
            public final BraveVelPresenter presenter;
            public StateChangedListener(BraveVelPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
            @Override
            public final Object invoke(Object value) {
                // A non-Number value throws ClassCastException here, before anything is posted.
                int action = ((Number) value).intValue();
                EditorActionTask task = new EditorActionTask(action, presenter);
                TaskDispatcher.serial.post(task);
                return Unit.INSTANCE;
            }
        }
