/*
 * Carries the side sheet's state value across a save and restore, on top of the state saved by the
 * parent class.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import common.ParcelableCreatorFactory;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    /**
     * The creator comes from the factory built with code 11.
     */
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreatorFactory(11);
    public final int savedState;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass data, matching the order writeToParcel uses.
        this.savedState = parcel.readInt();
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(savedState);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        // Captures the behavior's state as it is when the snapshot is taken.
        this.savedState = sideSheetBehavior.state;
    }
}
