/*
 * Callback that reacts to a string by touching a second text field of the same row binding; the
 * incoming text itself is never shown.
 */
package app.jalnora.tiers;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TierSubtitleBinder extends Lambda implements Function1 {
    public final ViewSelectTierWithDateBinding binding;

    public TierSubtitleBinder(ViewSelectTierWithDateBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        Intrinsics.checkNotNullParameter(text, "it");
        // A blank or empty input leaves the field untouched, while any other input, such as "abc",
        // replaces its content with a single space.
        if (!StringsKt.isBlank(text)) {
            binding.pickTearEditText.setText(" ");
        }
        return Unit.INSTANCE;
    }
}
