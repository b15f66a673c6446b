/*
 * Turns an AudioTrack's short samples into a WaveformViewModel. extractAmplitudes groups the
 * sample indices into buckets of equal size. For each bucket it builds one Peak: even-index
 * samples are summed into top and odd-index samples into bottom. normalize then rescales the whole
 * list in place so the largest value becomes 50, and the list is passed on with the track's sample
 * rate and duration.
 */
package app.history;

import app.bravevel.state.AudioTrack;
import app.audio.waveform.Peak;
import app.audio.waveform.WaveformViewModel;
import app.domain.EditHistory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Iterator;

public final class DefaultState implements EditHistory {
    /**
     * Scans once for the Peak whose larger side, top or bottom, is greatest, then scans again to
     * multiply every Peak by the same factor. An empty list gets a zero placeholder Peak.
     */
    public static void normalize(ArrayList array) {
        Peak peak;
        Iterator it = array.iterator();
        if (!it.hasNext()) {
            peak = null;
        } else {
            peak = (Peak) it.next();
            if (it.hasNext()) {
                Peak first = peak;
                float max = Math.max(first.bottom, first.top);
                do {
                    Peak candidate = (Peak) it.next();
                    float candidateMax = Math.max(candidate.bottom, candidate.top);
                    // The comparison is strict, so on ties the earliest Peak is kept.
                    if (Float.compare(max, candidateMax) < 0) {
                        peak = candidate;
                        max = candidateMax;
                    }
                } while (it.hasNext());
            }
        }
        if (peak == null) {
            peak = new Peak(0.0f, 0.0f);
        }
        float largest = Math.max(peak.bottom, peak.top);
        // Covers the empty list and all-zero peaks alike; without this return the scale would be
        // infinite.
        if (largest == 0.0f) {
            return;
        }
        // Example: a largest value of 200 gives scale 0.25, so a Peak with top 120 and bottom 80
        // becomes 30 and 20.
        float scale = 50.0f / largest;
        Iterator peaks = array.iterator();
        while (peaks.hasNext()) {
            Peak item = (Peak) peaks.next();
            item.top *= scale;
            item.bottom *= scale;
        }
    }

    /**
     * Returns an empty peak list, without normalizing, when the track has no samples. A single
     * sample with a zero duration gives 0/0 and throws.
     */
    @Override
    public final WaveformViewModel extractAmplitudes(AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(audioTrack, "state");
        ArrayList arrayList = new ArrayList();
        short[] samples = audioTrack.samples;
        int step = 1;
        if (!(samples.length == 0)) {
            int frames = samples.length / 2;
            // The ratio is frames per quarter millisecond. Example: 8000 samples give 4000 frames;
            // with durationMs 500 the ratio is 4000 / 2000 = 2.0. That rounds to 2, and doubling
            // gives a step of 4 sample indices per bucket.
            double ratio = frames / ((double) audioTrack.durationMs * 4);
            if (Double.isNaN(ratio)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int rounded = (ratio > 2.147483647E9d ? Integer.MAX_VALUE
                    : ratio < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(ratio)) * 2;
            // A ratio under 0.5 rounds to 0; step then stays 1, so each bucket holds just one
            // index.
            if (rounded != 0) {
                step = rounded;
            }
            // Bucket starts are 0, step, 2*step, and so on, below frames*2, which is the sample
            // count rounded down to even.
            IntProgression buckets = RangesKt.step(RangesKt.until(0, frames * 2), step);
            int i = buckets.getFirst();
            int last = buckets.getLast();
            int increment = buckets.getStep();
            if ((increment > 0 && i <= last) || (increment < 0 && last <= i)) {
                outer:
                while (true) {
                    Peak peak = new Peak(0.0f, 0.0f);
                    // Within a bucket, j walks the even offsets i, i+2, … below i+step, and reads
                    // data[j] and data[j+1].
                    IntProgression pairs = RangesKt.step(RangesKt.until(i, i + step), 2);
                    int j = pairs.getFirst();
                    int pairsLast = pairs.getLast();
                    int pairsStep = pairs.getStep();
                    if ((pairsStep > 0 && j <= pairsLast) || (pairsStep < 0 && pairsLast <= j)) {
                        while (true) {
                            short[] data = audioTrack.samples;
                            // an incomplete last bucket is dropped
                            if (j >= data.length) {
                                break outer;
                            }
                            peak.top += (float) data[j];
                            int next = j + 1;
                            // When j is the last index of an odd-length array, bottom is reset to
                            // 0 rather than summed.
                            peak.bottom = next < data.length ? peak.bottom + data[next] : 0.0f;
                            if (j == pairsLast) {
                                break;
                            }
                            j += pairsStep;
                        }
                    }
                    arrayList.add(peak);
                    if (i == last) {
                        break;
                    }
                    i += increment;
                }
            }
            normalize(arrayList);
        }
        return new WaveformViewModel(audioTrack.sampleRate, audioTrack.durationMs, arrayList);
    }
}
