/*
 * Rebuilds a ParcelableEvent from a Parcel by walking tagged fields until the parcel position
 * reaches the bound returned by x6.b_2.o. Each field starts with a header whose low 16 bits pick
 * which constructor argument it fills. Ids without a case go to x6.b_2.n, and x6.b_2.g runs with
 * the same bound after the loop. Fields never seen keep null, zero or false.
 */
package analytics.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The element type is ParcelableEvent, matching what createFromParcel returns.
        return new ParcelableEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = x6.b_2.o(parcel);
        String firstText = null;
        String secondText = null;
        EventRecord record = null;
        String thirdText = null;
        ParcelPayload firstPayload = null;
        ParcelPayload secondPayload = null;
        ParcelPayload thirdPayload = null;
        long firstTime = 0;
        long secondTime = 0;
        long thirdTime = 0;
        boolean flag = false;
        // Fields may come in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch (0xFFFF & header) {
                case 2:
                    firstText = x6.b_2.c(parcel, header);
                    break;
                case 3:
                    secondText = x6.b_2.c(parcel, header);
                    break;
                case 4:
                    record = x6.b_2.b(parcel, header, EventRecord.CREATOR);
                    break;
                case 5:
                    firstTime = x6.b_2.l(parcel, header);
                    break;
                case 6:
                    flag = x6.b_2.h(parcel, header);
                    break;
                case 7:
                    thirdText = x6.b_2.c(parcel, header);
                    break;
                case 8:
                    firstPayload = x6.b_2.b(parcel, header, ParcelPayload.CREATOR);
                    break;
                case 9:
                    secondTime = x6.b_2.l(parcel, header);
                    break;
                case 10:
                    secondPayload = x6.b_2.b(parcel, header, ParcelPayload.CREATOR);
                    break;
                case 11:
                    thirdTime = x6.b_2.l(parcel, header);
                    break;
                case 12:
                    thirdPayload = x6.b_2.b(parcel, header, ParcelPayload.CREATOR);
                    break;
                default:
                    // Any id without a case, including 1 and anything above 12, reaches this
                    // branch and fills no argument.
                    x6.b_2.n(parcel, header);
                    break;
            }
        }
        x6.b_2.g(parcel, end);
        // Arguments are passed in field-id order, 2 through 12.
        return new ParcelableEvent(firstText, secondText, record, firstTime, flag, thirdText, firstPayload, secondTime, secondPayload, thirdTime, thirdPayload);
    }
}
