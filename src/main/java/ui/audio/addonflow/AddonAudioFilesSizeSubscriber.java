/*
 * Error consumer printing the stack trace of each Throwable it gets; sizeInstance and
 * fallbackSizeInstance act the same, and other argument types fail the cast.
 */
package ui.audio.addonflow;


import java.util.List;


public final class AddonAudioFilesSizeSubscriber implements io.reactivex.functions.Consumer {
    public static final AddonAudioFilesSizeSubscriber sizeInstance = new AddonAudioFilesSizeSubscriber();
    public static final AddonAudioFilesSizeSubscriber fallbackSizeInstance = new AddonAudioFilesSizeSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }
}
