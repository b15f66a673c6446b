package dropdown;

import cr.a_2;

import dr.j_2;

import pq.p;

/**
 * Shared no-op used when no dismiss behaviour is supplied.
 */
public final class DefaultDismissAction extends j_2 implements a_2 {
    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

    public DefaultDismissAction() {
        super(0);
    }

    @Override
    public final Object r() {
        return p.a;
    }
}
