/*
 * Rebuilds an ActivityResult or an IntentSenderRequest from a parcel, chosen by kind; kind 0 picks
 * ActivityResult and every other kind takes the IntentSenderRequest path, in both methods.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creators of ActivityResult (kind 0) and IntentSenderRequest (kind 1), read in the order
 * that their writeToParcel writes.
 */
public final class ProviderFactory implements Parcelable.Creator {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 0) {
            int resultCode = parcel.readInt();
            // The int after the result code is a presence flag: 0 gives a null intent, anything
            // else means an Intent follows for Intent.CREATOR to read.
            return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
        }
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        // Java evaluates the arguments left to right, so the first trailing int read fills the
        // third constructor argument.
        return new IntentSenderRequest(intentSender, fillInIntent, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 0 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
