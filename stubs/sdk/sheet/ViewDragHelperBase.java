package sheet;

/** Stand-in for material's SheetDelegate, the base of a side sheet's edge offsets. */
public abstract class ViewDragHelperBase {
}
