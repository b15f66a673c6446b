/*
 * Moves a SessionCommandGroup2's list field a to and from a VersionedParcel as field 1. write
 * emits the element count, or -1 for null. It then emits a type code chosen from the first element
 * and writes every element with that type's writer. read reverses this: it reads the count and
 * type code, then reads elements with the reader matching the code, for codes 1 to 5. The order of
 * reads must match the order of writes exactly, or later fields are read at the wrong positions.
 */
package androidx.media2;

import android.os.IBinder;
import android.os.Parcelable;

import util.ModelUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p1.VersionedParcel;
import p1.VersionedParcelable;
import p1.b_2;

public final class SessionCommandGroup2Parcelizer {
    /**
     * Starts from a new group's default list; when parcel.i(1) returns false, that default is kept
     * unchanged.
     */
    public static SessionCommandGroup2 read(VersionedParcel parcel) {
        int type;
        SessionCommandGroup2 sessionCommandGroup2 = new SessionCommandGroup2();
        List collection = sessionCommandGroup2.a;
        if (parcel.i(1)) {
            ArrayList arrayList = new ArrayList();
            collection = arrayList;
            // A negative count is how write marks a null list, so the field is read back as null.
            int count = parcel.k();
            if (count < 0) {
                // A count of 0 skips the type code, matching write, which emits none for an empty
                // list.
                collection = null;
            } else if (count != 0) {
                type = parcel.k();
                if (count < 0) {
                    collection = null;
                } else if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type == 5) {
                                    while (count > 0) {
                                        arrayList.add(parcel.q());
                                        count--;
                                    }
                                }
                            } else {
                                while (count > 0) {
                                    arrayList.add(parcel.o());
                                    count--;
                                }
                            }
                        } else {
                            while (count > 0) {
                                String name = parcel.o();
                                Serializable objFromParcel = null;
                                // A null name stands for a null element with no byte array after
                                // it, matching what write emits for null entries.
                                if (name != null) {
                                    byte[] bytes = parcel.g();
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                                    try {
                                        // The bytes are deserialized through b_2. Either failure
                                        // is rethrown as a RuntimeException that carries the class
                                        // name read just before.
                                        objFromParcel = (Serializable) new b_2(byteArrayInputStream).readObject();
                                    } catch (IOException e) {
                                        throw new RuntimeException(ModelUtils.concat("VersionedParcelable encountered IOException reading a Serializable object (name = ", name, ")"), e);
                                    } catch (ClassNotFoundException e) {
                                        throw new RuntimeException(ModelUtils.concat("VersionedParcelable encountered ClassNotFoundException reading a Serializable object (name = ", name, ")"), e);
                                    }
                                }
                                arrayList.add(objFromParcel);
                                count--;
                            }
                        }
                    } else {
                        while (count > 0) {
                            arrayList.add(parcel.m());
                            count--;
                        }
                    }
                } else {
                    while (count > 0) {
                        arrayList.add(parcel.r());
                        count--;
                    }
                }
            }
        }
        sessionCommandGroup2.a = collection;
        return sessionCommandGroup2;
    }

    public static void write(SessionCommandGroup2 sessionCommandGroup2, VersionedParcel versionedParcel) {
        int nextInt;
        Collection collection = sessionCommandGroup2.a;
        // Marks field 1 before the count, which read checks through parcel.i(1).
        versionedParcel.t(1);
        if (collection == null) {
            // Nothing follows the -1, so read must not expect a type code for a null list.
            versionedParcel.z(-1);
            return;
        }
        int size = collection.size();
        versionedParcel.z(size);
        if (size > 0) {
            // the element type code is taken from the first element
            Object next = collection.iterator().next();
            // The order of the tests decides the code. A String is also Serializable, so it must
            // be tested first to get 4. An object that is both Parcelable and Serializable gets 2.
            if (next instanceof String) {
                nextInt = 4;
            } else if (next instanceof Parcelable) {
                nextInt = 2;
            } else if (next instanceof VersionedParcelable) {
                nextInt = 1;
            } else if (next instanceof Serializable) {
                nextInt = 3;
            } else if (next instanceof IBinder) {
                nextInt = 5;
            } else if (next instanceof Integer) {
                nextInt = 7;
            } else {
                if (!(next instanceof Float)) {
                    // A null first element fails every instanceof and ends here with a
                    // NullPointerException from getClass.
                    throw new IllegalArgumentException(next.getClass().getName() + " cannot be VersionedParcelled");
                }
                nextInt = 8;
            }
            versionedParcel.z(nextInt);
            // Every element is cast to the first element's type, so a mixed list throws
            // ClassCastException partway through writing.
            switch (nextInt) {
                case 1:
                    Iterator versionedParcelables = collection.iterator();
                    while (versionedParcelables.hasNext()) {
                        versionedParcel.F((VersionedParcelable) versionedParcelables.next());
                    }
                    break;
                case 2:
                    Iterator parcelables = collection.iterator();
                    while (parcelables.hasNext()) {
                        versionedParcel.B((Parcelable) parcelables.next());
                    }
                    break;
                case 3:
                    Iterator serializables = collection.iterator();
                    while (serializables.hasNext()) {
                        Serializable serializable = (Serializable) serializables.next();
                        // A null entry is written as a null name and no bytes, which read turns
                        // back into a null element.
                        if (serializable == null) {
                            versionedParcel.D(null);
                        } else {
                            String name = serializable.getClass().getName();
                            // The class name goes out before the bytes so read can name the class
                            // in its error messages.
                            versionedParcel.D(name);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            try {
                                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                                objectOutputStream.writeObject(serializable);
                                objectOutputStream.close();
                                versionedParcel.w(byteArrayOutputStream.toByteArray());
                            } catch (IOException e) {
                                throw new RuntimeException(ModelUtils.concat("VersionedParcelable encountered IOException writing serializable object (name = ", name, ")"), e);
                            }
                        }
                    }
                    break;
                case 4:
                    Iterator strings = collection.iterator();
                    while (strings.hasNext()) {
                        versionedParcel.D((String) strings.next());
                    }
                    break;
                case 5:
                    Iterator binders = collection.iterator();
                    while (binders.hasNext()) {
                        versionedParcel.E((IBinder) binders.next());
                    }
                    break;
                // Integer and Float elements are written as raw int and float values, one per
                // element.
                case 7:
                    Iterator integers = collection.iterator();
                    while (integers.hasNext()) {
                        versionedParcel.z(((Integer) integers.next()).intValue());
                    }
                    break;
                case 8:
                    Iterator floats = collection.iterator();
                    while (floats.hasNext()) {
                        versionedParcel.y(((Float) floats.next()).floatValue());
                    }
                    break;
            }
        }
    }
}
