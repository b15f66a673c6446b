/*
 * Environment storage contract: read environments as a Single, observe them through a SingleCreate
 * source, and save one as a Completable.
 */
package environment;

import app.rx.SingleCreate;

import io.reactivex.internal.operators.single.SingleMap;

import environment.Environment2;

import io.reactivex.Completable;

public interface EnvironmentRepository{

    public io.reactivex.Single<Environment2> getEnvironments();

    public SingleCreate observeEnvironments();

    public Completable saveEnvironment(Environment2 environment);
}
