/*
 * Models the two effects a message area can receive. Hiding carries no data, so it is one shared
 * singleton. Showing carries the text and is compared by value.
 */
package message;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public interface MessageEffect {

    public static final class HideMessage implements MessageEffect {
        public static final HideMessage instance = new HideMessage();

    }

    public static final class ShowMessage implements MessageEffect {
        public final String text;

        public ShowMessage(String str) {
            // A null text is rejected here, so equals, hashCode and toString can use the field
            // without null checks.
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMessage)) {
                return false;
            }
            // Equal exactly when the texts are equal, which matches hashCode below hashing only
            // the text.
            return Intrinsics.areEqual(this.text, ((ShowMessage) obj).text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return ModelUtils.appendAndClose(new StringBuilder("ShowMessage(text="), this.text, ')');
        }
    }
}
