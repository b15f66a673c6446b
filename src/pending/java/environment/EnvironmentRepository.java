package environment;

import app.rx.SingleCreate;

import calls.DeferredCall;

import environment.Environment2;

import rxtypes.ApiCompletable;

/**
 * Source of environments: a deferred network fetch, a single-value stream and a save.
 */
public interface EnvironmentRepository{

    public DeferredCall getEnvironments();

    public SingleCreate observeEnvironments();

    public ApiCompletable saveEnvironment(Environment2 environment);
}
