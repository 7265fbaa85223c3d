/* A returned result code and data, kept until its key's callback takes it. */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result code plus optional Intent: writeToParcel writes the int and then the typed
 * Intent, and CREATOR reads them back in the same order. The typed form marks null, so null data
 * survives a round trip.
 */
public final class PendingResult implements Parcelable {
   public static final Creator<PendingResult> CREATOR = new Creator<>() {
      public PendingResult createFromParcel(Parcel in) {
         return new PendingResult(in.readInt(), in.readTypedObject(Intent.CREATOR));
      }

      public PendingResult[] newArray(int size) {
         return new PendingResult[size];
      }
   };
   public final int resultCode;
   public final Intent data;

   public PendingResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      dest.writeTypedObject(this.data, flags);
   }
}
