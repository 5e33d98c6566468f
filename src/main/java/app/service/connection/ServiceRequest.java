/*
 * Parcelable request holding extras, an array of features, a version and an account. It is written
 * to a Parcel as numbered fields inside one header block, and CREATOR is the Parcelable.Creator
 * used to read it back.
 */
package app.service.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.ParcelableCreator;

import r2.Feature;
import v2.BaseParcelable;
import y3.ActionBarSupport;

public final class ServiceRequest extends BaseParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelableCreator(21);
    public AccountInfo account;
    public Feature[] availableFeatures;
    public Bundle extras;
    public int version;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ActionBarSupport.beginHeader(parcel, 20293);
        ActionBarSupport.writeBundle(parcel, 1, this.extras);
        ActionBarSupport.writeTypedArray(parcel, 2, this.availableFeatures, i);
        // The int version gets its own field header, with id 3 and size 4, to match the single
        // writeInt that follows.
        ActionBarSupport.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ActionBarSupport.writeParcelable(parcel, 4, this.account, i);
        // finishHeader takes the position returned by beginHeader, so it must run after every
        // field has been written.
        ActionBarSupport.finishHeader(parcel, headerPosition);
    }
}
