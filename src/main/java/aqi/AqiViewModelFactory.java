package aqi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AqiViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Creates the ViewModel; the requested class is not used
     * @param modelClass The ViewModel class
     * @return A new instance of the ViewModel
     */
    @Override
    public ViewModel create(Class modelClass) {
        // modelClass is ignored, so every request yields a new viewmodel.AqiViewModel whatever
        // class was asked for.
        return new viewmodel.AqiViewModel();
    }
}
