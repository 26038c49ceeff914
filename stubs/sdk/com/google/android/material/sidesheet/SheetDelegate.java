package com.google.android.material.sidesheet;

/** Stand-in for material's SheetDelegate, the base of a side sheet's edge offsets. */
public abstract class SheetDelegate {
}
