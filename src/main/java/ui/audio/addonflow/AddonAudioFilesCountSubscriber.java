/*
 * Error consumer that prints the stack trace of each Throwable it receives; both static instances
 * behave alike, and any other argument fails the cast.
 */
package ui.audio.addonflow;


import java.util.List;


public final class AddonAudioFilesCountSubscriber implements io.reactivex.functions.Consumer {
    public static final AddonAudioFilesCountSubscriber countInstance = new AddonAudioFilesCountSubscriber();
    public static final AddonAudioFilesCountSubscriber fallbackCountInstance = new AddonAudioFilesCountSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }
}
