package base;

/**
 * Base class of the controllers that SwitchDispatcher kind 0 is subscribed for; each subclass says
 * what a state change does.
 */
public abstract class Controller implements BaseController {
}
