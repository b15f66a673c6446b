/*
 * A doOnEvent callback that casts target to InfinitePager and sets its loading flag to false,
 * whatever page or error arrives; every kind takes this one branch.
 */
package paging;

import app.feed3.InfinitePager;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * End-of-load callback of a paged request (a doOnEvent stage), picked by kind; it runs once the
 * page request has succeeded or failed.
 */
public final class PageMapper implements BiConsumer<Object, Throwable> {
    public final int kind;
    public final Object target;

    public PageMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object page, Throwable error) {
        switch (kind) {
            default: {
                // Kind 2: the news pager's load is over either way, so a later scroll or retry may
                // start the next one.
                InfinitePager pager = (InfinitePager) target;
                // A null target throws here, with the name this$0, before the flag is written.
                Intrinsics.checkNotNullParameter(pager, "this$0");
                pager.loading = false;
                return;
            }
        }
    }
}
