package bravevel;

import cr.l_2;

import dr.j_2;

import pq.p;

import tasks.TaskDispatcher;

/**
 * Native state listener with one argument; the code must be a Number.
 */
public final class StateChangedListener extends j_2 implements l_2 {
            public final BraveVelPresenter presenter;
            public StateChangedListener(BraveVelPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
            @Override
            public final Object b(Object value) {
                int action = ((Number) value).intValue();
                EditorActionTask task = new EditorActionTask(action, presenter);
                // Posting keeps the native thread out of the presenter state and orders state
                // changes with queued commands.
                TaskDispatcher.serial.post(task);
                return p.a;
            }
        }
