/*
 * One-argument callback that writes the string it receives into the time field of a tier-with-date
 * row binding and returns Unit, so it can be passed wherever a Kotlin function is expected.
 */
package app.jalnora.tiers;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TierNameBinder extends Lambda implements Function1 {
    public final ViewSelectTierWithDateBinding binding;

    public TierNameBinder(ViewSelectTierWithDateBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        binding.pickTimeET.setText(text);
        return Unit.INSTANCE;
    }
}
