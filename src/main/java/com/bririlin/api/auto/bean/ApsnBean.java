/*
 * Pairs an ap_sn string with an AreaList area and implements Parcelable, so the pair can be
 * written to an Android Parcel and rebuilt from one.
 */
package com.bririlin.api.auto.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ApsnBean implements Parcelable {
    String ap_sn;

    public AreaList getArea() {
        return area;
    }

    public void setArea(AreaList area) {
        this.area = area;
    }

    AreaList area;

    public String getAp_sn() {
        return ap_sn;
    }

    public void setAp_sn(String ap_sn) {
        this.ap_sn = ap_sn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is fixed: ap_sn first, then area. The Parcel constructor reads them back
        // in the same order, so changing one side without the other misreads the data.
        dest.writeString(this.ap_sn);
        dest.writeParcelable(this.area, flags);
    }

    public ApsnBean() {
    }

    protected ApsnBean(Parcel in) {
        this.ap_sn = in.readString();
        // AreaList's class loader is passed so the nested Parcelable can be rebuilt; a null area
        // comes back as null.
        this.area = in.readParcelable(AreaList.class.getClassLoader());
    }

    public static final Parcelable.Creator<ApsnBean> CREATOR = new Parcelable.Creator<ApsnBean>() {
        @Override
        public ApsnBean createFromParcel(Parcel source) {
            return new ApsnBean(source);
        }

        @Override
        public ApsnBean[] newArray(int size) {
            return new ApsnBean[size];
        }
    };
}
