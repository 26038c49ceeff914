/*
 * An empty ViewModel subclass with no state or methods.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

public class AqiViewModel extends ViewModel {
}
