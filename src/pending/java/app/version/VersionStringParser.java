package app.version;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qq.j_2;

import sequence.o_2;

import st.l_2;

public final class VersionStringParser implements VersionParser {
    @Override
    public final int parseVersionCode(String version) {
        String[] delimiters = {"."};
        String delimiter = delimiters[0];
        List parts;
        // The delimiter is always ".", so only the first branch runs in practice.
        if (delimiter.length() != 0) {
            parts = l_2.z2(0, version, delimiter, false);
        } else {
            o_2 ranges = new o_2(l_2.v2(version, delimiters, false, 0));
            parts = new ArrayList(j_2.e1(ranges, 10));
            Iterator it = ranges.iterator();
            while (it.hasNext()) {
                parts.add(l_2.C2(version, (ir.c_2) it.next()));
            }
        }
        // Minor and patch take two decimal digits each, so values of 100 or more spill into the
        // next field; "1.100.0" gives 20000, the same as "2.0.0". Non-numeric parts throw
        // NumberFormatException.
        if (parts.size() == 3) {
            String major = (String) parts.get(0);
            int parseInt = Integer.parseInt(major) * 10000;
            String minor = (String) parts.get(1);
            return Integer.parseInt(minor) * 100 + parseInt + Integer.parseInt((String) parts.get(2));
        }
        return -1;
    }
}
