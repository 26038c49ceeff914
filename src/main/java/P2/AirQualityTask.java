package P2;

import android.os.AsyncTask;

import com.soltavia.airquality.AirQualityActivity;

public class AirQualityTask extends AsyncTask<String, Void, Void> {
    public final AirQualityActivity activity;

    public AirQualityTask(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(String... params) {
        return null;
    }
}
