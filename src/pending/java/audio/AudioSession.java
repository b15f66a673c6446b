package audio;

/** The output sample rate the editor engine is initialised with. */
public interface AudioSession {
    int getSupportedSampleRate();
}
