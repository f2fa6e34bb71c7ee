/*
 * Parcelable with no fields: writeToParcel puts nothing into the parcel, and reading back builds a
 * fresh empty instance.
 */
package com.bririlin.api.auto.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 区域列表，可随ApsnBean在组件之间传递
 */
public class AreaList implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android unparcels through this public static field named CREATOR; createFromParcel reads
     * nothing, matching the empty write.
     */
    public static final Parcelable.Creator<AreaList> CREATOR = new Parcelable.Creator<AreaList>() {
        @Override
        public AreaList createFromParcel(Parcel source) {
            return new AreaList();
        }

        @Override
        public AreaList[] newArray(int size) {
            return new AreaList[size];
        }
    };
}
