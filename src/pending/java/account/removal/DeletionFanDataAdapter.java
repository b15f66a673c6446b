package account.removal;

import cr.l_2;

import dr.i_2;
import dr.j_2;

import account.removal.RemoveAccountQuery.DeletionFanData;

import z1.k_2;

/**
 * Reads DeletionFanData. Each field is required, and a null value throws at its check.
 */
public final class DeletionFanDataAdapter extends j_2 implements l_2 {
    public static final DeletionFanDataAdapter INSTANCE = new DeletionFanDataAdapter();

    public DeletionFanDataAdapter() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        k_2 reader = (k_2) o;
        i_2.e(reader, "reader");
        String str = reader.c(DeletionFanData.RESPONSE_FIELDS[0]);
        i_2.c(str);
        Integer num = reader.a(DeletionFanData.RESPONSE_FIELDS[1]);
        // The check comes before unboxing, so a missing value fails in the check rather than with
        // a NullPointerException in intValue.
        i_2.c(num);
        int intValue = num.intValue();
        // totalExpenses is read as a Double from index 2, the field declared DOUBLE.
        Double totalExpenses = reader.e(DeletionFanData.RESPONSE_FIELDS[2]);
        i_2.c(totalExpenses);
        double doubleValue = totalExpenses.doubleValue();
        Integer num2 = reader.a(DeletionFanData.RESPONSE_FIELDS[3]);
        i_2.c(num2);
        // following is unboxed after its own null check.
        return new DeletionFanData(str, intValue, doubleValue, num2.intValue());
    }
}
