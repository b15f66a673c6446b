/*
 * Immutable value holding the animation resource ids for a screen's enter and exit, plus optional
 * pop animations that may be null. The two-argument constructor leaves both pop animations null.
 * equals and hashCode both use all four fields and treat two null pop values as equal, so
 * instances compare by value and can serve as hash keys.
 */
package app.nav;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenAnim {
    public final int animIn;
    public final int animOut;

    /**
     * Boxed so that null can mean "no pop animation given", which a primitive 0 could not express.
     */
    @Nullable
    public final Integer animPopIn;

    @Nullable
    public final Integer animPopOut;

    public ScreenAnim(@AnimRes int animIn, @AnimRes int animOut, @Nullable @AnimRes Integer animPopIn, @Nullable @AnimRes Integer  animPopOut) {
        this.animIn = animIn;
        this.animOut = animOut;
        this.animPopIn = animPopIn;
        this.animPopOut = animPopOut;
    }

    /**
     * Without pop animations.
     */
    public ScreenAnim(@AnimRes int animIn, @AnimRes int animOut) {
        this(animIn, animOut, null, null);
    }

    @NonNull
    @Override
    public String toString() {
        return "ScreenAnim(animIn=" + this.animIn + ", animOut=" + this.animOut + ", animPopIn=" + this.animPopIn + ", animPopOut=" + this.animPopOut + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. For example, animIn=1, animOut=2 and both pops null
        // gives 31, then (31+2)*31=1023, then (1023+0)*31=31713, then +0, for a result of 31713.
        // Overflow wraps silently, which does not harm hashing.
        var result = Integer.hashCode(this.animIn)*31;
        result = (result + Integer.hashCode(this.animOut))*31;
        result = (result+((this.animPopIn == null) ? 0 : this.animPopIn.hashCode()))*31;
        result +=((this.animPopOut == null) ? 0 : this.animPopOut.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ScreenAnim)) {
                return false;
        }
        ScreenAnim other = (ScreenAnim)o;
        if(this.animIn != other.animIn) {
            return false;
        } else if(this.animOut != other.animOut) {
                return false;
        }

        // Intrinsics.areEqual is null-safe: two nulls are equal, and one null against a value is
        // unequal; otherwise it uses Integer.equals.
        if(!Intrinsics.areEqual(this.animPopIn, other.animPopIn)) {
            return false;
        } else if(!Intrinsics.areEqual(this.animPopOut, other.animPopOut)) {
                return false;
        }
        return true;
    }
}
