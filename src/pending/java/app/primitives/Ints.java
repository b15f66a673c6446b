/*
 * Helpers for int data: copying a list into an int array, a list view over part of an int array,
 * and a long-to-int cast that rejects lossy values. toIntArray copies a view's range directly and
 * unboxes any other list element by element. IntArrayView reads and writes straight into the array
 * it wraps, and its subList shares that array, so a change through one view shows in every view
 * and in the array.
 */
package app.primitives;

import base.Preconditions;
import base.Strings;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Ints {
    /**
     * For other lists each element must be a Number: null fails with NullPointerException, other
     * types with ClassCastException, and wider values are truncated, so 4294967297L becomes 1.
     */
    public static int[] toIntArray(List<?> collection) {
        if (collection instanceof IntArrayView) {
            IntArrayView impl = (IntArrayView) collection;
            int size = impl.to - impl.from;
            int[] array = impl.array;
            int from = impl.from;
            // Copies the range, so later writes through the view do not change the returned array.
            return Arrays.copyOfRange(array, from, from + size);
        }
        Object[] objects = collection.toArray();
        int len = objects.length;
        int[] result = new int[len];
        for (int i = 0; i < len; i++) {
            result[i] = ((Number) objects[i]).intValue();
        }
        return result;
    }

    /** Fixed-size list view over the range [from, to) of an int array; never empty. */
    public static final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
        
        public final int[] array;
        public final int from;
        public final int to;

        /**
         * No bounds are checked here; callers must pass 0 <= from < to <= array.length, which
         * isEmpty and toString rely on.
         */
        public IntArrayView(int from, int to, int[] array) {
            this.array = array;
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean contains(Object o) {
            // Only Integer matches; a Long 5L is not found even when 5 is present.
            if (o instanceof Integer) {
                int intValue = (Integer) o;
                for (int i = this.from; i < this.to; i++) {
                    if (this.array[i] == intValue) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final boolean equals(@NullableDecl Object o) {
            if (o == this) {
                return true;
            }
            // Two views are compared element by element without boxing; any other list goes
            // through AbstractList.equals.
            if (o instanceof IntArrayView) {
                IntArrayView intArrayView = (IntArrayView) o;
                int length = this.to - this.from;
                if (intArrayView.to - intArrayView.from != length) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    int i2 = this.array[this.from + i];
                    int i3 = intArrayView.array[intArrayView.from + i];
                    if (i2 != i3) {
                        return false;
                    }
                }
                return true;
            } else {
                return super.equals(o);
            }
        }

        @Override
        public final Object get(int i) {
            Preconditions.checkElementIndex(i, this.to - this.from);
            return Integer.valueOf(this.array[this.from + i]);
        }

        @Override
        public final int hashCode() {
            // Same formula as List.hashCode over the boxed values, since an Integer hashes to its
            // value, so [1, 2] gives (31 + 1) * 31 + 2 = 994, as an ArrayList would.
            int i = 1;
            for (int i2 = this.from; i2 < this.to; i2++) {
                i = (i * 31) + this.array[i2];
            }
            return i;
        }

        @Override
        public final int indexOf(Object o) {
            if (o instanceof Integer) {
                int intValue = (Integer) o;
                for (int i = this.from; i < this.to; i++) {
                    if (this.array[i] == intValue) {
                        // Positions are reported relative to from, so a match at array index 5 in
                        // a view starting at 3 returns 2.
                        return i - this.from;
                    }
                }
            }
            return -1;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final int lastIndexOf(Object o) {
            if (o instanceof Integer) {
                int intValue = (Integer) o;
                for (int i = this.to - 1; i >= this.from; i--) {
                    if (this.array[i] == intValue) {
                        return i - this.from;
                    }
                }
            }
            return -1;
        }

        @Override
        public final Object set(int i, Object obj) {
            // A null value passes the cast and fails when unboxed into the array, after the index
            // check.
            Integer num = (Integer) obj;
            Preconditions.checkElementIndex(i, this.to - this.from);
            int[] iArr = this.array;
            int i2 = this.from + i;
            int i3 = iArr[i2];
            iArr[i2] = num;
            return Integer.valueOf(i3);
        }

        @Override
        public final int size() {
            return this.to - this.from;
        }

        @Override
        public final List<Integer> subList(int i, int i2) {
            Preconditions.checkPositionIndexes(i, i2, this.to - this.from);
            // An empty range returns an empty list rather than a view, keeping every view
            // non-empty.
            if (i == i2) {
                return Collections.emptyList();
            }
            // For a view with from 2, subList(1, 3) covers array indexes 3 and 4.
            return new IntArrayView(this.from + i, i2 + this.from, this.array);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder((this.to - this.from) * 5);
            sb.append('[');
            int i = this.from;
            // The first element is written before the loop without a separator, which needs at
            // least one element.
            sb.append(this.array[i]);
            while (true) {
                i++;
                if (i >= this.to) {
                    sb.append(']');
                    return sb.toString();
                }
                sb.append(", ");
                sb.append(this.array[i]);
            }
        }
    }

    public static int checkedCast(long j) {
        int i = (int) j;
        // The value survives only if casting back gives the same long; 3000000000L becomes
        // -1294967296, so it is rejected.
        if (((long) i) == j) {
            return i;
        }
        throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", Long.valueOf(j)));
    }
}
