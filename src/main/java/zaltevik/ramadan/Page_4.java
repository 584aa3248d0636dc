/*
 * Shows a screen with six text-view buttons, each opening another screen (Page_27 to Page_32),
 * plus a banner ad from the layout, an interstitial ad, and a toolbar with an overflow menu.
 * onCreate loads the layout, creates the interstitial and starts loading it, requests the banner,
 * wires the buttons and installs the toolbar as the action bar. Each button click starts its
 * screen, shows the interstitial only if it has finished loading, then asks for a new one. The
 * field mInterstitialAd is shared by the three ad helpers and must be set before reload or show
 * runs. The menu handler opens store pages or share sheets, then returns the superclass result.
 */
package zaltevik.ramadan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;

public class Page_4 extends AppCompatActivity {

    private AdView bannerAdView_id_1;
    /**
     * The current interstitial; reload_InterstitialAd swaps in a new instance whenever this one is
     * not mid-load, so any other reference to it can go stale. It is assigned in onCreate before
     * any click handler can run.
     */
    private InterstitialAd mInterstitialAd;



     TextView btn_1,btn_2,btn_3,btn_4,btn_5,btn_6;

    Toolbar toolbar_2 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_4);
        // Start Full screen ads
        mInterstitialAd = newInterstitialAd();
        // Must come after the assignment above because it dereferences mInterstitialAd; the
        // just-built ad is not loading yet, so reload replaces it with another new instance and
        // sends that one the load request.
        reload_InterstitialAd();
        // For Full screen ads
        // ..........................Banner Ads..........................................................................start
        // initialize Google Mobile Ads SDK and related back ground thread
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        // requesting to show ads
        bannerAdView_id_1 = findViewById(R.id.bannerdView_id);
        // The banner request goes out after MobileAds.initialize so the SDK is set up first; the
        // AdView is looked up in the layout, so setContentView must already have run or
        // findViewById would return null.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView_id_1.loadAd(adRequest);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);

        // ........................... Banner Ads 2..........................................................................end

        btn_1=findViewById(R.id.button_id_1);
        btn_2=findViewById(R.id.button_id_2);
        btn_3=findViewById(R.id.button_id_3);
        btn_4=findViewById(R.id.button_id_4);
        btn_5=findViewById(R.id.button_id_5);
        btn_6=findViewById(R.id.button_id_6);




        // All six handlers share one pattern and differ only in the target class: button 1 opens
        // Page_27, and so on up to button 6, which opens Page_32.
        btn_1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Toast.makeText(Page_4.this.getApplicationContext(),"Loading...", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Page_4.this, Page_27.class);
                Page_4.this.startActivity(myIntent);
                // start For  Show Ads  Time to time
                show_InterstitialAd();
                // Trace: if the first load is still pending when the user taps, show does nothing
                // and reload sees isLoading true, so it keeps the pending request. After an ad has
                // been shown, it is no longer loading, so reload replaces it and starts a fresh
                // request.
                reload_InterstitialAd();
                // End For  Show Ads Time to time
            }
        });
        btn_2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Toast.makeText(Page_4.this.getApplicationContext(),"Loading...", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Page_4.this, Page_28.class);
                Page_4.this.startActivity(myIntent);
                // start For  Show Ads  Time to time
                show_InterstitialAd();
                reload_InterstitialAd();
                // End For  Show Ads Time to time
            }
        });
        btn_3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Toast.makeText(Page_4.this.getApplicationContext(),"Loading...", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Page_4.this, Page_29.class);
                Page_4.this.startActivity(myIntent);

                // start For  Show Ads  Time to time
                show_InterstitialAd();
                reload_InterstitialAd();
                // End For  Show Ads Time to time
            }
        });
        btn_4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Toast.makeText(Page_4.this.getApplicationContext(),"Loading...", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Page_4.this, Page_30.class);
                Page_4.this.startActivity(myIntent);

                // start For  Show Ads  Time to time
                show_InterstitialAd();
                reload_InterstitialAd();
                // End For  Show Ads Time to time
            }
        });
        btn_5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Toast.makeText(Page_4.this.getApplicationContext(),"Loading...", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Page_4.this, Page_31.class);
                Page_4.this.startActivity(myIntent);

                // start For  Show Ads  Time to time
                show_InterstitialAd();
                reload_InterstitialAd();
                // End For  Show Ads Time to time
            }
        });
        btn_6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Toast.makeText(Page_4.this.getApplicationContext(),"Loading...", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Page_4.this, Page_32.class);
                Page_4.this.startActivity(myIntent);

                // start For  Show Ads  Time to time
                show_InterstitialAd();
                reload_InterstitialAd();
                // End For  Show Ads Time to time
            }
        });





        //tool bar start flow  >>

        toolbar_2 = findViewById(R.id.toolbar_id_2);
        // setSupportActionBar must come before getSupportActionBar, which returns null while the
        // activity has no action bar; the back arrow enabled below sends its click to
        // onOptionsItemSelected, where it matches no case and reaches only the superclass.
        setSupportActionBar(toolbar_2);
        getSupportActionBar().setTitle("বরিশাল বিভাগ");
        // for back button on the tool bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    /**
     * Each matched case breaks out of the switch and still falls through to the superclass call,
     * so the return value is the same whether or not an item was handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId())
        {
            case R.id.rating_id_1:
                try {
                    // The catch only covers the case where no installed app can open the store
                    // link; the user then sees a short toast and nothing else happens.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ramadanapp")));
                }catch (ActivityNotFoundException a)
                {
                    Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                }
                break ;

            case R.id.share_app1:
                try {
                    // share_app1 and share_app run identical code: they toast the item title, then
                    // send the store link as plain text through a chooser, so the user picks the
                    // receiving app each time.
                    String title = (String) item.getTitle();
                    Toast toast = Toast.makeText(this,title+"  clicked", Toast.LENGTH_SHORT);
                    toast.show();
                    Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=com.example.ramadanapp";
                    String shareSub = "Your Subject here";
                    myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(myIntent, "Share using"));
                }catch (ActivityNotFoundException a)
                {
                    Toast.makeText(getApplicationContext(), "Sorry  market not found", Toast.LENGTH_SHORT).show();
                }

                break ;
            case R.id.share_app:
                try {
                    String title = (String) item.getTitle();
                    Toast toast = Toast.makeText(this,title+"  clicked", Toast.LENGTH_SHORT);
                    toast.show();
                    Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=com.example.ramadanapp";
                    String shareSub = "Your Subject here";
                    myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // A failure to find a receiving activity is caught here, and a short message
                    // is shown instead.
                    startActivity(Intent.createChooser(myIntent, "Share using"));
                }catch (ActivityNotFoundException a)
                {
                    Toast.makeText(getApplicationContext(), "Sorry  market not found", Toast.LENGTH_SHORT).show();
                }
                break ;

            case R.id.share_full_apk:
                {
                    Toast toast = Toast.makeText(this,"Loading", Toast.LENGTH_SHORT);
                    toast.show();
                    // sourceDir is the path of this installed app's own package file, which is
                    // attached as a file-scheme stream with the package-archive MIME type.
                    ApplicationInfo api = getApplicationContext().getApplicationInfo();
                    String apkpath = api.sourceDir;
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("application/vnd.android.package-archive");
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(apkpath)));
                    startActivity(Intent.createChooser(share, "Shareappby"));
                }
                break ;
            case R.id.more_app:
                // for going into play store
                Intent moreAppsIntent = new Intent();
                moreAppsIntent.setAction(Intent.ACTION_VIEW);
                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/search?q=example+dev+studio&c=apps"));
                startActivity(moreAppsIntent);
                break ;

            case R.id.update_app:
                // for update my /your app

                Intent updateAppIntent = new Intent();
                // Same view action as the rating item, pointing at this app's own store listing.
                updateAppIntent.setAction(Intent.ACTION_VIEW);
                updateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.ramadanapp"));
                startActivity(updateAppIntent);
                break ;

        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds an interstitial that is not yet loaded, bound to the ad unit ID. The listener
     * callbacks are empty, so load success, failure and close trigger nothing here; the other
     * helpers poll isLoaded and isLoading instead.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(Page_4.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ");
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    private void reload_InterstitialAd() {
        // Skips while a request is in flight, so rapid taps do not stack up requests; otherwise a
        // shown or failed instance is discarded and a new one is built and loaded.
        if (!mInterstitialAd.isLoading()) {
            mInterstitialAd = newInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template")
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    private void show_InterstitialAd()
    {
        // Does nothing while the ad is still loading or after a failed load, so a click never
        // waits for an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
