// Stand-in: Play services' Scope: an OAuth scope, read as a safe parcel (id 1 its version, id 2
// its URI).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComposableLambdas;

public class Scope {
    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ComposableLambdas.readHeader(parcel);
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    uri = ComposableLambdas.readString(parcel, header);
                } else {
                    // Field 1, the version that Play services' Scope keeps, is skipped here like
                    // any unknown field.
                    ComposableLambdas.skipUnknownField(parcel, header);
                }
            }
            ComposableLambdas.finishReading(parcel, end);
            return new Scope(uri);
        }

        @Override
        public Object[] newArray(int size) {
            return new Scope[size];
        }
    };
}
