/*
 * Consumer that prints a Throwable's stack trace. Its two static instances act the same, and any
 * other argument type fails the cast.
 */
package valsarix;

import io.reactivex.functions.Consumer;

public final class ThrowableHandler implements Consumer {

    static {
        ERROR_HANDLER=new ThrowableHandler()
;
        CALLABLE_INSTANCE=new ThrowableHandler()
;
    }

    @Override
    public void accept(Object it){

        ((Throwable) it).printStackTrace();
    }

    public static final ThrowableHandler ERROR_HANDLER;
    public static final ThrowableHandler CALLABLE_INSTANCE;

}
