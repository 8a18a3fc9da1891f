package quatano.medical.abbreviations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The launcher screen: the letters A to Z, each with its abbreviations. Every tap on a letter
 * counts towards the next interstitial ad.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Stores this context for the ad and activity helpers and starts loading the first ad.
        CommonUtilites.CreateAd(this);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new QuoteListAdapter(this, CommonUtilites.loadQuotes()));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtilites.DisplayAsAdCounter();
            }
        });
    }
}
