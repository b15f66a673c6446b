package app.ui.base;

/**
 * Binds a presenter or view logic to a concrete screen host type.
 */
public interface ViewBinder<View extends ScreenHost> {

    void bind(View view);

    /**
     * The same as bind, for screens.
     */
    default void attachView(View view) {
        bind(view);
    }

}
