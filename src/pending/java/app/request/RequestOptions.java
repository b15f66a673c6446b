/*
 * Holds fixed strict and verbose flags with a mutable navigator config, entry list and enabled
 * switch, and builds request specs from those flags.
 */
package app.request;

import model.RequestSpec;
import navigation.NavigatorFactory;

import java.util.ArrayList;

public final class RequestOptions {

    public final boolean strict;
    public final boolean verbose;

    public final NavigatorFactory config = new NavigatorFactory(NavigatorFactory.DEFAULT, true, 4);
    public final ArrayList<NavigatorFactory> entries = new ArrayList<>();
    public boolean enabled;

    public RequestOptions(boolean strict, boolean verbose) {
        this.strict = strict;
        this.verbose = verbose;
    }

    public final RequestSpec createRequest(boolean force) {
        // Force only widens strictness: strict false with force true still yields a strict spec,
        // while verbose passes through unchanged.
        return new RequestSpec(strict || force, verbose);
    }
}
