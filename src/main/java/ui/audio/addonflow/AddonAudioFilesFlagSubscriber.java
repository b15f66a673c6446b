/*
 * Error consumer that prints each received Throwable's stack trace; its two static instances act
 * the same, and any other argument type throws ClassCastException.
 */
package ui.audio.addonflow;


import java.util.List;


public final class AddonAudioFilesFlagSubscriber implements io.reactivex.functions.Consumer {
    public static final AddonAudioFilesFlagSubscriber flagInstance = new AddonAudioFilesFlagSubscriber();
    public static final AddonAudioFilesFlagSubscriber fallbackFlagInstance = new AddonAudioFilesFlagSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }
}
