// Stand-in for the R8-merged Parcelable.Creator: kind 11 side sheet saved state, kind 26 pollution record.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;
import aqi.PollutionRecord;

public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 11) {
            return new SideSheetSavedState(parcel, loader);
        }
        PollutionRecord record = new PollutionRecord(0);
        record.aqiValue = parcel.readInt();
        record.stationName = parcel.readString();
        record.regionName = parcel.readString();
        record.stationCode = parcel.readString();
        record.dateText = parcel.readString();
        record.timeText = parcel.readString();
        record.level = parcel.readInt();
        return record;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new SideSheetSavedState[size] : new PollutionRecord[size];
    }
}
