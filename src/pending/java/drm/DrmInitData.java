/*
 * Holds a scheme type and a set of per-scheme DRM initialisation entries, each with a UUID, an
 * optional license server URL, a MIME type and a data payload, and moves them across process
 * boundaries as a Parcelable. The object serves as its own Comparator, so the main constructor
 * sorts the entries with compare as soon as the array is stored. The Parcel constructor reads the
 * entries in the order writeToParcel wrote them and does not sort them again. equals compares the
 * scheme type and the entries element by element. hashCode is computed once and kept in a cache
 * field.
 */
package drm;

import android.os.Parcel;
import android.os.Parcelable;

import f6.c0_2;
import a5.b_2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
  public final String schemeType;
  public final SchemeData[] schemeDatas;
  /**
   * Zero means the hash has not been computed yet; a real hash of 0 is recomputed on every call.
   */
  public int cachedHashCode;
  public final int schemeDataCount;
  public static final Parcelable.Creator<DrmInitData> CREATOR = new Parcelable.Creator<DrmInitData>() {
    @Override
    public final DrmInitData createFromParcel(Parcel in) {
      return new DrmInitData(in);
    }

    @Override
    public final DrmInitData[] newArray(int size) {
      return new DrmInitData[size];
    }
  };

  public DrmInitData() {
    throw null;
  }

  public DrmInitData(String schemeType, boolean mutable, SchemeData... schemeDatas) {
    this.schemeType = schemeType;
    // Cloning keeps the sort from reordering the caller's array; with mutable false the passed
    // array itself is sorted in place.
    if (mutable) schemeDatas = schemeDatas.clone();
    this.schemeDatas = schemeDatas;
    this.schemeDataCount = schemeDatas.length;
    Arrays.sort(schemeDatas, this);
  }

  public final DrmInitData copyWithSchemeType(String schemeType) {
    // The new instance shares the already sorted array without cloning it, and sorting it again
    // keeps the same order.
    return c0_2.a(this.schemeType, schemeType) ? this : new DrmInitData(schemeType, false, this.schemeDatas);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a subclass instance never compares equal.
    if (o == null || DrmInitData.class != o.getClass()) return false;
    DrmInitData other = (DrmInitData) o;
    return c0_2.a(this.schemeType, other.schemeType) && Arrays.equals(this.schemeDatas, other.schemeDatas);
  }

  @Override
  public final int hashCode() {
    if (this.cachedHashCode == 0) {
      String str = this.schemeType;
      // For example, a null scheme type contributes 0, so the hash is just Arrays.hashCode of the
      // entries.
      this.cachedHashCode = (str == null ? 0 : str.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
    }
    return this.cachedHashCode;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.schemeType);
    // Scheme type first, then the array; the Parcel constructor reads them back in this order.
    out.writeTypedArray(this.schemeDatas, 0);
  }

  /**
   * One DRM scheme's entry: the scheme UUID, an optional license server URL, a MIME type and the
   * raw initialisation data.
   */
  public static final class SchemeData implements Parcelable {
    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    public int cachedHashCode;
    public static final Parcelable.Creator<SchemeData> CREATOR = new Parcelable.Creator<SchemeData>() {
      @Override
      public final SchemeData createFromParcel(Parcel in) {
        return new SchemeData(in);
      }

      @Override
      public final SchemeData[] newArray(int size) {
        return new SchemeData[size];
      }
    };

    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
      // uuid and mimeType must be non-null, and getClass throws NullPointerException right away if
      // they are not; licenseServerUrl and data are not checked.
      uuid.getClass();
      this.uuid = uuid;
      this.licenseServerUrl = licenseServerUrl;
      mimeType.getClass();
      this.mimeType = mimeType;
      this.data = data;
    }

    public SchemeData() {
      throw null;
    }

    public SchemeData(Parcel in) {
      // Most significant bits are read first, matching the write order in writeToParcel.
      this.uuid = new UUID(in.readLong(), in.readLong());
      this.licenseServerUrl = in.readString();
      String mimeType = in.readString();
      int ignored = c0_2.a;
      this.mimeType = mimeType;
      this.data = in.createByteArray();
    }

    public final boolean matches(UUID uuid) {
      UUID uuid2 = r4.g_2.a;
      // An entry whose UUID equals r4.g_2.a matches any argument UUID.
      return uuid2.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final boolean equals(Object o) {
      // A null argument fails the instanceof test and returns false.
      if (!(o instanceof SchemeData)) return false;
      if (o == this) return true;
      SchemeData other = (SchemeData) o;
      return c0_2.a(this.licenseServerUrl, other.licenseServerUrl)
          && c0_2.a(this.mimeType, other.mimeType)
          && c0_2.a(this.uuid, other.uuid)
          && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
      if (this.cachedHashCode == 0) {
        int result = this.uuid.hashCode() * 31;
        String str = this.licenseServerUrl;
        this.cachedHashCode = Arrays.hashCode(this.data) + b_2.c(this.mimeType, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
      }
      return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // Field order here must match the Parcel constructor exactly.
      out.writeLong(this.uuid.getMostSignificantBits());
      out.writeLong(this.uuid.getLeastSignificantBits());
      out.writeString(this.licenseServerUrl);
      out.writeString(this.mimeType);
      out.writeByteArray(this.data);
    }
  }

  public DrmInitData(Parcel in) {
    this.schemeType = in.readString();
    SchemeData[] schemeDatas = in.createTypedArray(SchemeData.CREATOR);
    int ignored = c0_2.a;
    this.schemeDatas = schemeDatas;
    // The order read from the parcel is kept as it is; no sort is run here.
    this.schemeDataCount = schemeDatas.length;
  }

  @Override
  public final int compare(Object left, Object right) {
    SchemeData schemeData1 = (SchemeData) left;
    SchemeData schemeData2 = (SchemeData) right;
    UUID uuid = r4.g_2.a;
    // When the left entry has the r4.g_2.a UUID and the right one does not, the left is ordered
    // after it; in all other cases the UUIDs' natural order decides.
    return uuid.equals(schemeData1.uuid) ? uuid.equals(schemeData2.uuid) ? 0 : 1 : schemeData1.uuid.compareTo(schemeData2.uuid);
  }
}
