/*
 * Applies one state code from the native editor to the presenter's shared state, running as a task
 * on TaskDispatcher.serial. Each known code calls one stateHandler method, and some of these also
 * receive the native editor. Codes 2, 3 and 4 add a pause or export-subscription step, and unknown
 * codes change nothing. Every run ends with publishState, so observers receive one update per
 * code.
 */
package bravevel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EditorActionTask extends Lambda implements kotlin.jvm.functions.Function0 {
                   /**
                    * Raw code handed over by StateChangedListener.
                    */
                   public final int action;

                   public final BraveVelPresenter presenter;

                   public EditorActionTask(int action, BraveVelPresenter presenter) {
                        super(0);
                        this.action = action;
                        this.presenter = presenter;
                    }

                   // action is the state code reported by the native editor
                   @Override
                   public final Object invoke() {
                        switch (action) {
                            case 5:
                                presenter.stateHandler.renderClip(presenter.state, presenter.editor);
                                break;

                            case 0:
                                presenter.stateHandler.lockClip(presenter.state);
                                break;

                            case 1:
                                presenter.stateHandler.normalizeClip(presenter.state, presenter.editor);
                                break;

                            case 12:
                                presenter.stateHandler.duplicateClip(presenter.state);
                                break;

                            case 7:
                                presenter.stateHandler.deleteClip(presenter.state);
                                break;

                            case 11:
                                presenter.stateHandler.fadeOut(presenter.state);
                                break;

                            case 6:
                                presenter.stateHandler.muteClip(presenter.state);
                                break;

                            case 8:
                                presenter.stateHandler.applyEffect(presenter.state, presenter.editor);
                                break;

                            case 9:
                                presenter.stateHandler.cutClip(presenter.state);
                                break;

                            case 10:
                                presenter.stateHandler.splitClip(presenter.state);
                                break;

                            case 2:
                                presenter.stateHandler.copyClip(presenter.state);
                                // pause only posts another task to the dispatcher, so the pause
                                // happens after this task has published, not inline.
                                presenter.pause();
                                break;

                            case 3:
                                presenter.stateHandler.selectClip(presenter.state);
                                // Any earlier export subscription is disposed before a new one is
                                // stored, so this field holds at most one undisposed subscription.
                                io.reactivex.disposables.Disposable progressSubscription = presenter.progressSubscription;
                                if (progressSubscription != null) {
                                    progressSubscription.dispose();
                                }
                                // The export call is handed the subject directly, not a copy of
                                // state.
                                presenter.progressSubscription = presenter.progressNotifier.export(presenter.state, presenter.editor, presenter.stateSubject);
                                break;

                            case 4:
                                presenter.stateHandler.unselectClip(presenter.state);
                                // Disposes the stored subscription but leaves the field set. A
                                // later code 3 disposes it again before replacing it, which Rx
                                // treats as a no-op.
                                progressSubscription = presenter.progressSubscription;
                                if (progressSubscription != null) {
                                    progressSubscription.dispose();
                                }
                                break;

                            default:
                                break;
                        }
                    // Runs after the switch for every code, including unmatched ones.
                    BraveVelPresenter.publishState(presenter);
                    return Unit.INSTANCE;
                   }
               }
