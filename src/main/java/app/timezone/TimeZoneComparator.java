/*
 * Comparator that orders TimeZone objects by raw UTC offset, ascending.
 */
package app.timezone;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.TimeZone;

public final class TimeZoneComparator<T> implements Comparator {
   @Override
   public final int compare(Object o, Object o1) {
      // Intrinsics.compare yields -1, 0 or 1, so offsets -18000000 and 3600000 give -1. Daylight
      // saving is ignored because getRawOffset excludes it.
      return Intrinsics.compare(((TimeZone) o).getRawOffset(), ((TimeZone) o1).getRawOffset());
   }
}
