/*
 * Writes a given string into a row's date field; DatePickerListener calls it with the picked date
 * formatted as "MM/dd/yyyy".
 */
package app.jalnora.tiers;

import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TierLabelBinder extends Lambda implements Function1 {
    public final ViewSelectTierWithDateBinding binding;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument makes this check throw before the field is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        TextInputEditText textInputEditText = this.binding.pickDateET;
        // setText replaces the whole content of the field with the new text.
        textInputEditText.setText(str);
        return Unit.INSTANCE;
    }

    public TierLabelBinder(ViewSelectTierWithDateBinding viewSelectTierWithDateBinding) {
        super(1);
        this.binding = viewSelectTierWithDateBinding;
    }
}
