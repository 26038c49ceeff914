/*
 * Holds one air-quality reading as public mutable fields and lets Android pass it between
 * components as a Parcelable. writeToParcel sends seven fields: aqiValue, then five station,
 * region, code, date and time strings, then level. CREATOR is the object Android looks up to read
 * a record back from a parcel.
 */
package aqi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 污染记录数据模型
 * Model representing air quality and pollution data
 */
public final class PollutionRecord implements Parcelable {
    public String dateText;      // 日期文本
    public int aqiValue;         // AQI值
    public int level;            // 空气质量等级
    public String healthAdvice;  // 健康建议
    public String pollutantName; // 污染物名称
    public String unitText;      // 单位文本
    public String sourceName;    // 数据来源
    public String summaryText;   // 摘要文本
    public String stationName;   // 站点名称
    public String timeText;      // 时间文本
    public String regionName;    // 区域名称
    public String stationCode;   // 站点代码
    public String notes;         // 备注

    /**
     * Gives each String field except stationName an empty value; aqiValue and level keep Java's
     * default of 0.
     */
    public PollutionRecord() {
        this.dateText = new String();
        this.pollutantName = new String();
        this.unitText = new String();
        this.sourceName = new String();
        this.summaryText = new String();
        new String();
        new String();
        this.healthAdvice = new String();
        this.timeText = new String();
        this.regionName = new String();
        this.stationCode = new String();
        this.notes = new String();
    }

    // Leaves every field unset
    public PollutionRecord(int unused) {}

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is part of the format: one int, five strings, then one int. The reading side
        // must consume them in that order, and fields not written here do not travel in the
        // parcel.
        parcel.writeInt(this.aqiValue);
        parcel.writeString(this.stationName);
        parcel.writeString(this.regionName);
        parcel.writeString(this.stationCode);
        parcel.writeString(this.dateText);
        parcel.writeString(this.timeText);
        parcel.writeInt(this.level);
    }

    /**
     * Android reads a Parcelable back through a public static field named CREATOR.
     */
    public static final Parcelable.Creator<PollutionRecord> CREATOR = new common.ParcelableCreatorFactory(26);
}
