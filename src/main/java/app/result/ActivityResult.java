/*
 * Parcelable pair of a result code and an Intent that may be null, created through
 * ProviderFactory(0).
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import ib.j_2;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ProviderFactory(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED and any other code as its number, for
        // example 5 as "5".
        sb.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        j_2.e(parcel, "dest");
        parcel.writeInt(this.resultCode);
        // The 0 or 1 flag tells a reader whether an Intent follows, since a null data writes
        // nothing after it; the reader must take the fields in this order.
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
