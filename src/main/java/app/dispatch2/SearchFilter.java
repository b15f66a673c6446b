/*
 * Text-search predicate that keeps list items whose title contains searchText; the kind chooses
 * both the item type and the matching rule. Kind 2 matches RalviRaViewModel titles while ignoring
 * case. Kind 3 matches AudioFileUiModel titles after lower-casing both sides, and every other kind
 * does the same for AudioRecordViewModel titles. The search text is fixed at construction and is
 * checked for null on each call before the item is read.
 */
package app.dispatch2;

import java.util.Locale;

import io.reactivex.functions.Predicate;

import audiofiles.AudioFileUiModel;
import mk.AudioRecordViewModel;
import ralvira.RalviRaViewModel;

public final class SearchFilter implements Predicate {
    public final String searchText;
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 2:
                RalviRaViewModel ralviRaViewModel = (RalviRaViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.searchText, "$searchText");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ralviRaViewModel, "it");
                String str = ralviRaViewModel.title;
                if (str != null) {
                    // Kotlin contains with ignoreCase set to true, so a search for "beat" matches
                    // the title "My BEAT"; an empty search text matches every non-null title.
                    return kotlin.text.StringsKt.contains(str, this.searchText, true);
                }
                // A null title never matches, whatever the search text.
                return false;
            case 3:
                AudioFileUiModel audioFileUiModel = (AudioFileUiModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.searchText, "$text");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioFileUiModel, "it");
                String str2 = audioFileUiModel.title;
                if (str2 != null) {
                    String str3 = this.searchText;
                    // The title is lower-cased with the device's default locale and the search
                    // text with Locale.ROOT, and the final contains is case-sensitive on the two
                    // lowered strings; for example, the title "Drum Loop" becomes "drum loop" and
                    // the search "LOOP" becomes "loop", so the item passes.
                    Locale locale = Locale.getDefault();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String lowerCase = str2.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    Locale locale2 = Locale.ROOT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                    String lowerCase2 = str3.toLowerCase(locale2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    if (kotlin.text.StringsKt.contains(lowerCase, lowerCase2, false)) {
                        z = true;
                    }
                }
                return z;
            default:
                AudioRecordViewModel audioRecordViewModel = (AudioRecordViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.searchText, "$text");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioRecordViewModel, "it");
                Locale locale3 = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale3, "getDefault()");
                String lowerCase3 = audioRecordViewModel.title.toLowerCase(locale3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                String str4 = this.searchText;
                Locale locale4 = Locale.ROOT;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale4, "ROOT");
                String lowerCase4 = str4.toLowerCase(locale4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                // Same lowering and containment as kind 3, applied to AudioRecordViewModel titles.
                return kotlin.text.StringsKt.contains(lowerCase3, lowerCase4, false);
        }
    }

    /**
     * The argument order is text, then kind; both fields are final, so one instance always
     * searches for the same text with the same rule.
     */
    public SearchFilter(String str, int i) {
        this.kind = i;
        this.searchText = str;
    }
}
