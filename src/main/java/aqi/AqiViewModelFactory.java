package aqi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AqiViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Creates the ViewModel; the requested class is not used
     * @param cls The ViewModel class
     * @return A new instance of the ViewModel
     */
    @Override
    public ViewModel create(Class cls) {
        return new viewmodel.AqiViewModel();
    }
}
